/* The backend stand-in: tours, their comments, labels and the user's own tours (TravelService). */
package com.garriza.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static com.garriza.stub.State.obj;

/** Tour status: 1 published, 555 draft (what the editor sends when saving). */
final class TravelRoutes {
    static final int PUBLISHED = 1, DRAFT = 555;

    private TravelRoutes() {
    }

    static void register(StubServer r) {
        r.get("travel/tour/user/delete/{tourId}", TravelRoutes::deleteOwnTour);
        r.get("travel/tour/user/list", TravelRoutes::ownTourList);
        r.get("travel/tour/user/get/{tourId}", TravelRoutes::ownTourInfo);
        r.post("travel/tour/user/save", TravelRoutes::saveDraft);
        r.post("travel/tour/user/publish", TravelRoutes::publish);
        r.get("travel/tour/comment/list/{tourId}", TravelRoutes::commentList);
        r.post("travel/tour/comment/publish/{tourId}", TravelRoutes::publishComment);
        r.post("travel/tour/comment/delete/{commentId}", TravelRoutes::deleteComment);
        r.get("travel/label/list", TravelRoutes::searchLabels);
        r.get("travel/label/{type}", TravelRoutes::labelsByType);
        r.get("travel/tour/project/list", TravelRoutes::commoditiesByType);
        r.post("travel/tour/favorite/{tourId}", TravelRoutes::favorite);
        r.get("travel/tour/get/{tourId}", TravelRoutes::tourInfo);
    }

    /** Published tours the reader has neither shielded nor blocked the author of, newest first. */
    static List<JSONObject> published(State s, String reader) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject t : s.all("tours")) {
            if (t.getIntValue("status") != PUBLISHED) continue;
            if (s.all("shields").stream().anyMatch(x -> reader.equals(x.getString("userId")) && t.getString("tourId").equals(x.getString("tourId")))) continue;
            if (s.all("blacklist").stream().anyMatch(x -> reader.equals(x.getString("userId")) && t.getString("userId").equals(x.getString("authorId")))) continue;
            list.add(t);
        }
        list.sort(Comparator.comparingLong((JSONObject t) -> t.getLongValue("createTime")).reversed());
        return list;
    }

    static int commentCount(State s, String tourId) {
        return (int) s.all("comments").stream().filter(c -> tourId.equals(c.getString("tourId"))).count();
    }

    /** TourUserModel (the author's own list form). */
    static JSONObject tourUser(State s, JSONObject t) {
        String id = t.getString("tourId");
        return obj("tourId", id, "name", t.getString("name"),
                "squareImageUrl", s.url(t.getString("squareImageUrl")), "wideImageUrl", s.url(t.getString("wideImageUrl")),
                "destination", t.getString("destination"), "views", t.getIntValue("views"),
                "comments", commentCount(s, id), "favorites", s.favoriteCount(1, id),
                "status", t.getIntValue("status"), "banners", s.urls(t.getJSONArray("banners")),
                "createTime", t.getLongValue("createTime"));
    }

    /** TourModel (the tab's list form). */
    static JSONObject tour(State s, JSONObject t, String reader) {
        JSONObject view = tourUser(s, t);
        JSONObject author = s.find("users", "userId", t.getString("userId"));
        view.put("userInfo", UserRoutes.basic(s, author));
        view.put("summary", t.getString("summary"));
        view.put("tags", t.getJSONArray("tags") == null ? new JSONArray() : t.getJSONArray("tags"));
        view.put("viewCount", view.getIntValue("views") + "浏览");
        view.put("commentCount", String.valueOf(view.getIntValue("comments")));
        view.put("favoriteCount", String.valueOf(view.getIntValue("favorites")));
        view.put("favorite", s.isFavorite(reader, 1, t.getString("tourId")));
        return view;
    }

    static Reply tourList(Req q) {
        List<Object> out = new ArrayList<>();
        for (JSONObject t : State.page(published(q.s, q.reader()), q.index(), q.size())) out.add(tour(q.s, t, q.reader()));
        return Reply.ok(out);
    }

    /** The details, with the commodity blocks filled from the commodities they name. */
    private static JSONArray details(State s, JSONObject t) {
        JSONArray out = new JSONArray();
        for (Object o : t.getJSONArray("details") == null ? new JSONArray() : t.getJSONArray("details")) {
            JSONObject d = ((JSONObject) o).clone();
            d.put("imageUrl", s.url(d.getString("imageUrl")));
            JSONObject c = s.find("commodities", "commodityId", d.getString("projectId"));
            if (c != null) {
                d.put("content", c.getString("name"));
                d.put("imageUrl", s.url(c.getString("frontImageUrl")));
                JSONObject p = MerchantRoutes.place(s, c);
                d.put("location", p.getString("city") + p.getString("district"));
            }
            out.add(d);
        }
        return out;
    }

    /** TourInfoModel; each reading counts as a view. */
    static Reply tourInfo(Req q) {
        State s = q.s;
        JSONObject t = s.need("tours", "tourId", q.str("tourId"), "游记不存在");
        JSONObject user = q.user();
        boolean own = user != null && user.getString("userId").equals(t.getString("userId"));
        if (t.getIntValue("status") != PUBLISHED && !own) throw new Fail("sys.code404", "游记不存在或未发布");
        t.put("views", t.getIntValue("views") + 1);
        JSONObject view = tour(s, t, q.reader());
        view.put("details", details(s, t));
        view.put("propertys", t.getJSONArray("propertys") == null ? new JSONArray() : t.getJSONArray("propertys"));
        Set<String> avatars = new LinkedHashSet<>();
        for (JSONObject c : comments(s, t.getString("tourId"))) {
            JSONObject author = s.find("users", "userId", c.getString("userId"));
            if (author != null && author.getString("avatar") != null && avatars.size() < 5) avatars.add(s.url(author.getString("avatar")));
        }
        view.put("commentList", new ArrayList<>(avatars));
        view.put("shareSetting", MerchantRoutes.share(s, t.getString("name"), t.getString("wideImageUrl"), t.getString("summary"),
                "share/tour/" + t.getString("tourId") + ".html"));
        return Reply.ok(view);
    }

    // ------------------------------------------------------------------ comments

    static List<JSONObject> comments(State s, String tourId) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject c : s.all("comments")) if (tourId.equals(c.getString("tourId"))) list.add(c);
        list.sort(Comparator.comparingLong((JSONObject c) -> c.getLongValue("createTime")).reversed());
        return list;
    }

    /** UserCommentModel (without the goods block). */
    static JSONObject comment(State s, JSONObject c, String reader) {
        JSONObject view = UserRoutes.basic(s, s.find("users", "userId", c.getString("userId")));
        view.put("commentId", c.getString("commentId"));
        view.put("createTime", c.getLongValue("createTime"));
        view.put("content", c.getString("content"));
        view.put("photos", s.urls(c.getJSONArray("photos")));
        view.put("canDelete", reader.equals(c.getString("userId")));
        return view;
    }

    static Reply commentList(Req q) {
        q.s.need("tours", "tourId", q.str("tourId"), "游记不存在");
        List<Object> out = new ArrayList<>();
        for (JSONObject c : State.page(comments(q.s, q.str("tourId")), q.index(), q.size())) out.add(comment(q.s, c, q.reader()));
        return Reply.ok(out);
    }

    /** Adds the comment; data is the tour's new comment count (as text), id the new comment's id. */
    static Reply publishComment(Req q) {
        JSONObject user = q.needUser();
        JSONObject t = q.s.need("tours", "tourId", q.str("tourId"), "游记不存在");
        JSONObject body = q.body();
        String content = body.getString("content");
        if (content == null || content.trim().isEmpty()) throw new Fail("请输入评论内容");
        String id = q.s.newId("c");
        q.s.list("comments").add(obj("commentId", id, "tourId", t.getString("tourId"), "userId", user.getString("userId"),
                "content", content.trim(), "photos", body.getJSONArray("photos"), "createTime", State.now()));
        return Reply.created("评论成功", String.valueOf(commentCount(q.s, t.getString("tourId"))), id);
    }

    /** The comment's author, or the author of the tour it is on, may delete it. */
    static Reply deleteComment(Req q) {
        JSONObject user = q.needUser();
        JSONObject c = q.s.need("comments", "commentId", q.str("commentId"), "评论不存在");
        JSONObject t = q.s.find("tours", "tourId", c.getString("tourId"));
        String userId = user.getString("userId");
        if (!userId.equals(c.getString("userId")) && (t == null || !userId.equals(t.getString("userId")))) {
            throw new Fail("只能删除自己的评论");
        }
        q.s.list("comments").remove(c);
        return Reply.ok("删除成功", null);
    }

    // ------------------------------------------------------------------ the author's tours

    private static JSONObject ownTour(Req q, JSONObject user) {
        JSONObject t = q.s.need("tours", "tourId", q.str("tourId"), "游记不存在");
        if (!user.getString("userId").equals(t.getString("userId"))) throw new Fail("这不是你的游记");
        return t;
    }

    static Reply ownTourList(Req q) {
        JSONObject user = q.needUser();
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject t : q.s.all("tours")) if (user.getString("userId").equals(t.getString("userId"))) list.add(t);
        list.sort(Comparator.comparingLong((JSONObject t) -> t.getLongValue("updateTime")).reversed());
        List<Object> out = new ArrayList<>();
        for (JSONObject t : State.page(list, q.index(), q.size())) out.add(tourUser(q.s, t));
        return Reply.ok(out);
    }

    /** TourUserInfoModel: the tour as its editor loads it. */
    static Reply ownTourInfo(Req q) {
        JSONObject t = ownTour(q, q.needUser());
        JSONObject view = tourUser(q.s, t);
        view.put("details", details(q.s, t));
        view.put("propertys", t.getJSONArray("propertys") == null ? new JSONArray() : t.getJSONArray("propertys"));
        view.put("tags", t.getJSONArray("tags") == null ? new JSONArray() : t.getJSONArray("tags"));
        return Reply.ok(view);
    }

    static Reply deleteOwnTour(Req q) {
        JSONObject t = ownTour(q, q.needUser());
        q.s.list("tours").remove(t);
        q.s.list("comments").removeIf(c -> t.getString("tourId").equals(((JSONObject) c).getString("tourId")));
        return Reply.ok("删除成功", null);
    }

    /** Creates or updates the author's tour from the editor's body, with the given status. */
    private static JSONObject save(Req q, JSONObject user, int status) {
        JSONObject body = q.body();
        String id = body.getString("tourId");
        JSONObject t = id == null || id.isEmpty() ? null : q.s.find("tours", "tourId", id);
        if (t != null && !user.getString("userId").equals(t.getString("userId"))) throw new Fail("这不是你的游记");
        if (t == null) {
            t = obj("tourId", q.s.newId("t"), "userId", user.getString("userId"), "views", 0, "createTime", State.now());
            q.s.list("tours").add(t);
        }
        JSONArray details = new JSONArray();
        JSONArray banners = new JSONArray();
        String summary = null;
        for (Object o : body.getJSONArray("details") == null ? new JSONArray() : body.getJSONArray("details")) {
            JSONObject d = (JSONObject) o;
            d.remove("itemType");
            details.add(d);
            if (d.getIntValue("mode") == 3 && d.getString("imageUrl") != null) banners.add(d.getString("imageUrl"));
            if (summary == null && d.getIntValue("mode") == 1 && d.getString("content") != null && !d.getString("content").trim().isEmpty()) {
                String text = d.getString("content").trim();
                summary = text.length() > 60 ? text.substring(0, 60) : text;
            }
        }
        String cover = body.getString("wideImageUrl");
        if ((cover == null || cover.isEmpty()) && !banners.isEmpty()) cover = banners.getString(0);
        t.put("name", body.getString("name"));
        t.put("wideImageUrl", cover);
        t.put("squareImageUrl", cover);
        t.put("details", details);
        t.put("banners", banners);
        t.put("summary", summary);
        if (body.containsKey("destination")) t.put("destination", body.getString("destination"));
        if (body.containsKey("propertys")) t.put("propertys", body.getJSONArray("propertys"));
        if (body.containsKey("tags")) t.put("tags", body.getJSONArray("tags"));
        t.put("status", status);
        t.put("updateTime", State.now());
        return t;
    }

    /** Saves a draft; data is the tour's id. */
    static Reply saveDraft(Req q) {
        JSONObject t = save(q, q.needUser(), DRAFT);
        return Reply.ok("保存成功", t.getString("tourId"));
    }

    static Reply publish(Req q) {
        JSONObject user = q.needUser();
        JSONObject body = q.body();
        if (body.getString("name") == null || body.getString("name").trim().isEmpty()) throw new Fail("请输入游记标题");
        if (body.getJSONArray("details") == null || body.getJSONArray("details").isEmpty()) throw new Fail("游记内容不能为空");
        if (body.getString("destination") == null || body.getString("destination").isEmpty()) throw new Fail("请选择出行目的地");
        JSONObject t = save(q, user, PUBLISHED);
        t.put("createTime", State.now());
        return Reply.created("发布成功", null, t.getString("tourId"));
    }

    // ------------------------------------------------------------------ labels, commodities, favourites

    static Reply labelsByType(Req q) {
        JSONArray labels = q.s.section("labels").getJSONArray(q.str("type"));
        return Reply.ok(labels == null ? new JSONArray() : labels);
    }

    static Reply searchLabels(Req q) {
        String key = q.str("key") == null ? "" : q.str("key").trim();
        Set<String> found = new LinkedHashSet<>();
        for (Object list : q.s.section("labels").values()) {
            for (Object label : (JSONArray) list) if (String.valueOf(label).contains(key)) found.add(String.valueOf(label));
        }
        return Reply.ok(State.page(new ArrayList<>(found), q.index(), q.size()));
    }

    /** Commodities of one category (CommodityType value) for linking into a tour. */
    static Reply commoditiesByType(Req q) {
        List<Object> out = new ArrayList<>();
        List<JSONObject> list = MerchantRoutes.search(q.s, null, null, null, null, q.integer("type", 0));
        for (JSONObject c : State.page(list, q.index(), q.size())) out.add(MerchantRoutes.commodity(q.s, c, null, q.reader()));
        return Reply.ok(out);
    }

    static Reply favorite(Req q) {
        JSONObject user = q.needUser();
        JSONObject t = q.s.need("tours", "tourId", q.str("tourId"), "游记不存在");
        boolean on = q.s.toggleFavorite(user.getString("userId"), 1, t.getString("tourId"));
        return Reply.ok(on ? "收藏成功" : "已取消收藏", null);
    }
}
