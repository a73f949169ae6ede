/* The backend stand-in: sign-in by SMS code, the user centre, profile, daily sign-in, favourites, comments, blacklist (UserService). */
package com.garriza.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.garriza.stub.State.obj;

/**
 * Maps user-facing routes onto handlers that take a Req and either return a Reply or throw Fail
 * with a message for the client. Most handlers first resolve the signed-in user through
 * q.needUser(), then read and change the in-memory State directly: they add, edit and remove
 * JSONObject records in its named lists such as users, comments, favorites, blacklist, shares and
 * goldRecords. Phone login creates a user record on first use, and only after State accepts the
 * SMS code. Daily sign-in keeps a streak in lastSigninTime and signinDays, and picks the gold
 * reward from the configured signinRewards array by streak day, capped at its last entry. List
 * handlers filter by owner, sometimes sort newest first, and page with State.page before building
 * the view objects.
 */
final class UserRoutes {
    /** Profile columns the app may change (updateColumn), and the fields they are kept in. */
    private static final Map<String, String> COLUMNS = Map.of("nick_name", "nickName", "gender", "gender", "summary", "summary");

    private UserRoutes() {
    }

    static void register(StubServer r) {
        r.post("user/loginPhone", UserRoutes::loginByPhone);
        r.get("user/logout", UserRoutes::logout);
        r.post("user/updateColumn", UserRoutes::updateColumn);
        r.post("user/updateAvatar", UserRoutes::updateAvatar);
        r.get("user/profile", UserRoutes::profile);
        r.get("user/comment/list", UserRoutes::commentList);
        r.post("user/comment/reply", UserRoutes::replyComment);
        r.get("user/comment/delete/{commentId}", UserRoutes::deleteComment);
        r.get("user/favorite/list", UserRoutes::favoriteList);
        r.get("user/goldRecords", UserRoutes::goldRecords);
        r.get("user/signin/home", UserRoutes::signinHome);
        r.get("user/signin/submit", UserRoutes::submitSignin);
        r.get("user/blacklist/list", UserRoutes::blacklist);
        r.get("user/blacklist/delete", UserRoutes::blacklistDelete);
        r.get("user/shared", UserRoutes::shared);
        r.get("user/shield", UserRoutes::shield);
        r.get("user/blacklist/add", UserRoutes::blacklistAdd);
        r.post("user/report", UserRoutes::report);
        r.post("user/feedback", UserRoutes::feedback);
    }

    static String nickName(State s, String userId) {
        JSONObject user = s.find("users", "userId", userId);
        return user == null ? "" : user.getString("nickName");
    }

    /** UserBasicModel. */
    static JSONObject basic(State s, JSONObject user) {
        if (user == null) return obj("userId", null, "nickName", "", "avatar", null);
        return obj("userId", user.getString("userId"), "nickName", user.getString("nickName"), "avatar", s.url(user.getString("avatar")));
    }

    /** AccountModel. */
    static JSONObject account(State s, JSONObject user, boolean withToken) {
        String id = user.getString("userId");
        long orders = s.all("orders").stream().filter(o -> id.equals(o.getString("userId")) && o.getIntValue("status") != State.DELETED).count();
        long tours = s.all("tours").stream().filter(t -> id.equals(t.getString("userId")) && t.getIntValue("status") == TravelRoutes.PUBLISHED).count();
        return obj("status", user.getIntValue("status"), "userId", id, "account", user.getString("account"),
                "nickName", user.getString("nickName"), "avatar", s.url(user.getString("avatar")),
                "token", withToken ? user.getString("token") : null, "summary", user.getString("summary"),
                "backgroundImageUrl", s.url(user.getString("backgroundImageUrl")),
                "goldCoin", user.getLongValue("goldCoin"), "orderTotal", orders, "tourTotal", tours);
    }

    /** Signs in with the code the server sent to that phone; a new phone becomes a new user. */
    static Reply loginByPhone(Req q) {
        String phone = q.need("phone", "请输入手机号码");
        if (!phone.matches("1\\d{10}")) throw new Fail("手机号码格式不正确");
        JSONObject user = q.s.userByPhone(phone);
        if (user != null && user.getIntValue("status") == 999) throw new Fail("auth.code200999", "很抱歉，该账号因违规已被禁止登录。");
        if (!q.s.useSmsCode(phone, q.str("code"))) throw new Fail("auth.code200402", "验证码错误或已失效");
        if (user == null) {
            user = obj("userId", q.s.newId("u"), "account", phone, "nickName", "用户" + phone.substring(7),
                    "avatar", null, "gender", "保密", "status", 1, "goldCoin", 0, "createTime", State.now());
            q.s.list("users").add(user);
        }
        q.s.signIn(user);
        return Reply.ok("登录成功", account(q.s, user, true));
    }

    static Reply logout(Req q) {
        JSONObject user = q.user();
        if (user != null) q.s.signOut(user);
        return Reply.ok("已退出登录", null);
    }

    static Reply updateColumn(Req q) {
        JSONObject user = q.needUser();
        String field = COLUMNS.get(q.str("columnName"));
        if (field == null) throw new Fail("不支持修改该资料：" + q.str("columnName"));
        String value = q.str("columnValue");
        if (value == null || value.trim().isEmpty()) throw new Fail("内容不能为空");
        user.put(field, value.trim());
        return Reply.ok("修改成功", null);
    }

    /** Stores the uploaded picture (part file1) as the avatar; data is its address. */
    static Reply updateAvatar(Req q) {
        JSONObject user = q.needUser();
        Req.Part part = q.part("file1") != null ? q.part("file1") : q.filePart();
        if (part == null || part.data.length == 0) throw new Fail("请选择头像图片");
        String key = FileRoutes.store(q.s, null, part.filename, part.type, part.data);
        user.put("avatar", FileRoutes.address(q.s, key));
        return Reply.ok("头像已更新", FileRoutes.address(q.s, key));
    }

    static Reply profile(Req q) {
        JSONObject user = q.needUser();
        JSONObject view = basic(q.s, user);
        view.put("gender", user.getString("gender"));
        return Reply.ok(view);
    }

    // ------------------------------------------------------------------ user centre, tasks, sign-in

    /** UserCenterModel; a guest gets the tasks and menu without an account. */
    static Reply userCenter(Req q) {
        JSONObject user = q.user();
        List<String> covers = new ArrayList<>();
        if (user != null) {
            for (JSONObject t : q.s.all("tours")) {
                if (user.getString("userId").equals(t.getString("userId")) && t.getIntValue("status") == TravelRoutes.PUBLISHED
                        && t.getString("wideImageUrl") != null && covers.size() < 6) covers.add(q.s.url(t.getString("wideImageUrl")));
            }
        }
        return Reply.ok(obj("account", user == null ? null : account(q.s, user, false), "tour", covers,
                "task", tasks(q.s, user), "menu", q.s.list("menu")));
    }

    /** UserTaskModel list; each task is done when what it asks for is in the state. */
    static List<Object> tasks(State s, JSONObject user) {
        List<Object> out = new ArrayList<>();
        int index = 0;
        for (JSONObject t : s.all("tasks")) {
            boolean done = false;
            if (user != null) {
                String id = user.getString("userId");
                switch (t.getString("check")) {
                    case "signin":
                        done = user.getLongValue("lastSigninTime") >= State.today();
                        break;
                    case "tour":
                        done = s.all("tours").stream().anyMatch(x -> id.equals(x.getString("userId")) && x.getIntValue("status") == TravelRoutes.PUBLISHED);
                        break;
                    case "share":
                        done = s.all("shares").stream().anyMatch(x -> id.equals(x.getString("userId")) && x.getLongValue("createTime") >= State.today());
                        break;
                    case "profile":
                        done = user.getString("avatar") != null && !"保密".equals(user.getString("gender"));
                        break;
                    default:
                        break;
                }
            }
            out.add(obj("index", ++index, "type", t.getIntValue("type"), "name", t.getString("name"),
                    "iconUrl", s.url(t.getString("iconUrl")), "imageUrl", s.url(t.getString("imageUrl")),
                    "summary", t.getString("summary"), "jumpUrl", s.url(t.getString("jumpUrl")),
                    "buttonUrl", t.getString("buttonUrl"), "completed", done));
        }
        return out;
    }

    /** Days in the running streak: it holds while the last sign-in was today or yesterday. */
    private static int streak(JSONObject user) {
        long last = user.getLongValue("lastSigninTime");
        return last >= State.today() - 86400000L ? user.getIntValue("signinDays") : 0;
    }

    private static JSONArray rewards(State s) {
        return s.conf().getJSONArray("signinRewards");
    }

    /** SigninModel. */
    static Reply signinHome(Req q) {
        JSONObject user = q.needUser();
        JSONArray rewards = new JSONArray();
        for (int i = 0; i < rewards(q.s).size(); i++) {
            JSONObject r = rewards(q.s).getJSONObject(i);
            rewards.add(obj("gold", r.getBigDecimal("gold"), "summary", r.getString("summary"), "maxLimit", r.getInteger("maxLimit"),
                    "step", i + 1, "completed", false));
        }
        long last = user.getLongValue("lastSigninTime");
        return Reply.ok(obj("totalDays", streak(user), "lastSigninTime", last == 0 ? null : last,
                "canSignin", last < State.today(), "rewards", rewards, "tasks", tasks(q.s, user)));
    }

    /** Once a day: the streak grows (or starts again) and the step's reward is added. */
    static Reply submitSignin(Req q) {
        JSONObject user = q.needUser();
        if (user.getLongValue("lastSigninTime") >= State.today()) throw new Fail("今天已经签到过了，明天再来吧");
        int days = streak(user) + 1;
        JSONArray rewards = rewards(q.s);
        BigDecimal gold = rewards.getJSONObject(Math.min(days, rewards.size()) - 1).getBigDecimal("gold");
        user.put("signinDays", days);
        user.put("lastSigninTime", State.now());
        q.s.gold(user, gold.longValue(), "签到", "连续签到" + days + "天");
        return Reply.ok("签到成功，获得" + gold.longValue() + "金币", obj("totalDays", days, "gold", gold));
    }

    static Reply goldRecords(Req q) {
        JSONObject user = q.needUser();
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject g : q.s.all("goldRecords")) if (user.getString("userId").equals(g.getString("userId"))) list.add(g);
        list.sort(Comparator.comparingLong((JSONObject g) -> g.getLongValue("createTime")).reversed());
        List<Object> out = new ArrayList<>();
        for (JSONObject g : State.page(list, q.index(), q.size())) {
            out.add(obj("typeName", g.getString("typeName"), "summary", g.getString("summary"),
                    "gold", g.getBigDecimal("gold"), "createTime", g.getLongValue("createTime")));
        }
        return Reply.ok(out);
    }

    // ------------------------------------------------------------------ favourites and comments

    /** UserFavoriteModel list of one type (1 tour, 2 commodity), newest first. */
    static Reply favoriteList(Req q) {
        JSONObject user = q.needUser();
        int type = q.integer("type", 2);
        List<Object> out = new ArrayList<>();
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject f : q.s.all("favorites")) {
            if (user.getString("userId").equals(f.getString("userId")) && f.getIntValue("type") == type) list.add(f);
        }
        for (JSONObject f : State.page(list, q.index(), q.size())) {
            if (type == 2) {
                JSONObject c = q.s.find("commodities", "commodityId", f.getString("targetId"));
                if (c == null) continue;
                JSONObject v = MerchantRoutes.commodity(q.s, c, q.location("location"), q.reader());
                out.add(obj("projectId", v.get("projectId"), "name", v.get("name"), "type", 2,
                        "squareImageUrl", v.get("squareImageUrl"), "wideImageUrl", v.get("wideImageUrl"),
                        "basicPrice", v.get("basicPrice"), "basicUnit", v.get("basicUnit"), "tags", v.get("tags"),
                        "latitude", v.get("latitude"), "longitude", v.get("longitude"), "distance", v.get("distance")));
            } else {
                JSONObject t = q.s.find("tours", "tourId", f.getString("targetId"));
                if (t == null) continue;
                out.add(obj("projectId", t.getString("tourId"), "name", t.getString("name"), "type", 1,
                        "squareImageUrl", q.s.url(t.getString("squareImageUrl")), "wideImageUrl", q.s.url(t.getString("wideImageUrl")),
                        "tags", t.getJSONArray("tags")));
            }
        }
        return Reply.ok(out);
    }

    /** The user's own comments, each with the tour it is on. */
    static Reply commentList(Req q) {
        JSONObject user = q.needUser();
        String id = user.getString("userId");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject c : q.s.all("comments")) if (id.equals(c.getString("userId"))) list.add(c);
        list.sort(Comparator.comparingLong((JSONObject c) -> c.getLongValue("createTime")).reversed());
        List<Object> out = new ArrayList<>();
        for (JSONObject c : State.page(list, q.index(), q.size())) {
            JSONObject view = TravelRoutes.comment(q.s, c, id);
            JSONObject tour = q.s.find("tours", "tourId", c.getString("tourId"));
            if (tour != null) view.put("goods", MessageRoutes.tourGoods(q.s, tour, c.getString("content")));
            out.add(view);
        }
        return Reply.ok(out);
    }

    /** A reply is a new comment on the same tour. */
    static Reply replyComment(Req q) {
        JSONObject user = q.needUser();
        JSONObject c = q.s.need("comments", "commentId", q.str("commentId"), "评论不存在");
        String content = q.need("content", "请输入回复内容");
        String id = q.s.newId("c");
        q.s.list("comments").add(obj("commentId", id, "tourId", c.getString("tourId"), "userId", user.getString("userId"),
                "content", "回复 " + nickName(q.s, c.getString("userId")) + "：" + content, "replyTo", c.getString("commentId"),
                "createTime", State.now()));
        return Reply.created("回复成功", null, id);
    }

    static Reply deleteComment(Req q) {
        JSONObject user = q.needUser();
        JSONObject c = q.s.need("comments", "commentId", q.str("commentId"), "评论不存在");
        if (!user.getString("userId").equals(c.getString("userId"))) throw new Fail("只能删除自己的评论");
        q.s.list("comments").remove(c);
        return Reply.ok("删除成功", null);
    }

    // ------------------------------------------------------------------ blacklist, shield, share, report, feedback

    static Reply blacklist(Req q) {
        JSONObject user = q.needUser();
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject b : q.s.all("blacklist")) if (user.getString("userId").equals(b.getString("userId"))) list.add(b);
        List<Object> out = new ArrayList<>();
        for (JSONObject b : State.page(list, q.index(), q.size())) {
            out.add(obj("blacklistId", b.getString("blacklistId"), "blackType", 1, "blackTypeName", "用户",
                    "name", nickName(q.s, b.getString("authorId"))));
        }
        return Reply.ok(out);
    }

    static Reply blacklistDelete(Req q) {
        JSONObject user = q.needUser();
        JSONObject b = q.s.need("blacklist", "blacklistId", q.str("id"), "黑名单记录不存在");
        if (!user.getString("userId").equals(b.getString("userId"))) throw new Fail("黑名单记录不存在");
        q.s.list("blacklist").remove(b);
        return Reply.ok("已移出黑名单", null);
    }

    /** Blocks an author (the tour detail screen sends the tour's author). */
    static Reply blacklistAdd(Req q) {
        JSONObject user = q.needUser();
        String authorId = q.need("authorId", "缺少用户");
        if (q.s.find("users", "userId", authorId) == null) throw new Fail("用户不存在");
        if (authorId.equals(user.getString("userId"))) throw new Fail("不能把自己加入黑名单");
        String author = authorId;
        if (q.s.all("blacklist").stream().anyMatch(b -> user.getString("userId").equals(b.getString("userId")) && author.equals(b.getString("authorId")))) {
            return Reply.ok("该用户已在黑名单中", null);
        }
        q.s.list("blacklist").add(obj("blacklistId", q.s.newId("b"), "userId", user.getString("userId"), "authorId", authorId,
                "createTime", State.now()));
        return Reply.ok("已加入黑名单，将不再看到TA的游记", null);
    }

    static Reply shield(Req q) {
        JSONObject user = q.needUser();
        JSONObject t = q.s.need("tours", "tourId", q.str("tourId"), "游记不存在");
        q.s.list("shields").add(obj("userId", user.getString("userId"), "tourId", t.getString("tourId"), "createTime", State.now()));
        return Reply.ok("已屏蔽，将不再看到这篇游记", null);
    }

    /** Records a share (type MerchantInfo, ProjectInfo or TourDetail). */
    static Reply shared(Req q) {
        q.s.list("shares").add(obj("userId", q.reader(), "type", q.str("type"), "shareId", q.str("shareId"), "createTime", State.now()));
        return Reply.ok("分享成功", null);
    }

    static Reply report(Req q) {
        JSONObject user = q.needUser();
        JSONObject body = q.body();
        if (body.getString("businessId") == null) throw new Fail("缺少举报对象");
        String content = body.getString("content");
        if (body.getIntValue("typeId") <= 0 && (content == null || content.trim().isEmpty())) throw new Fail("请选择或填写举报原因");
        body.put("userId", user.getString("userId"));
        body.put("createTime", State.now());
        q.s.list("reports").add(body);
        return Reply.ok("举报已提交，我们会尽快核实处理", null);
    }

    static Reply feedback(Req q) {
        String content = q.need("content", "请输入反馈内容");
        q.s.list("feedbacks").add(obj("userId", q.reader(), "platform", q.str("platform"), "bundleId", q.str("bundleId"),
                "content", content, "createTime", State.now()));
        return Reply.ok("感谢您的反馈", null);
    }
}
