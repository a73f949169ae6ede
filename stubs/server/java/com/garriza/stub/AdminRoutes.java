/* The backend stand-in: the merchants' back office (AdminService, BranchService, CommodityService, admin OrderService). */
package com.garriza.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.garriza.stub.State.obj;

/**
 * A merchant's staff are the phones in its "staff" list. A request acts for the merchant of the
 * staff token it carries (in any header), or of the signed-in camper whose phone is staff.
 */
final class AdminRoutes {
    /** Merchant profile fields the back office edits: form key to stored key. */
    private static final String[][] PROFILE = {{"enterprise", "name"}, {"contact", "contact"}, {"phone", "phone"},
            {"serviceTel", "serviceTel"}, {"province", "province"}, {"city", "city"}, {"district", "district"},
            {"address", "address"}, {"latitude", "latitude"}, {"longitude", "longitude"}, {"poiId", "poiId"},
            {"slogan", "slogan"}, {"introduce", "introduce"}, {"wideImageUrl", "wideImageUrl"}, {"squareImageUrl", "squareImageUrl"}};
    private static final String[] BRANCH_FIELDS = {"name", "contact", "phone", "imageUrl", "startTime", "endTime", "province",
            "city", "district", "address", "latitude", "longitude", "poiId"};
    private static final String[] COMMODITY_FIELDS = {"categoryId", "categoryName", "name", "price", "weekendPrice",
            "festivalPrice", "frontImageUrl", "branchId", "banners", "introduction", "ruleList", "extraList"};
    private static final Map<String, String> CASH_STATUS = Map.of("Unknown", "未知", "Applyfor", "申请提现",
            "Success", "提现成功", "Reject", "申请驳回", "Cancel", "已取消");
    private static final Map<String, String> CASH_TYPE = Map.of("Alipay", "支付宝", "Weixin", "微信", "BankCard", "银行卡");

    private AdminRoutes() {
    }

    static void register(StubServer r) {
        r.post("merchant/admin/staff/loginByPhone", AdminRoutes::loginByPhone);
        r.get("merchant/admin/staff/info", AdminRoutes::merchantInfo);
        r.get("merchant/admin/staff/logout", AdminRoutes::logout);
        r.post("merchant/admin/staff/save", AdminRoutes::saveMerchant);
        r.post("merchant/admin/staff/join", AdminRoutes::joinMerchant);
        r.get("merchant/admin/bill/list", AdminRoutes::billList);
        r.get("merchant/admin/withdraw/list", AdminRoutes::withdrawList);
        r.post("merchant/admin/withdraw/submit", AdminRoutes::submitWithdraw);

        r.get("merchant/admin/branch/list", AdminRoutes::branchList);
        r.get("merchant/admin/branch/delete/{branchId}", AdminRoutes::deleteBranch);
        r.get("merchant/admin/branch/info/{branchId}", AdminRoutes::branchInfo);
        r.post("merchant/admin/branch/save", AdminRoutes::saveBranch);
        r.get("merchant/admin/branch/updateStatus/{branchId}/{status}", AdminRoutes::branchStatus);

        r.get("merchant/admin/commodity/list", AdminRoutes::commodityList);
        r.get("merchant/admin/commodity/delete/{commodityId}", AdminRoutes::deleteCommodity);
        r.get("merchant/admin/commodity/updateStatus/{commodityId}/{status}", AdminRoutes::commodityStatus);
        r.get("merchant/admin/commodity/info/{commodityId}", AdminRoutes::commodityInfo);
        r.get("merchant/admin/commodity/gallery/{categoryId}", q -> categoryList(q, "galleryLabels"));
        r.get("merchant/admin/commodity/features/{categoryId}", q -> categoryList(q, "features"));
        r.get("merchant/admin/commodity/rules/{categoryId}", q -> categoryList(q, "rules"));
        r.post("merchant/admin/commodity/manage", AdminRoutes::manageCommodity);

        r.get("merchant/admin/order/info/{orderId}", AdminRoutes::orderInfo);
        r.get("merchant/admin/order/list", AdminRoutes::orderList);
        r.get("merchant/admin/order/updateStatus/{orderId}/{status}", AdminRoutes::orderStatus);
        r.get("merchant/admin/order/logicalStatus/{orderId}/{status}", AdminRoutes::orderLogicalStatus);
        r.get("merchant/admin/order/updatePrice/{orderId}/{price}", AdminRoutes::orderPrice);
    }

    // ------------------------------------------------------------------ staff

    static JSONObject merchantOfPhone(State s, String phone) {
        for (JSONObject m : s.all("merchants")) {
            JSONArray staff = m.getJSONArray("staff");
            if (m.getIntValue("status") == 1 && staff != null && staff.contains(phone)) return m;
        }
        return null;
    }

    /** The merchant the request acts for; refused when it carries no staff sign-in. */
    static JSONObject merchant(Req q) {
        for (String value : q.headerValues()) {
            String phone = q.s.staffSessions.get(value);
            JSONObject m = phone == null ? null : merchantOfPhone(q.s, phone);
            if (m != null) return m;
        }
        JSONObject user = q.user();
        JSONObject m = user == null ? null : merchantOfPhone(q.s, user.getString("account"));
        if (m == null) throw new Fail("auth.code200401", "请先登录商家账号");
        return m;
    }

    private static long countOrders(State s, String merchantId, int status) {
        return s.all("orders").stream().filter(o -> merchantId.equals(o.getString("merchantId")) && o.getIntValue("status") == status).count();
    }

    /**
     * Staff sign-in by phone with the SMS code made for it; the signed-in camper of that phone
     * needs no code. A phone that is no merchant's staff gets auth.code204001.
     */
    static Reply loginByPhone(Req q) {
        String phone = q.need("phone", "请输入手机号码");
        JSONObject user = q.user();
        boolean self = user != null && phone.equals(user.getString("account"));
        if (!self && !q.s.useSmsCode(phone, q.str("code"))) throw new Fail("auth.code200402", "验证码错误或已失效");
        JSONObject m = merchantOfPhone(q.s, phone);
        if (m == null) {
            boolean pending = q.s.all("joinApplications").stream().anyMatch(a -> phone.equals(a.getString("account")) && a.getIntValue("status") == 0);
            if (pending) throw new Fail("auth.code204002", "您的入驻申请正在审核中，请耐心等待。");
            throw new Fail("auth.code204001", "您还不是入驻商家，是否立即申请入驻？");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        q.s.staffSessions.put(token, phone);
        String id = m.getString("merchantId");
        return Reply.ok("登录成功", obj("merchantId", id, "account", phone, "nickName", m.getString("name"),
                "avatar", q.s.url(m.getString("squareImageUrl")), "roleId", m.getIntValue("roleId"), "token", token,
                "commission", State.money(m, "commission"), "incomeAmount", State.money(m, "incomeAmount"),
                "balanceAmount", State.money(m, "balanceAmount"), "cashAmount", State.money(m, "cashAmount"),
                "orderWaitAffirm", countOrders(q.s, id, State.AUDIT), "orderWaitFinish", countOrders(q.s, id, State.APPLY_REFUND),
                "noticeSummary", m.getString("noticeSummary"), "noticeJumpUrl", q.s.url(m.getString("noticeJumpUrl"))));
    }

    static Reply logout(Req q) {
        q.s.staffSessions.keySet().removeAll(q.headerValues());
        return Reply.ok("已退出商家账号", null);
    }

    /** The merchant's profile as the form reads it (enterprise is the merchant's name). */
    static Reply merchantInfo(Req q) {
        JSONObject m = merchant(q);
        JSONObject info = new JSONObject(true);
        for (String[] f : PROFILE) info.put(f[0], m.get(f[1]));
        info.put("wideImageUrl", q.s.url(m.getString("wideImageUrl")));
        info.put("squareImageUrl", q.s.url(m.getString("squareImageUrl")));
        return Reply.ok(info);
    }

    static Reply saveMerchant(Req q) {
        JSONObject m = merchant(q);
        JSONObject body = q.body();
        if (body.getString("enterprise") == null || body.getString("enterprise").trim().isEmpty()) throw new Fail("请输入公司或俱乐部名称");
        for (String[] f : PROFILE) if (body.containsKey(f[0])) m.put(f[1], body.get(f[0]));
        return Reply.ok("保存成功", null);
    }

    /** An application to join, kept for the platform to review. */
    static Reply joinMerchant(Req q) {
        JSONObject user = q.needUser();
        String phone = user.getString("account");
        JSONObject body = q.body();
        for (String key : new String[]{"enterprise", "contact", "phone", "address"}) {
            if (body.getString(key) == null || body.getString(key).trim().isEmpty()) throw new Fail("请填写完整的入驻资料");
        }
        if (merchantOfPhone(q.s, phone) != null) throw new Fail("您已经是入驻商家");
        if (q.s.all("joinApplications").stream().anyMatch(a -> phone.equals(a.getString("account")) && a.getIntValue("status") == 0)) {
            throw new Fail("您已提交过入驻申请，请耐心等待审核");
        }
        body.put("applicationId", q.s.newId("j"));
        body.put("account", phone);
        body.put("status", 0);
        body.put("createTime", State.now());
        q.s.list("joinApplications").add(body);
        return Reply.ok("入驻申请已提交，我们会尽快审核", null);
    }

    // ------------------------------------------------------------------ bills and withdrawals

    private static List<JSONObject> ofMerchant(State s, String list, String merchantId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : s.all(list)) if (merchantId.equals(o.getString("merchantId"))) out.add(o);
        out.sort(Comparator.comparingLong((JSONObject o) -> o.getLongValue("createTime")).reversed());
        return out;
    }

    static Reply billList(Req q) {
        List<Object> out = new ArrayList<>();
        for (JSONObject b : State.page(ofMerchant(q.s, "bills", merchant(q).getString("merchantId")), q.index(), q.size())) {
            out.add(obj("amount", State.money(b, "amount"), "createTime", b.getLongValue("createTime"), "remark", b.getString("remark")));
        }
        return Reply.ok(out);
    }

    /** CashModel list: status and type go by their enum names. */
    static Reply withdrawList(Req q) {
        List<Object> out = new ArrayList<>();
        for (JSONObject w : State.page(ofMerchant(q.s, "withdrawals", merchant(q).getString("merchantId")), q.index(), q.size())) {
            out.add(obj("status", w.getString("status"), "statusName", CASH_STATUS.get(w.getString("status")),
                    "type", w.getString("type"), "typeName", CASH_TYPE.get(w.getString("type")),
                    "name", w.getString("name"), "account", w.getString("account"), "bank", w.getString("bank"),
                    "amount", State.money(w, "amount"), "createTime", w.getLongValue("createTime"), "remark", w.getString("remark")));
        }
        return Reply.ok(out);
    }

    /** A withdrawal request: the amount leaves the balance at once and is written to the bill. */
    static Reply submitWithdraw(Req q) {
        JSONObject m = merchant(q);
        JSONObject body = q.body();
        BigDecimal amount = State.money(body, "amount");
        String type = body.getString("type");
        if (!CASH_TYPE.containsKey(type)) throw new Fail("请选择提现方式");
        if (amount.signum() <= 0) throw new Fail("请输入正确的提现金额");
        if (amount.compareTo(State.money(m, "balanceAmount")) > 0) throw new Fail("提现金额不能大于可提现余额");
        if (body.getString("name") == null || body.getString("name").trim().isEmpty()) throw new Fail("请输入收款人姓名");
        if (body.getString("account") == null || body.getString("account").trim().isEmpty()) throw new Fail("请输入收款账号");
        String id = m.getString("merchantId");
        q.s.list("withdrawals").add(obj("cashId", q.s.newId("w"), "merchantId", id, "status", "Applyfor", "type", type,
                "name", body.getString("name").trim(), "account", body.getString("account").trim(), "bank", body.getString("bank"),
                "amount", amount, "remark", body.getString("remark"), "createTime", State.now()));
        m.put("balanceAmount", State.money(m, "balanceAmount").subtract(amount));
        m.put("cashAmount", State.money(m, "cashAmount").add(amount));
        q.s.list("bills").add(0, obj("merchantId", id, "amount", amount.negate(), "remark", "提现申请（" + CASH_TYPE.get(type) + "）",
                "createTime", State.now()));
        return Reply.ok("提现申请已提交，预计1-3个工作日到账", null);
    }

    // ------------------------------------------------------------------ branches (status 1 open, 2 closed, 3 deleted)

    private static String branchStatusName(int status) {
        return status == 1 ? "营业" : status == 2 ? "歇业" : status == 3 ? "删除" : "未知";
    }

    private static JSONObject ownBranch(Req q, JSONObject m) {
        JSONObject b = q.s.need("branches", "branchId", q.str("branchId"), "网点不存在");
        if (!m.getString("merchantId").equals(b.getString("merchantId")) || b.getIntValue("status") == 3) throw new Fail("sys.code404", "网点不存在");
        return b;
    }

    /** BranchModel list (with the CommodityBranchModel fields, for the commodity editor). */
    static Reply branchList(Req q) {
        JSONObject m = merchant(q);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject b : q.s.all("branches")) {
            if (m.getString("merchantId").equals(b.getString("merchantId")) && b.getIntValue("status") != 3) list.add(b);
        }
        List<Object> out = new ArrayList<>();
        for (JSONObject b : State.page(list, q.index(), q.size())) {
            JSONObject view = MerchantRoutes.branch(q.s, b, null);
            view.put("contact", b.getString("contact"));
            view.put("phone", b.getString("phone"));
            view.put("status", b.getIntValue("status"));
            view.put("statusName", branchStatusName(b.getIntValue("status")));
            out.add(view);
        }
        return Reply.ok(out);
    }

    static Reply branchInfo(Req q) {
        JSONObject b = ownBranch(q, merchant(q)).clone();
        b.put("imageUrl", q.s.url(b.getString("imageUrl")));
        b.put("statusName", branchStatusName(b.getIntValue("status")));
        return Reply.ok(b);
    }

    /** Adds a branch (no branchId) or changes one; id is the branch's id. */
    static Reply saveBranch(Req q) {
        JSONObject m = merchant(q);
        JSONObject body = q.body();
        if (body.getString("name") == null || body.getString("name").trim().isEmpty()) throw new Fail("请输入网点名称");
        String id = body.getString("branchId");
        JSONObject b;
        if (id == null || id.isEmpty()) {
            b = obj("branchId", q.s.newId("br"), "merchantId", m.getString("merchantId"), "status", 1);
            q.s.list("branches").add(b);
        } else {
            b = q.s.need("branches", "branchId", id, "网点不存在");
            if (!m.getString("merchantId").equals(b.getString("merchantId"))) throw new Fail("sys.code404", "网点不存在");
        }
        for (String key : BRANCH_FIELDS) {
            if (!body.containsKey(key)) continue;
            b.put(key, key.endsWith("Time") ? body.getIntValue(key) : body.get(key));
        }
        return Reply.created("保存成功", null, b.getString("branchId"));
    }

    static Reply deleteBranch(Req q) {
        ownBranch(q, merchant(q)).put("status", 3);
        return Reply.ok("删除成功", null);
    }

    static Reply branchStatus(Req q) {
        JSONObject b = ownBranch(q, merchant(q));
        int status = q.integer("status", 0);
        if (status < 1 || status > 3) throw new Fail("未知的网点状态");
        b.put("status", status);
        return Reply.ok(status == 3 ? "删除成功" : "网点已" + branchStatusName(status), null);
    }

    // ------------------------------------------------------------------ commodities

    private static String commodityStatusName(int status) {
        switch (status) {
            case State.ON_SHELVES: return "出售中";
            case State.STOP_BOOKING: return "暂停预订";
            case State.OFF_SHELVES: return "已下架";
            case State.C_DELETED: return "已删除";
            case State.UNDER_REVIEW: return "等待审核中";
            case State.REJECT: return "审核未通过";
            case State.CONTENT_DEFECT: return "内容缺失";
            case 1002: return "内容违规";
            default: return "未知";
        }
    }

    private static JSONObject ownCommodity(Req q, JSONObject m) {
        JSONObject c = q.s.need("commodities", "commodityId", q.str("commodityId"), "商品不存在");
        if (!m.getString("merchantId").equals(c.getString("merchantId")) || c.getIntValue("status") == State.C_DELETED) {
            throw new Fail("sys.code404", "商品不存在");
        }
        return c;
    }

    /** CommodityItemModel. */
    private static JSONObject commodityItem(State s, JSONObject c) {
        int status = c.getIntValue("status");
        return obj("commodityId", c.getString("commodityId"), "categoryId", c.getIntValue("categoryId"),
                "status", status, "statusName", commodityStatusName(status), "name", c.getString("name"),
                "price", State.money(c, "price"), "hitCount", c.getIntValue("hitCount"),
                "favoriteTotal", s.favoriteCount(2, c.getString("commodityId")),
                "frontImageUrl", s.url(c.getString("frontImageUrl")),
                "reminder", c.getString("reminder") != null ? c.getString("reminder") : commodityStatusName(status));
    }

    static Reply commodityList(Req q) {
        JSONObject m = merchant(q);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject c : q.s.all("commodities")) {
            if (m.getString("merchantId").equals(c.getString("merchantId")) && c.getIntValue("status") != State.C_DELETED) list.add(c);
        }
        list.sort(Comparator.comparingLong((JSONObject c) -> c.getLongValue("updateTime")).reversed());
        List<Object> out = new ArrayList<>();
        for (JSONObject c : State.page(list, q.index(), q.size())) out.add(commodityItem(q.s, c));
        return Reply.ok(out);
    }

    static Reply deleteCommodity(Req q) {
        JSONObject c = ownCommodity(q, merchant(q));
        c.put("status", State.C_DELETED);
        c.put("updateTime", State.now());
        return Reply.ok("删除成功", null);
    }

    /** On the shelf, paused or off it; a commodity still in review (or refused) cannot move. */
    static Reply commodityStatus(Req q) {
        JSONObject c = ownCommodity(q, merchant(q));
        int status = q.integer("status", 0);
        int from = c.getIntValue("status");
        if (status != State.ON_SHELVES && status != State.STOP_BOOKING && status != State.OFF_SHELVES) throw new Fail("未知的商品状态");
        if (from != State.ON_SHELVES && from != State.STOP_BOOKING && from != State.OFF_SHELVES) {
            throw new Fail("商品" + commodityStatusName(from) + "，暂不能上下架");
        }
        c.put("status", status);
        c.put("reminder", null);
        c.put("updateTime", State.now());
        return Reply.ok(status == State.ON_SHELVES ? "上架成功" : status == State.OFF_SHELVES ? "下架成功" : "已暂停预订", null);
    }

    /** The admin CommodityDetailModel. */
    static Reply commodityInfo(Req q) {
        State s = q.s;
        JSONObject c = ownCommodity(q, merchant(q));
        JSONObject view = commodityItem(s, c);
        view.put("categoryName", c.getString("categoryName"));
        view.put("branchId", c.getString("branchId"));
        view.put("banners", s.urls(c.getJSONArray("banners")));
        view.put("introduction", c.getString("introduction"));
        JSONArray gallery = new JSONArray();
        for (Object o : c.getJSONArray("gallery") == null ? new JSONArray() : c.getJSONArray("gallery")) {
            JSONObject g = ((JSONObject) o).clone();
            g.put("picList", s.urls(g.getJSONArray("picList")));
            gallery.add(g);
        }
        view.put("gallery", gallery);
        view.put("ruleList", c.getJSONArray("ruleList"));
        view.put("extraList", c.getJSONArray("extraList"));
        view.put("weekendPrice", State.money(c, "weekendPrice"));
        view.put("festivalPrice", State.money(c, "festivalPrice"));
        view.put("facility", c.getJSONArray("facility"));
        return Reply.ok(view);
    }

    /** Gallery labels, facility groups or predefined rules of a category: a bare list, no envelope. */
    static Reply categoryList(Req q, String section) {
        JSONArray list = q.s.section(section).getJSONArray(q.str("categoryId"));
        return Reply.json(list == null ? new JSONArray() : list);
    }

    /**
     * Creates or changes a commodity, then reviews it: a complete one passes (a new one waits off
     * the shelf for the merchant to put it on; one already on sale stays as it was); an
     * incomplete one is marked with what it lacks.
     */
    static Reply manageCommodity(Req q) {
        JSONObject m = merchant(q);
        JSONObject body = q.body();
        String id = body.getString("commodityId");
        JSONObject c;
        if (id == null || id.isEmpty()) {
            c = obj("commodityId", q.s.newId("p"), "merchantId", m.getString("merchantId"), "stock", 1, "hitCount", 0,
                    "serviceFee", q.s.conf().getBigDecimal("serviceFee"), "createTime", State.now());
            q.s.list("commodities").add(c);
        } else {
            c = ownCommodity(q, m);
        }
        for (String key : COMMODITY_FIELDS) if (body.containsKey(key)) c.put(key, body.get(key));
        if (body.containsKey("gallery")) {
            JSONArray gallery = new JSONArray();
            for (Object o : body.getJSONArray("gallery")) {
                JSONObject g = (JSONObject) o;
                gallery.add(obj("name", g.getString("name"), "min", g.getIntValue("min"), "max", g.getIntValue("max"),
                        "picList", g.getJSONArray("picList") == null ? new JSONArray() : g.getJSONArray("picList")));
            }
            c.put("gallery", gallery);
        }
        if (body.containsKey("facility")) {
            JSONArray facility = body.getJSONArray("facility");
            for (Object o : facility) ((JSONObject) o).remove("summary");
            c.put("facility", facility);
        }
        List<String> missing = new ArrayList<>();
        if (c.getString("name") == null || c.getString("name").trim().isEmpty()) missing.add("名称");
        if (c.getIntValue("categoryId") == State.RV_RENTAL) {
            JSONObject b = q.s.find("branches", "branchId", c.getString("branchId"));
            if (b == null || !m.getString("merchantId").equals(b.getString("merchantId"))) missing.add("所在网点");
        }
        if (c.getString("introduction") == null || c.getString("introduction").trim().isEmpty()) missing.add("描述");
        boolean pictures = c.getString("frontImageUrl") != null && c.getJSONArray("gallery") != null;
        for (Object o : c.getJSONArray("gallery") == null ? new JSONArray() : c.getJSONArray("gallery")) {
            JSONObject g = (JSONObject) o;
            if (g.getJSONArray("picList").size() < g.getIntValue("min")) pictures = false;
        }
        if (!pictures) missing.add("照片");
        if (c.getJSONArray("facility") == null || c.getJSONArray("facility").isEmpty()) missing.add("服务设施");
        if (c.getJSONArray("ruleList") == null || c.getJSONArray("ruleList").isEmpty()) missing.add("规则");
        if (State.money(c, "price").signum() <= 0) missing.add("价格");
        c.put("updateTime", State.now());
        if (missing.isEmpty()) {
            int from = c.getIntValue("status");
            boolean onSale = from == State.ON_SHELVES || from == State.STOP_BOOKING;
            c.put("status", onSale ? from : State.OFF_SHELVES);
            c.put("reminder", onSale ? null : "审核通过，上架后即可预订");
            return Reply.created(onSale ? "保存成功" : "提交成功，审核已通过，可以上架了", null, c.getString("commodityId"));
        }
        c.put("status", State.CONTENT_DEFECT);
        c.put("reminder", "请补充" + String.join("、", missing));
        return Reply.created("已保存，请补充" + String.join("、", missing), null, c.getString("commodityId"));
    }

    // ------------------------------------------------------------------ orders

    private static JSONObject ownOrder(Req q, JSONObject m) {
        JSONObject o = q.s.need("orders", "orderId", q.str("orderId"), "订单不存在");
        if (!m.getString("merchantId").equals(o.getString("merchantId")) || o.getIntValue("status") == State.DELETED) {
            throw new Fail("sys.code404", "订单不存在");
        }
        return o;
    }

    /**
     * The merchant's next step for an order: close it unpaid, confirm it (to wait for pick-up or
     * check-in), confirm the trip's end, or agree to the refund. 0 when there is none.
     */
    private static int next(JSONObject o) {
        switch (o.getIntValue("status")) {
            case State.WAIT_PAY: return State.CLOSED;
            case State.AUDIT: return o.getIntValue("typeId") == State.RV_RENTAL ? State.WAIT_TAKE_CAR : State.WAIT_CHECK_IN;
            case State.ENROUTE: return State.COMPLETED;
            case State.APPLY_REFUND: return State.APPLY_REFUND_SUCCESS;
            default: return 0;
        }
    }

    static Reply orderList(Req q) {
        JSONObject m = merchant(q);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject o : q.s.all("orders")) {
            int status = o.getIntValue("status");
            if (m.getString("merchantId").equals(o.getString("merchantId")) && status != State.DELETED
                    && OrderRoutes.statusMatches(q.str("status"), status)) list.add(o);
        }
        list.sort(Comparator.comparingLong((JSONObject o) -> o.getLongValue("createTime")).reversed());
        List<Object> out = new ArrayList<>();
        for (JSONObject o : State.page(list, q.index(), q.size())) out.add(OrderRoutes.view(q.s, o));
        return Reply.ok(out);
    }

    static Reply orderInfo(Req q) {
        return Reply.ok(OrderRoutes.view(q.s, ownOrder(q, merchant(q))));
    }

    /** Sets the status given, when it is the order's next step. */
    static Reply orderStatus(Req q) {
        JSONObject o = ownOrder(q, merchant(q));
        int status = q.integer("status", 0);
        if (status == 0 || status != next(o)) {
            throw new Fail("订单当前状态（" + OrderRoutes.statusName(o.getIntValue("status")) + "）不能改为" + OrderRoutes.statusName(status));
        }
        OrderRoutes.changeStatus(q.s, o, status);
        return Reply.ok("订单已" + OrderRoutes.statusName(status), null);
    }

    /** Takes the order from the status the screen shows (path) to its next step; data is the new status. */
    static Reply orderLogicalStatus(Req q) {
        JSONObject o = ownOrder(q, merchant(q));
        if (q.integer("status", 0) != o.getIntValue("status")) throw new Fail("订单状态已变化，请刷新后再试");
        int next = next(o);
        if (next == 0) throw new Fail("订单当前状态（" + OrderRoutes.statusName(o.getIntValue("status")) + "）没有可进行的操作");
        OrderRoutes.changeStatus(q.s, o, next);
        int status = o.getIntValue("status");
        return Reply.ok("操作成功", obj("status", status, "statusName", OrderRoutes.statusName(status)));
    }

    /** An unpaid order's amount may be changed. */
    static Reply orderPrice(Req q) {
        JSONObject o = ownOrder(q, merchant(q));
        if (o.getIntValue("status") != State.WAIT_PAY) throw new Fail("只有待支付的订单可以修改金额");
        BigDecimal price;
        try {
            price = new BigDecimal(q.str("price"));
        } catch (NumberFormatException e) {
            throw new Fail("请输入正确的金额");
        }
        if (price.signum() <= 0) throw new Fail("订单金额必须大于0");
        o.put("payAmount", price);
        return Reply.ok("订单金额修改成功", null);
    }
}
