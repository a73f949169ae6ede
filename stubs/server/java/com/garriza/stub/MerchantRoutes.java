/* The backend stand-in: merchants and commodities as campers see them (MerchantService). */
package com.garriza.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.garriza.stub.State.obj;

final class MerchantRoutes {
    private MerchantRoutes() {
    }

    static void register(StubServer r) {
        r.get("merchant/nearList", MerchantRoutes::merchantNearList);
        r.get("merchant/get", MerchantRoutes::merchantInfo);
        r.get("project/nearProjectList", MerchantRoutes::nearCommodityList);
        r.get("project/get", MerchantRoutes::commodityInfo);
        r.get("project/schedule", MerchantRoutes::schedule);
        r.get("project/order", MerchantRoutes::orderBasic);
        r.get("project/favorite", MerchantRoutes::favorite);
        r.get("project/allOptional", MerchantRoutes::allOptional);
    }

    // ------------------------------------------------------------------ merchants

    /** Open merchants, nearest first; only those of the city when one is given. */
    static List<JSONObject> merchants(State s, double[] location, String city) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject m : s.all("merchants")) {
            if (m.getIntValue("status") != 1) continue;
            if (city != null && !city.isEmpty() && !State.sameCity(m.getString("city"), city)) continue;
            list.add(m);
        }
        list.sort(Comparator.comparingDouble(m -> State.km(location, m)));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : list) out.add(merchant(s, m, location));
        return out;
    }

    /** MerchantModel. */
    static JSONObject merchant(State s, JSONObject m, double[] location) {
        return obj("merchantId", m.getString("merchantId"),
                "name", m.getString("name"),
                "city", m.getString("city"),
                "distance", State.distanceText(location, m),
                "slogan", m.getString("slogan"),
                "introduce", m.getString("introduce"),
                "squareImageUrl", s.url(m.getString("squareImageUrl")),
                "wideImageUrl", s.url(m.getString("wideImageUrl")));
    }

    static Reply merchantNearList(Req q) {
        return Reply.ok(State.page(merchants(q.s, q.location("location"), null), q.index(), q.size()));
    }

    static Reply merchantInfo(Req q) {
        JSONObject m = q.s.need("merchants", "merchantId", q.str("merchantId"), "商家不存在");
        JSONObject view = merchant(q.s, m, null);
        view.put("shareSetting", share(q.s, m.getString("name"), m.getString("squareImageUrl"),
                m.getString("slogan"), "share/merchant/" + m.getString("merchantId") + ".html"));
        return Reply.ok(view);
    }

    /** ShareSettingModel. */
    static JSONObject share(State s, String title, String imageUrl, String description, String path) {
        return obj("shareTitle", title, "shareImageUrl", s.url(imageUrl), "shareDescription", description,
                "shareUrl", s.url(path));
    }

    // ------------------------------------------------------------------ commodities

    /** Campers see commodities on the shelf or paused, of open merchants. */
    static boolean visible(State s, JSONObject c) {
        int status = c.getIntValue("status");
        JSONObject m = s.find("merchants", "merchantId", c.getString("merchantId"));
        return (status == State.ON_SHELVES || status == State.STOP_BOOKING) && m != null && m.getIntValue("status") == 1;
    }

    /** Where a commodity is: its branch (RV rental), its own address, or its merchant's. */
    static JSONObject place(State s, JSONObject c) {
        JSONObject branch = s.find("branches", "branchId", c.getString("branchId"));
        if (branch != null) return branch;
        if (c.containsKey("latitude")) return c;
        JSONObject m = s.find("merchants", "merchantId", c.getString("merchantId"));
        return m == null ? c : m;
    }

    static String unit(int categoryId) {
        return categoryId == State.RV_RENTAL || categoryId == 1000 || categoryId == 1004 ? "/天" : "/晚";
    }

    /** Orders that count as sold (placed and not cancelled, closed, refunded or deleted). */
    static int sales(State s, String commodityId) {
        int n = 0;
        for (JSONObject o : s.all("orders")) {
            int status = o.getIntValue("status");
            if (commodityId.equals(o.getString("commodityId")) && (OrderRoutes.holdsDates(status) || status == State.COMPLETED)) n++;
        }
        return n;
    }

    /** CommodityModel (the list form). */
    static JSONObject commodity(State s, JSONObject c, double[] location, String reader) {
        JSONObject p = place(s, c);
        String front = s.url(c.getString("frontImageUrl"));
        return obj("projectId", c.getString("commodityId"),
                "name", c.getString("name"),
                "categoryId", c.getIntValue("categoryId"),
                "tags", c.getJSONArray("tags") == null ? new JSONArray() : c.getJSONArray("tags"),
                "basicPrice", State.money(c, "price"),
                "basicUnit", unit(c.getIntValue("categoryId")),
                "salesUnit", "已售 " + sales(s, c.getString("commodityId")),
                "wideImageUrl", front,
                "squareImageUrl", front,
                "province", p.getString("province"),
                "city", p.getString("city"),
                "district", p.getString("district"),
                "address", p.getString("address"),
                "latitude", p.getDoubleValue("latitude"),
                "longitude", p.getDoubleValue("longitude"),
                "distance", State.distanceText(location, p),
                "favorite", s.isFavorite(reader, 2, c.getString("commodityId")));
    }

    /** Visible commodities matching merchant, search text and city; nearest (or most viewed) first. */
    static List<JSONObject> search(State s, String merchantId, String key, String city, double[] location, int category) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject c : s.all("commodities")) {
            if (!visible(s, c)) continue;
            if (merchantId != null && !merchantId.isEmpty() && !merchantId.equals(c.getString("merchantId"))) continue;
            if (category > 0 && c.getIntValue("categoryId") != category) continue;
            JSONObject p = place(s, c);
            if (city != null && !city.isEmpty() && !State.sameCity(p.getString("city"), city)) continue;
            if (key != null && !key.trim().isEmpty() && !matches(s, c, p, key.trim())) continue;
            list.add(c);
        }
        if (location != null) {
            list.sort(Comparator.comparingDouble(c -> State.km(location, place(s, c))));
        } else {
            list.sort(Comparator.comparingInt((JSONObject c) -> c.getIntValue("hitCount")).reversed());
        }
        return list;
    }

    private static boolean matches(State s, JSONObject c, JSONObject p, String key) {
        JSONObject m = s.find("merchants", "merchantId", c.getString("merchantId"));
        String text = c.getString("name") + " " + c.getJSONArray("tags") + " " + p.getString("city") + " "
                + p.getString("district") + " " + p.getString("address") + " " + (m == null ? "" : m.getString("name"));
        return text.contains(key);
    }

    static Reply nearCommodityList(Req q) {
        double[] location = q.location("location");
        List<JSONObject> list = search(q.s, q.str("merchant"), q.str("key"), q.str("city"), location, 0);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : State.page(list, q.index(), q.size())) out.add(commodity(q.s, c, location, q.reader()));
        return Reply.ok(out);
    }

    static JSONObject visibleCommodity(State s, String id) {
        JSONObject c = s.need("commodities", "commodityId", id, "商品不存在");
        if (!visible(s, c)) throw new Fail("sys.code404", "该商品已下架");
        return c;
    }

    /** CommodityDetailModel: the list form plus sections, pictures, merchant and sharing. */
    static Reply commodityInfo(Req q) {
        State s = q.s;
        JSONObject c = visibleCommodity(s, q.str("projectId"));
        c.put("hitCount", c.getIntValue("hitCount") + 1);
        JSONObject view = commodity(s, c, null, q.reader());
        JSONObject m = s.find("merchants", "merchantId", c.getString("merchantId"));

        List<String> banners = s.urls(c.getJSONArray("banners"));
        JSONArray pictures = new JSONArray();
        JSONArray gallery = new JSONArray();
        for (Object o : c.getJSONArray("gallery") == null ? new JSONArray() : c.getJSONArray("gallery")) {
            JSONObject g = (JSONObject) o;
            List<String> pics = s.urls(g.getJSONArray("picList"));
            gallery.add(obj("name", g.getString("name"), "picList", pics));
            for (String pic : pics) {
                pictures.add(obj("title", g.getString("name"), "summary", "", "imageUrl", pic, "sortIndex", pictures.size()));
            }
        }
        if (banners.isEmpty()) {
            if (c.getString("frontImageUrl") != null) banners.add(s.url(c.getString("frontImageUrl")));
            for (Object p : pictures) if (banners.size() < 5) banners.add(((JSONObject) p).getString("imageUrl"));
        }
        JSONArray features = new JSONArray();
        for (Object o : c.getJSONArray("facility") == null ? new JSONArray() : c.getJSONArray("facility")) {
            JSONObject group = (JSONObject) o;
            JSONArray items = new JSONArray();
            for (Object d : group.getJSONArray("value")) {
                JSONObject detail = (JSONObject) d;
                items.add(obj("key", detail.getString("name"), "name", detail.getString("name"), "icon", detail.getString("icon")));
            }
            features.add(obj("name", group.getString("name"), "items", items));
        }
        JSONArray rules = new JSONArray();
        for (Object o : c.getJSONArray("ruleList") == null ? new JSONArray() : c.getJSONArray("ruleList")) {
            JSONObject rule = (JSONObject) o;
            BigDecimal cost = State.money(rule, "cost");
            String value = rule.getString("content");
            if (cost.signum() > 0) value = (value == null ? "" : value + " ") + "￥" + cost.stripTrailingZeros().toPlainString();
            rules.add(obj("name", rule.getString("name"), "value", value));
        }
        view.put("introduction", c.getString("introduction"));
        view.put("banners", banners);
        view.put("gallery", gallery);
        view.put("checkInRules", rules);
        view.put("extraList", c.getJSONArray("extraList") == null ? new JSONArray() : c.getJSONArray("extraList"));
        view.put("features", features);
        view.put("merchantInfo", m == null ? null : merchant(s, m, null));
        view.put("pictureList", pictures);
        view.put("promotionalInfo", c.getString("promotionalInfo"));
        view.put("serviceFee", State.money(c, "serviceFee"));
        view.put("serviceTel", m == null ? null : m.getString("serviceTel"));
        view.put("shareSetting", share(s, c.getString("name"), c.getString("frontImageUrl"), c.getString("introduction"),
                "share/commodity/" + c.getString("commodityId") + ".html"));
        return Reply.ok(view);
    }

    // ------------------------------------------------------------------ schedule

    /** Price of one day: holiday price on holidays, weekend price on Saturdays and Sundays, else the price. */
    static BigDecimal priceOf(State s, JSONObject c, long day) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(day);
        String monthDay = (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DAY_OF_MONTH);
        BigDecimal price = State.money(c, "price");
        BigDecimal festival = State.money(c, "festivalPrice");
        BigDecimal weekend = State.money(c, "weekendPrice");
        if (s.conf().getJSONArray("holidays").contains(monthDay) && festival.signum() > 0) return festival;
        int weekday = cal.get(Calendar.DAY_OF_WEEK);
        if ((weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY) && weekend.signum() > 0) return weekend;
        return price;
    }

    /** How many orders that hold dates cover this day. */
    static int booked(State s, String commodityId, long day) {
        int n = 0;
        for (JSONObject o : s.all("orders")) {
            if (!commodityId.equals(o.getString("commodityId")) || !OrderRoutes.holdsDates(o.getIntValue("status"))) continue;
            long start = OrderRoutes.startTime(o);
            if (day >= start && day < start + OrderRoutes.quantity(o) * 86400000L) n++;
        }
        return n;
    }

    /** True when the day can still be booked (stock left and not paused). */
    static boolean bookable(State s, JSONObject c, long day) {
        return c.getIntValue("status") == State.ON_SHELVES
                && booked(s, c.getString("commodityId"), day) < Math.max(1, c.getIntValue("stock"));
    }

    /** Six months of days from today, keyed "yyyy-M-d": price and status (1 bookable, 2 reserved). */
    static Reply schedule(Req q) {
        JSONObject c = visibleCommodity(q.s, q.str("projectId"));
        JSONObject map = new JSONObject(true);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(State.today());
        for (int i = 0; i < 186; i++) {
            long day = cal.getTimeInMillis();
            String key = cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DAY_OF_MONTH);
            map.put(key, obj("price", priceOf(q.s, c, day), "status", bookable(q.s, c, day) ? 1 : 2));
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        return Reply.ok(map);
    }

    // ------------------------------------------------------------------ ordering and favourites

    /** CommodityBranchModel. */
    static JSONObject branch(State s, JSONObject b, double[] location) {
        return obj("branchId", b.getString("branchId"), "name", b.getString("name"), "type", 0, "selectedIndex", 0,
                "startTime", b.getIntValue("startTime"), "endTime", b.getIntValue("endTime"),
                "province", b.getString("province"), "city", b.getString("city"), "district", b.getString("district"),
                "address", b.getString("address"), "distance", State.distanceText(location, b),
                "imageUrl", s.url(b.getString("imageUrl")),
                "latitude", b.getDoubleValue("latitude"), "longitude", b.getDoubleValue("longitude"));
    }

    /** CommodityOrderModel: the merchant's open branches (the commodity's own first) and extras. */
    static Reply orderBasic(Req q) {
        JSONObject c = visibleCommodity(q.s, q.str("projectId"));
        List<JSONObject> branches = new ArrayList<>();
        for (JSONObject b : q.s.all("branches")) {
            if (!c.getString("merchantId").equals(b.getString("merchantId")) || b.getIntValue("status") != 1) continue;
            JSONObject view = branch(q.s, b, q.location("location"));
            if (b.getString("branchId").equals(c.getString("branchId"))) branches.add(0, view);
            else branches.add(view);
        }
        return Reply.ok(obj("branch", branches,
                "extraList", c.getJSONArray("extraList") == null ? new JSONArray() : c.getJSONArray("extraList")));
    }

    static Reply favorite(Req q) {
        JSONObject user = q.needUser();
        JSONObject c = visibleCommodity(q.s, q.str("projectId"));
        boolean on = q.s.toggleFavorite(user.getString("userId"), 2, c.getString("commodityId"));
        return Reply.ok(on ? "收藏成功" : "已取消收藏", null);
    }

    /**
     * MarkerModel list of campsites and RV rentals. lastTime (seconds) is the client's last fetch:
     * when nothing changed since, the list is empty and the client keeps its copy.
     */
    static Reply allOptional(Req q) {
        long since = q.lng("lastTime", 0) * 1000;
        double[] location = q.location("location");
        List<JSONObject> out = new ArrayList<>();
        boolean changed = since == 0;
        for (JSONObject c : q.s.all("commodities")) {
            if (c.getLongValue("updateTime") > since) changed = true;
            int category = c.getIntValue("categoryId");
            if (visible(q.s, c) && (category == State.CAMPSITE || category == State.RV_RENTAL)) {
                out.add(commodity(q.s, c, location, q.reader()));
            }
        }
        return Reply.ok(changed ? out : new ArrayList<Map<String, Object>>());
    }
}
