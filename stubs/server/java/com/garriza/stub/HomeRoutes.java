/* The backend stand-in: the home tab's portal data (HomeService). */
package com.garriza.stub;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.garriza.stub.State.obj;

final class HomeRoutes {
    private HomeRoutes() {
    }

    /**
     * HomeModel: the banners of the home position, the chosen tours and the first page of
     * merchants (of the area's city when one is given, nearest first). The next pages come from
     * merchant/nearList from index 2.
     */
    static Reply portalHomeData(Req q) {
        State s = q.s;
        JSONObject home = s.section("home");
        double[] location = q.location("location");
        String area = q.str("area");

        List<JSONObject> tours = new ArrayList<>();
        for (JSONObject t : TravelRoutes.published(s, q.reader())) {
            if (t.getBooleanValue("chosen")) tours.add(t);
        }
        tours.sort(Comparator.comparingInt((JSONObject t) -> t.getIntValue("views")).reversed());
        List<JSONObject> tourList = new ArrayList<>();
        for (JSONObject t : State.page(tours, 1, home.getIntValue("tourCount"))) tourList.add(tourBasic(s, t));

        JSONObject tourLink = home.getJSONObject("tourLink");
        List<Object> modules = new ArrayList<>();
        modules.add(obj("moduleName", "精选游记", "moduleCode", "chosen_tour_list",
                "moduleDetail", obj("title", home.getString("tourTitle"), "text", home.getString("tourText"),
                        "list", tourList,
                        "link", obj("title", tourLink.getString("title"), "jumpUrl", s.url(tourLink.getString("jumpUrl")),
                                "extra", tourLink.getString("extra")))));
        modules.add(obj("moduleName", "附近商家", "moduleCode", "merchant_list",
                "moduleDetail", obj("title", home.getString("merchantTitle"), "text", home.getString("merchantText"),
                        "list", State.page(MerchantRoutes.merchants(s, location, area), 1, State.PAGE_SIZE))));

        return Reply.ok(obj("banners", ConfRoutes.advertises(s, s.conf().getIntValue("homeBannerPosition"), area),
                "modules", modules));
    }

    /** TourBasicModel. */
    static JSONObject tourBasic(State s, JSONObject t) {
        return obj("tourId", t.getString("tourId"), "name", t.getString("name"), "summary", t.getString("summary"),
                "destination", t.getString("destination"), "wideImageUrl", s.url(t.getString("wideImageUrl")),
                "jumpUrl", s.url("share/tour/" + t.getString("tourId") + ".html"),
                "views", String.valueOf(t.getIntValue("views")));
    }
}
