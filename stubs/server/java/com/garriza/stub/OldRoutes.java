/* The backend stand-in: the older app's services (campsite.model.*Service) under api/, from the same state as the current ones. */
package com.garriza.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

import static com.garriza.stub.State.obj;

/**
 * The older screens (MVP on RxJava 1) read the same envelope (errCode, message, data, id) from
 * the same server, with every path under api/. Where an older service asks what a current one
 * answers, its handler serves it as it is; where the older beans name the fields otherwise, the
 * answer is reshaped here. Trips planned on the map (journeys) and free-plan requests are the
 * older app's own.
 */
final class OldRoutes {
    private OldRoutes() {
    }

    static void register(StubServer r) {
        // CommonService
        r.get("api/sms/sender", ConfRoutes::sendSms);
        r.get("api/configure/qiniu", ConfRoutes::uploadToken);
        r.get("api/configure/initPlatform", ConfRoutes::initPlatform);
        r.post("api/payment/unifiedPayment", OrderRoutes::unifiedPayment);
        r.get("api/plugin/weather", ConfRoutes::weather);
        // CompanyService
        r.get("api/merchant/get", OldRoutes::merchantInfo);
        r.post("api/project/nearProjectList", MerchantRoutes::nearCommodityList);
        r.get("api/project/get", OldRoutes::projectInfo);
        r.get("api/project/favorite", MerchantRoutes::favorite);
        r.get("api/project/schedule", MerchantRoutes::schedule);
        // LoginService
        r.post("api/user/loginPhone", OldRoutes::login);
        r.get("api/user/logout", UserRoutes::logout);
        r.post("api/user/updateAvatar", UserRoutes::updateAvatar);
        r.get("api/user/profile", OldRoutes::profile);
        r.post("api/user/updateColumn", OldRoutes::updateColumn);
        // MainService
        r.get("api/advertise/position/{positionId}", ConfRoutes::advertisesByPosition);
        r.post("api/merchant/nearList", OldRoutes::campsiteList);
        r.post("api/user/feedback", UserRoutes::feedback);
        r.get("api/message/list", OldRoutes::messageList);
        r.get("api/message/updateStatus", MessageRoutes::updateStatus);
        r.get("api/message/delete", MessageRoutes::delete);
        r.get("api/travel/list", OldRoutes::journeyList);
        r.get("api/travel/delete", OldRoutes::deleteJourney);
        r.get("api/travel/tour/list", TravelRoutes::tourList);
        r.get("api/travel/tour/get/{tourId}", TravelRoutes::tourInfo);
        r.post("api/travel/tour/favorite/{tourId}", TravelRoutes::favorite);
        r.get("api/travel/tour/comment/list/{tourId}", TravelRoutes::commentList);
        r.post("api/travel/tour/comment/publish/{tourId}", TravelRoutes::publishComment);
        r.post("api/travel/tour/freePlan/{tourId}", OldRoutes::freePlan);
        // MapService
        r.get("api/project/allOptional", MerchantRoutes::allOptional);
        r.get("api/travel/get", OldRoutes::journeyInfo);
        r.get("api/travel/tour/user/list", TravelRoutes::ownTourList);
        r.post("api/travel/manage", OldRoutes::saveJourney);
        // OrderService
        r.post("api/order/list", OldRoutes::orderList);
        r.get("api/order/delete", OrderRoutes::delete);
        r.post("api/order/updateStatus", OrderRoutes::updateStatus);
        r.get("api/project/order", MerchantRoutes::orderBasic);
        r.post("api/order/create", OldRoutes::createOrder);
        r.get("api/user/favorite/list", UserRoutes::favoriteList);
        r.get("api/travel/tour/project/list", TravelRoutes::commoditiesByType);
        r.post("api/travel/tour/user/save", TravelRoutes::saveDraft);
        r.post("api/travel/tour/user/publish", TravelRoutes::publish);
        r.get("api/travel/label/list", OldRoutes::labels);
    }

    private static String time(long millis) {
        return millis <= 0 ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    /** A current handler's answer with its data reshaped (message and id kept; failures as they are). */
    private static Reply reshape(Reply reply, Function<Object, Object> change) {
        JSONObject envelope = JSON.parseObject(new String(reply.body, StandardCharsets.UTF_8), Feature.OrderedField);
        if (!"0".equals(envelope.getString("errCode"))) return reply;
        Reply out = Reply.envelope("0", envelope.getString("message"), change.apply(envelope.get("data")), envelope.getString("id"));
        out.status = reply.status;
        return out;
    }

    // ------------------------------------------------------------------ users

    /** UserBean. */
    private static JSONObject user(State s, JSONObject u, boolean withToken) {
        return obj("userId", u.getString("userId"), "account", u.getString("account"), "nickName", u.getString("nickName"),
                "avatar", s.url(u.getString("avatar")), "gender", u.getString("gender"),
                "token", withToken ? u.getString("token") : null);
    }

    /** Signs in by SMS code as the current app does; data is the user with the new token. */
    static Reply login(Req q) throws Exception {
        Reply reply = UserRoutes.loginByPhone(q);
        return reshape(reply, data -> user(q.s, q.s.find("users", "userId", ((JSONObject) data).getString("userId")), true));
    }

    static Reply profile(Req q) {
        return Reply.ok(user(q.s, q.needUser(), false));
    }

    /** columnName nickName (or nickname), gender (or sex: 0 unknown, 1 male, 2 female) or email. */
    static Reply updateColumn(Req q) {
        JSONObject u = q.needUser();
        String column = q.need("columnName", "缺少要修改的资料");
        String value = q.str("columnValue");
        if (value == null || value.trim().isEmpty()) throw new Fail("内容不能为空");
        value = value.trim();
        switch (column) {
            case "nickName":
            case "nickname":
                u.put("nickName", value);
                break;
            case "gender":
                u.put("gender", value);
                break;
            case "sex":
                u.put("gender", "1".equals(value) ? "男" : "2".equals(value) ? "女" : "保密");
                break;
            case "email":
                u.put("email", value);
                break;
            default:
                throw new Fail("不支持修改该资料：" + column);
        }
        return Reply.ok("修改成功", null);
    }

    // ------------------------------------------------------------------ merchants and projects

    /** CompanyMesBean: the merchant, shared with its slogan. */
    static Reply merchantInfo(Req q) {
        JSONObject m = q.s.need("merchants", "merchantId", q.str("merchantId"), "商家不存在");
        JSONObject view = MerchantRoutes.merchant(q.s, m, null);
        view.put("shareDesc", m.getString("slogan"));
        return Reply.ok(view);
    }

    /** CampsiteBean list: open merchants of the city (or all), matching condition, nearest first. */
    static Reply campsiteList(Req q) {
        double[] location = q.location("location");
        if (location == null && q.str("latitude") != null && q.str("longitude") != null) {
            location = State.latLng(q.str("latitude") + "," + q.str("longitude"));
        }
        double[] from = location;
        String city = q.str("city");
        String condition = q.str("condition");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject m : q.s.all("merchants")) {
            if (m.getIntValue("status") != 1) continue;
            if (city != null && !city.isEmpty() && !State.sameCity(m.getString("city"), city)) continue;
            if (condition != null && !condition.trim().isEmpty()
                    && !(m.getString("name") + " " + m.getString("address")).contains(condition.trim())) continue;
            list.add(m);
        }
        list.sort(Comparator.comparingDouble(m -> State.km(from, m)));
        List<Object> out = new ArrayList<>();
        for (JSONObject m : State.page(list, q.index(), q.size())) {
            JSONObject view = MerchantRoutes.merchant(q.s, m, from);
            view.put("latitude", m.getDoubleValue("latitude"));
            view.put("longitude", m.getDoubleValue("longitude"));
            out.add(view);
        }
        return Reply.ok(out);
    }

    /**
     * LimousineDetailsBean: the current details with facilities as {key, value: [{key, icon}]},
     * rules as {key, value}, the category's name and the share text.
     */
    static Reply projectInfo(Req q) throws Exception {
        JSONObject c = q.s.find("commodities", "commodityId", q.str("projectId"));
        return reshape(MerchantRoutes.commodityInfo(q), data -> {
            JSONObject view = (JSONObject) data;
            JSONArray features = new JSONArray();
            for (Object o : view.getJSONArray("features")) {
                JSONObject group = (JSONObject) o;
                JSONArray values = new JSONArray();
                for (Object i : group.getJSONArray("items")) {
                    JSONObject item = (JSONObject) i;
                    values.add(obj("key", item.getString("name"), "icon", item.getString("icon")));
                }
                features.add(obj("key", group.getString("name"), "value", values));
            }
            view.put("features", features);
            JSONArray rules = new JSONArray();
            for (Object o : view.getJSONArray("checkInRules")) {
                JSONObject rule = (JSONObject) o;
                rules.add(obj("key", rule.getString("name"), "value", rule.getString("value")));
            }
            view.put("checkInRules", rules);
            view.put("categoryName", c.getString("categoryName"));
            JSONObject share = view.getJSONObject("shareSetting");
            view.put("shareDesc", share == null ? null : share.getString("shareDescription"));
            return view;
        });
    }

    // ------------------------------------------------------------------ messages

    /** MessageBean list: the system messages the reader has not deleted, newest first; status 1 read. */
    static Reply messageList(Req q) {
        JSONObject marks = q.s.find("messageMarks", "reader", q.reader());
        JSONArray read = marks == null ? new JSONArray() : marks.getJSONArray("read");
        JSONArray deleted = marks == null ? new JSONArray() : marks.getJSONArray("deleted");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject m : q.s.all("messages")) if (!deleted.contains(m.getString("itemId"))) list.add(m);
        list.sort(Comparator.comparingLong((JSONObject m) -> m.getLongValue("createTime")).reversed());
        List<Object> out = new ArrayList<>();
        for (JSONObject m : State.page(list, q.index(), q.size())) {
            out.add(obj("messageId", m.getString("itemId"), "title", m.getString("name"), "summary", m.getString("summary"),
                    "icon", m.getString("iconUrl") == null ? "" : q.s.url(m.getString("iconUrl")), "jumpUrl", q.s.url(m.getString("jumpUrl")),
                    "time", time(m.getLongValue("createTime")), "status", read.contains(m.getString("itemId")) ? 1 : 0));
        }
        return Reply.ok(out);
    }

    // ------------------------------------------------------------------ trips planned on the map

    /** RouteDetailsBean: the trip and its stops in order, each shown with its first picture. */
    private static JSONObject journey(State s, JSONObject j) {
        JSONArray via = new JSONArray();
        for (Object o : j.getJSONArray("via") == null ? new JSONArray() : j.getJSONArray("via")) {
            JSONObject stop = ((JSONObject) o).clone();
            List<String> images = s.urls(stop.getJSONArray("images"));
            stop.put("images", images);
            stop.put("landmarkImage", images.isEmpty() ? null : images.get(0));
            via.add(stop);
        }
        via.sort(Comparator.comparingInt(o -> ((JSONObject) o).getIntValue("orders")));
        return obj("journeyId", j.getString("journeyId"), "departure", j.getString("departure"),
                "destination", j.getString("destination"), "summary", j.getString("summary"), "via", via);
    }

    private static JSONObject ownJourney(Req q, JSONObject user) {
        JSONObject j = q.s.need("journeys", "journeyId", q.str("journeyId"), "行程不存在");
        if (!user.getString("userId").equals(j.getString("userId"))) throw new Fail("sys.code404", "行程不存在");
        return j;
    }

    static Reply journeyList(Req q) {
        JSONObject user = q.needUser();
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject j : q.s.all("journeys")) if (user.getString("userId").equals(j.getString("userId"))) list.add(j);
        list.sort(Comparator.comparingLong((JSONObject j) -> j.getLongValue("createTime")).reversed());
        List<Object> out = new ArrayList<>();
        for (JSONObject j : State.page(list, q.index(), q.size())) out.add(journey(q.s, j));
        return Reply.ok(out);
    }

    static Reply journeyInfo(Req q) {
        return Reply.ok(journey(q.s, ownJourney(q, q.needUser())));
    }

    static Reply deleteJourney(Req q) {
        JSONObject j = ownJourney(q, q.needUser());
        q.s.list("journeys").remove(j);
        return Reply.ok("删除成功", null);
    }

    /** Saves the trip of the body (a new one, or the journeyId one); data is its id. */
    static Reply saveJourney(Req q) {
        JSONObject user = q.needUser();
        JSONObject body = q.body();
        JSONArray via = body.getJSONArray("via");
        if (via == null || via.size() < 2) throw new Fail("请至少添加起点和终点");
        String id = q.str("journeyId");
        JSONObject j;
        if (id == null || id.isEmpty()) {
            j = obj("journeyId", q.s.newId("j"), "userId", user.getString("userId"), "createTime", State.now());
            q.s.list("journeys").add(0, j);
        } else {
            j = ownJourney(q, user);
        }
        JSONArray stops = new JSONArray();
        for (Object o : via) {
            JSONObject stop = (JSONObject) o;
            stops.add(obj("name", stop.getString("name"), "address", stop.getString("address"), "city", stop.getString("city"),
                    "poiId", stop.getString("poiId"), "latitude", stop.getDoubleValue("latitude"),
                    "longitude", stop.getDoubleValue("longitude"), "orders", stop.getIntValue("orders"),
                    "images", stop.getJSONArray("images") == null ? new JSONArray() : stop.getJSONArray("images"),
                    "tags", stop.getJSONArray("tags") == null ? new JSONArray() : stop.getJSONArray("tags")));
        }
        j.put("departure", body.getString("departure"));
        j.put("destination", body.getString("destination"));
        j.put("summary", body.getString("summary"));
        j.put("via", stops);
        j.put("updateTime", State.now());
        return Reply.ok("保存成功", j.getString("journeyId"));
    }

    // ------------------------------------------------------------------ tours

    /** A request to plan a trip like the tour; kept for the merchants to call back. */
    static Reply freePlan(Req q) {
        JSONObject t = q.s.need("tours", "tourId", q.str("tourId"), "游记不存在");
        JSONObject body = q.body();
        if (body.getString("contact") == null || body.getString("contact").trim().isEmpty()) throw new Fail("请输入联系人");
        String phone = body.getString("phone");
        if (phone == null || !phone.trim().matches("1\\d{10}")) throw new Fail("请输入正确的手机号码");
        JSONObject plan = body.clone();
        plan.put("tourId", t.getString("tourId"));
        plan.put("userId", q.reader());
        plan.put("createTime", State.now());
        q.s.list("freePlans").add(plan);
        return Reply.ok("提交成功，我们会尽快与您联系", null);
    }

    /** Labels of a type (1 hot, 2 people, 3 season), or those containing key. */
    static Reply labels(Req q) {
        return q.str("type") != null ? TravelRoutes.labelsByType(q) : TravelRoutes.searchLabels(q);
    }

    // ------------------------------------------------------------------ orders

    /** OrderListBean list: the current order view with the older names and times as text. */
    static Reply orderList(Req q) {
        return reshape(OrderRoutes.list(q), data -> {
            JSONArray out = new JSONArray();
            for (Object o : (JSONArray) data) out.add(order(q.s, (JSONObject) o));
            return out;
        });
    }

    private static JSONObject order(State s, JSONObject view) {
        JSONArray goods = new JSONArray();
        for (Object g : view.getJSONArray("goods")) {
            JSONObject item = (JSONObject) g;
            JSONObject c = s.find("commodities", "commodityId", item.getString("goodsId"));
            String remark = item.getString("remark");
            if (c != null) {
                JSONObject p = MerchantRoutes.place(s, c);
                remark = p.getString("city") + p.getString("district") + p.getString("address");
            }
            goods.add(obj("goodsId", item.getString("goodsId"), "type", item.getIntValue("type"), "name", item.getString("name"),
                    "imageUrl", item.getString("imageUrl"), "remark", remark,
                    "unitPrice", item.getBigDecimal("unitPrice") == null ? null : item.getBigDecimal("unitPrice").stripTrailingZeros().toPlainString(),
                    "startTime", time(item.getLongValue("startTime")), "endTime", time(item.getLongValue("endTime"))));
        }
        return obj("orderNo", view.getString("orderId"), "status", view.getIntValue("status"), "statusName", view.getString("statusName"),
                "payAmount", view.getBigDecimal("payAmount"), "serviceFee", view.getBigDecimal("serviceFee"),
                "createTime", time(view.getLongValue("createTime")), "payTime", time(view.getLongValue("payTime")),
                "tradeId", view.getString("tradeId"), "platform", view.getIntValue("platform"), "warmTips", view.getString("warmTips"),
                "addr", view.getJSONObject("addr"), "goods", goods);
    }

    /**
     * Places the order of the body (SubmitOrderBean) as the current app does, its first and last
     * days taken from midnight (an RV's days both counted); data is OrderBean: the order's number
     * and the amount to pay.
     */
    static Reply createOrder(Req q) throws Exception {
        JSONArray goods = q.body().getJSONArray("goods");
        if (goods != null && !goods.isEmpty()) {
            JSONObject first = goods.getJSONObject(0);
            // an RV is rented from the pick-up day to the return day, both counted; the form sends their difference
            if (first.getIntValue("type") == State.RV_RENTAL) first.put("quantity", first.getIntValue("quantity") + 1);
            for (String key : new String[]{"startTime", "endTime"}) {
                long millis = first.getLongValue(key);
                if (millis > 0) first.put(key, State.time(new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis))));
            }
        }
        return reshape(OrderRoutes.create(q), data -> {
            JSONObject view = (JSONObject) data;
            BigDecimal pay = view.getBigDecimal("payAmount");
            return obj("orderNo", view.getString("orderId"), "payAmount", pay == null ? "0" : pay.stripTrailingZeros().toPlainString());
        });
    }
}
