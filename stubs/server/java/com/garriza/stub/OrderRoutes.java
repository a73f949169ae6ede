/* The backend stand-in: the camper's orders and payment (OrderService, PayService). */
package com.garriza.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import static com.garriza.stub.State.obj;

/**
 * Orders are shared with the back office: the merchant of the ordered commodity sees them
 * (AdminRoutes). Gold coins used on an order come back when it is cancelled, closed or refunded;
 * a completed order credits the merchant.
 */
final class OrderRoutes {
    /** Coins per yuan (AppConf.GOLD_COIN_RATE). */
    static final int GOLD_COIN_RATE = 100;

    private OrderRoutes() {
    }

    static void register(StubServer r) {
        r.get("order/list", OrderRoutes::list);
        r.post("order/create", OrderRoutes::create);
        r.post("order/updateStatus", OrderRoutes::updateStatus);
        r.get("order/delete", OrderRoutes::delete);
        r.get("order/info/{orderId}", OrderRoutes::info);
        r.post("payment/unifiedPayment", OrderRoutes::unifiedPayment);
        r.get("payment/notify", OrderRoutes::paymentNotify);
        r.post("payment/notify", OrderRoutes::paymentNotify);
    }

    static String statusName(int status) {
        switch (status) {
            case State.WAIT_PAY: return "待支付";
            case State.AUDIT: return "确认中";
            case State.CANCELED: return "已取消";
            case State.COMPLETED: return "已完成";
            case State.CLOSED: return "已关闭";
            case State.WAIT_CHECK_IN: return "待入住";
            case State.WAIT_TAKE_CAR: return "待取车";
            case State.ENROUTE: return "旅途中";
            case State.APPLY_REFUND: return "申请退款";
            case State.APPLY_REFUND_SUCCESS: return "退款成功";
            case State.REFUND_IN_PROGRESS: return "退款中";
            case State.DELETED: return "删除";
            default: return "未知";
        }
    }

    /** Statuses in which an order keeps its dates booked. */
    static boolean holdsDates(int status) {
        return status == State.WAIT_PAY || status == State.AUDIT || status == State.WAIT_CHECK_IN
                || status == State.WAIT_TAKE_CAR || status == State.ENROUTE || status == State.APPLY_REFUND
                || status == State.REFUND_IN_PROGRESS;
    }

    private static JSONObject goods(JSONObject order) {
        return order.getJSONArray("goods").getJSONObject(0);
    }

    static long startTime(JSONObject order) {
        return goods(order).getLongValue("startTime");
    }

    static int quantity(JSONObject order) {
        return Math.max(1, goods(order).getIntValue("quantity"));
    }

    /** Moves an order to a status, with what that move brings about. */
    static void changeStatus(State s, JSONObject order, int status) {
        int from = order.getIntValue("status");
        order.put("status", status);
        JSONObject user = s.find("users", "userId", order.getString("userId"));
        if (user != null && order.getLongValue("goldCoins") > 0
                && (status == State.CANCELED || status == State.CLOSED || status == State.APPLY_REFUND_SUCCESS)) {
            s.gold(user, order.getLongValue("goldCoins"), "退还", "订单" + order.getString("orderId") + "退还金币");
            order.put("goldCoins", 0);
        }
        if (status == State.COMPLETED && from != State.COMPLETED) {
            JSONObject m = s.find("merchants", "merchantId", order.getString("merchantId"));
            if (m != null) {
                BigDecimal paid = State.money(order, "paidAmount");
                BigDecimal income = paid.subtract(paid.multiply(State.money(m, "commission"))).setScale(2, RoundingMode.HALF_UP);
                m.put("incomeAmount", State.money(m, "incomeAmount").add(paid));
                m.put("balanceAmount", State.money(m, "balanceAmount").add(income));
                s.list("bills").add(0, obj("merchantId", m.getString("merchantId"), "amount", income,
                        "remark", "订单收入 " + goods(order).getString("name"), "createTime", State.now()));
            }
        }
    }

    /** BaseOrderInfoModel / OrderModel. */
    static JSONObject view(State s, JSONObject o) {
        int status = o.getIntValue("status");
        String tips = s.section("warmTips").getString(String.valueOf(status));
        if (status == State.WAIT_PAY && tips != null) {
            // the app shows "<pay-by time> <reminder>" in two places
            tips = String.format("%tH:%<tM前支付 %s", o.getLongValue("createTime") + State.PAY_MINUTES * 60000, tips);
        }
        JSONArray goods = new JSONArray();
        for (Object g : o.getJSONArray("goods")) {
            JSONObject item = ((JSONObject) g).clone();
            item.put("imageUrl", s.url(item.getString("imageUrl")));
            goods.add(item);
        }
        return obj("orderId", o.getString("orderId"), "status", status, "statusName", statusName(status),
                "payAmount", State.money(o, "payAmount"), "paidAmount", State.money(o, "paidAmount"),
                "typeId", o.getIntValue("typeId"), "goods", goods, "createTime", o.getLongValue("createTime"),
                "goldCoinSelected", o.getBooleanValue("goldCoinSelected"), "goldCoin", State.money(o, "goldCoin"),
                "serviceFee", State.money(o, "serviceFee"), "remark", o.getString("remark"),
                "warmTips", tips,
                "tradeId", o.getString("tradeId"), "platform", o.getIntValue("platform"),
                "payTime", o.get("payTime"), "branch", o.getJSONArray("branch") == null ? new JSONArray() : o.getJSONArray("branch"),
                "addr", o.getJSONObject("addr"));
    }

    /** Status filter: one code or several separated by commas; empty means every status. */
    static boolean statusMatches(String filter, int status) {
        if (filter == null || filter.trim().isEmpty()) return true;
        return Arrays.stream(filter.split(",")).map(String::trim).anyMatch(f -> f.equals(String.valueOf(status)));
    }

    static Reply list(Req q) {
        JSONObject user = q.needUser();
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject o : q.s.all("orders")) {
            int status = o.getIntValue("status");
            if (user.getString("userId").equals(o.getString("userId")) && status != State.DELETED
                    && statusMatches(q.str("status"), status)) list.add(o);
        }
        list.sort(Comparator.comparingLong((JSONObject o) -> o.getLongValue("createTime")).reversed());
        List<Object> out = new ArrayList<>();
        for (JSONObject o : State.page(list, q.index(), q.size())) out.add(view(q.s, o));
        return Reply.ok(out);
    }

    private static JSONObject own(Req q, JSONObject user, String orderId) {
        JSONObject o = q.s.need("orders", "orderId", orderId, "订单不存在");
        if (!user.getString("userId").equals(o.getString("userId")) || o.getIntValue("status") == State.DELETED) {
            throw new Fail("sys.code404", "订单不存在");
        }
        return o;
    }

    static Reply info(Req q) {
        return Reply.ok(view(q.s, own(q, q.needUser(), q.str("orderId"))));
    }

    /**
     * Places an order for the commodity (query goosId) from the form's body: the server prices
     * the days from the schedule, adds the service fee and takes the gold coins chosen.
     */
    static Reply create(Req q) {
        State s = q.s;
        JSONObject user = q.needUser();
        JSONObject c = MerchantRoutes.visibleCommodity(s, q.str("goosId"));
        if (c.getIntValue("status") != State.ON_SHELVES) throw new Fail("该商品暂停预订");
        JSONObject body = q.body();
        JSONArray goodsList = body.getJSONArray("goods");
        if (goodsList == null || goodsList.isEmpty()) throw new Fail("缺少预订商品");
        JSONObject goods = goodsList.getJSONObject(0);
        long start = goods.getLongValue("startTime");
        int days = goods.getIntValue("quantity");
        if (start < State.today() || days < 1) throw new Fail("请选择有效的预订日期");
        BigDecimal amount = BigDecimal.ZERO;
        for (int i = 0; i < days; i++) {
            long day = start + i * 86400000L;
            if (!MerchantRoutes.bookable(s, c, day)) throw new Fail("所选日期已被预订，请重新选择");
            amount = amount.add(MerchantRoutes.priceOf(s, c, day));
        }
        JSONObject addr = body.getJSONObject("addr");
        if (addr == null || addr.getString("name") == null || addr.getString("name").trim().isEmpty()) throw new Fail("请输入联系人姓名");
        if (addr.getString("phone") == null || addr.getString("phone").trim().isEmpty()) throw new Fail("请输入联系人电话");
        JSONArray branch = body.getJSONArray("branch");
        if (c.getIntValue("categoryId") == State.RV_RENTAL && (branch == null || branch.size() < 2)) throw new Fail("请选择取还车网点");

        BigDecimal fee = State.money(c, "serviceFee");
        BigDecimal total = amount.add(fee);
        BigDecimal deduction = BigDecimal.ZERO;
        long coins = 0;
        if (body.getBooleanValue("goldCoinSelected")) {
            deduction = BigDecimal.valueOf(user.getLongValue("goldCoin")).divide(BigDecimal.valueOf(GOLD_COIN_RATE), 2, RoundingMode.DOWN).min(total);
            coins = deduction.multiply(BigDecimal.valueOf(GOLD_COIN_RATE)).longValue();
        }
        String orderId = s.newId("o");
        JSONObject storedGoods = obj("goodsId", c.getString("commodityId"), "tourId", goods.getString("tourId"),
                "name", c.getString("name"), "imageUrl", c.getString("frontImageUrl"), "type", c.getIntValue("categoryId"),
                "unitPrice", amount.divide(BigDecimal.valueOf(days), 2, RoundingMode.HALF_UP),
                "startTime", start, "endTime", goods.getLongValue("endTime"), "quantity", days,
                "tags", c.getJSONArray("tags"), "remark", goods.getString("remark"));
        JSONObject order = obj("orderId", orderId, "userId", user.getString("userId"), "merchantId", c.getString("merchantId"),
                "commodityId", c.getString("commodityId"), "typeId", c.getIntValue("categoryId"), "status", State.WAIT_PAY,
                "goods", new JSONArray(List.of(storedGoods)), "addr", obj("name", addr.getString("name").trim(),
                        "phone", addr.getString("phone").trim(), "people", Math.max(1, addr.getIntValue("people"))),
                "branch", branch, "serviceFee", fee, "goldCoinSelected", coins > 0, "goldCoin", deduction, "goldCoins", coins,
                "payAmount", total.subtract(deduction), "paidAmount", BigDecimal.ZERO, "remark", body.getString("remark"),
                "createTime", State.now());
        s.list("orders").add(order);
        if (coins > 0) s.gold(user, -coins, "抵扣", "订单" + orderId + "金币抵扣");
        return Reply.created("下单成功", view(s, order), orderId);
    }

    /** What a camper may do: cancel an unpaid order, or ask for a refund before the trip starts. */
    static Reply updateStatus(Req q) {
        JSONObject o = own(q, q.needUser(), q.str("orderId"));
        int status = q.integer("status", 0);
        int from = o.getIntValue("status");
        if (status == State.CANCELED && from == State.WAIT_PAY) {
            changeStatus(q.s, o, State.CANCELED);
            return Reply.ok("订单已取消", null);
        }
        if (status == State.APPLY_REFUND && (from == State.AUDIT || from == State.WAIT_CHECK_IN || from == State.WAIT_TAKE_CAR)) {
            changeStatus(q.s, o, State.APPLY_REFUND);
            return Reply.ok("退款申请已提交", null);
        }
        throw new Fail("订单当前状态（" + statusName(from) + "）不能进行此操作");
    }

    /** Only finished orders can be deleted; they are kept, hidden, with status DELETED. */
    static Reply delete(Req q) {
        JSONObject o = own(q, q.needUser(), q.str("orderId"));
        int from = o.getIntValue("status");
        if (from != State.CANCELED && from != State.CLOSED && from != State.COMPLETED && from != State.APPLY_REFUND_SUCCESS) {
            throw new Fail("进行中的订单不能删除");
        }
        o.put("status", State.DELETED);
        return Reply.ok("删除成功", null);
    }

    /** Platform code from the enum name (Alipay, Weixin) or its value (100, 200). */
    private static int platform(String value) {
        if ("Alipay".equals(value) || "100".equals(value)) return 100;
        if ("Weixin".equals(value) || "200".equals(value)) return 200;
        return 0;
    }

    /**
     * Starts paying an unpaid order; data is the order string for the payment platform. orderId
     * and platform come from the JSON body or, for the older app, the query.
     */
    static Reply unifiedPayment(Req q) {
        JSONObject o = own(q, q.needUser(), q.str("orderId"));
        if (o.getIntValue("status") != State.WAIT_PAY) throw new Fail("订单" + statusName(o.getIntValue("status")) + "，无需支付");
        int platform = platform(q.str("platform"));
        if (platform == 0) throw new Fail("未知的支付方式");
        o.put("platform", platform);
        String amount = State.money(o, "payAmount").setScale(2, RoundingMode.HALF_UP).toPlainString();
        String nonce = UUID.randomUUID().toString().replace("-", "");
        // The order strings here carry fixed app ids, no sign field and, for WeChat Pay, a prepay
        // id made from a random nonce. That differs from the platforms' own formats. A real Alipay
        // app-pay string is signed and puts out_trade_no, total_amount and subject inside
        // biz_content. A real WeChat Pay app request is signed, and its prepayid comes back from
        // WeChat Pay's order call. So the payment SDKs cannot complete a payment with these
        // strings.
        String orderString = platform == 100
                ? "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + o.getString("orderId")
                    + "&total_amount=" + amount + "&subject=" + goods(o).getString("name") + "&timestamp=" + State.now()
                : "appid=stand-in&partnerid=stand-in&prepayid=wx" + nonce.substring(0, 16) + "&package=Sign=WXPay"
                    + "&noncestr=" + nonce + "&timestamp=" + State.now() / 1000 + "&out_trade_no=" + o.getString("orderId");
        return Reply.ok("支付订单已生成", orderString);
    }

    /**
     * The payment platform's notice that an order is paid: the order goes to AUDIT for the
     * merchant to confirm. The app's payment stand-ins never call it; a test may.
     */
    static Reply paymentNotify(Req q) {
        // This takes orderId, tradeId and platform as plain parameters from GET or POST and checks
        // no signature. The platforms' own notices work differently: Alipay posts out_trade_no and
        // trade_no with a sign the receiver must verify, and WeChat Pay posts a signed body. Here
        // any caller who sends these fields moves a WAIT_PAY order to AUDIT.
        JSONObject o = q.s.need("orders", "orderId", q.str("orderId"), "订单不存在");
        if (o.getIntValue("status") != State.WAIT_PAY) throw new Fail("订单" + statusName(o.getIntValue("status")));
        int platform = platform(q.str("platform"));
        o.put("platform", platform == 0 ? o.getIntValue("platform") : platform);
        o.put("tradeId", q.str("tradeId") == null ? q.s.newId("trade") : q.str("tradeId"));
        o.put("payTime", State.now());
        o.put("paidAmount", State.money(o, "payAmount"));
        changeStatus(q.s, o, State.AUDIT);
        return Reply.ok("支付成功", null);
    }
}
