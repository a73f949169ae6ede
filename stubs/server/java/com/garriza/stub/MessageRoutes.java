/* The backend stand-in: the message tab's groups, items, comment and favourite messages, help (MessageService). */
package com.garriza.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.garriza.stub.State.obj;

/**
 * System messages go to everybody; each reader (user, or all guests together) has its own read
 * and deleted marks. Comment and favourite messages are the comments and favourites others left
 * on the reader's tours.
 */
final class MessageRoutes {
    private MessageRoutes() {
    }

    static void register(StubServer r) {
        r.get("message/delete", MessageRoutes::delete);
        r.get("message/favoriteList", MessageRoutes::favoriteList);
        r.get("message/markAllAsRead", MessageRoutes::markAllAsRead);
        r.get("message/commentList", MessageRoutes::commentList);
        r.get("message/help/info/{id}", MessageRoutes::helpInfo);
        r.get("message/help/list", MessageRoutes::helpList);
        r.get("message/updateStatus", MessageRoutes::updateStatus);
    }

    /** The reader's marks: read and deleted item ids, and when comments and favourites were last seen. */
    private static JSONObject marks(State s, String reader) {
        JSONObject marks = s.find("messageMarks", "reader", reader);
        if (marks == null) {
            marks = obj("reader", reader, "read", new JSONArray(), "deleted", new JSONArray(), "Comment", 0L, "Favorite", 0L);
            s.list("messageMarks").add(marks);
        }
        return marks;
    }

    /** System items the reader has not deleted, newest first. */
    private static List<JSONObject> items(State s, String reader) {
        JSONArray deleted = marks(s, reader).getJSONArray("deleted");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject m : s.all("messages")) {
            if (!deleted.contains(m.getString("itemId"))) list.add(m);
        }
        list.sort(Comparator.comparingLong((JSONObject m) -> m.getLongValue("createTime")).reversed());
        return list;
    }

    private static JSONObject item(State s, JSONObject m, JSONObject marks) {
        return obj("itemId", m.getString("itemId"), "name", m.getString("name"), "summary", m.getString("summary"),
                "iconUrl", s.url(m.getString("iconUrl")), "jumpUrl", s.url(m.getString("jumpUrl")),
                "unread", marks.getJSONArray("read").contains(m.getString("itemId")) ? 0 : 1,
                "createTime", m.getLongValue("createTime"));
    }

    /** Comments others left on the user's tours, newest first. */
    private static List<JSONObject> commentsOnMyTours(State s, String userId) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject c : s.all("comments")) {
            JSONObject tour = s.find("tours", "tourId", c.getString("tourId"));
            if (tour != null && userId.equals(tour.getString("userId")) && !userId.equals(c.getString("userId"))) list.add(c);
        }
        list.sort(Comparator.comparingLong((JSONObject c) -> c.getLongValue("createTime")).reversed());
        return list;
    }

    /** Favourites others set on the user's tours, newest first. */
    private static List<JSONObject> favoritesOnMyTours(State s, String userId) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject f : s.all("favorites")) {
            if (f.getIntValue("type") != 1 || userId.equals(f.getString("userId"))) continue;
            JSONObject tour = s.find("tours", "tourId", f.getString("targetId"));
            if (tour != null && userId.equals(tour.getString("userId"))) list.add(f);
        }
        list.sort(Comparator.comparingLong((JSONObject f) -> f.getLongValue("createTime")).reversed());
        return list;
    }

    private static int newer(List<JSONObject> list, long seen) {
        return (int) list.stream().filter(o -> o.getLongValue("createTime") > seen).count();
    }

    /** Everything unread for the reader: system items, plus new comments and favourites for a user. */
    static int unreadTotal(State s, String reader) {
        JSONObject marks = marks(s, reader);
        int n = 0;
        for (JSONObject m : items(s, reader)) if (!marks.getJSONArray("read").contains(m.getString("itemId"))) n++;
        if (!"guest".equals(reader)) {
            n += newer(commentsOnMyTours(s, reader), marks.getLongValue("Comment"));
            n += newer(favoritesOnMyTours(s, reader), marks.getLongValue("Favorite"));
        }
        return n;
    }

    /** MessageModel: the groups with their unread counts, and the first page of items. */
    static Reply groupAndItems(Req q) {
        State s = q.s;
        String reader = q.reader();
        JSONObject marks = marks(s, reader);
        List<JSONObject> items = items(s, reader);
        List<Object> groups = new ArrayList<>();
        for (JSONObject g : s.all("messageGroups")) {
            String kind = g.getString("reuseIdentifier");
            String summary = g.getString("summary");
            int unread = 0;
            if ("System".equals(kind)) {
                for (JSONObject m : items) if (!marks.getJSONArray("read").contains(m.getString("itemId"))) unread++;
                if (!items.isEmpty()) summary = items.get(0).getString("name");
            } else if ("Comment".equals(kind) && !"guest".equals(reader)) {
                List<JSONObject> list = commentsOnMyTours(s, reader);
                unread = newer(list, marks.getLongValue("Comment"));
                if (!list.isEmpty()) summary = UserRoutes.nickName(s, list.get(0).getString("userId")) + "：" + list.get(0).getString("content");
            } else if ("Favorite".equals(kind) && !"guest".equals(reader)) {
                List<JSONObject> list = favoritesOnMyTours(s, reader);
                unread = newer(list, marks.getLongValue("Favorite"));
                if (!list.isEmpty()) summary = UserRoutes.nickName(s, list.get(0).getString("userId")) + " 收藏了你的游记";
            }
            groups.add(obj("groupId", g.getString("groupId"), "name", g.getString("name"), "iconUrl", g.getString("iconUrl"),
                    "jumpUrl", s.url(g.getString("jumpUrl")), "summary", summary, "unread", unread, "reuseIdentifier", kind));
        }
        List<Object> first = new ArrayList<>();
        for (JSONObject m : State.page(items, 1, State.PAGE_SIZE)) first.add(item(s, m, marks));
        return Reply.ok(obj("groups", groups, "items", first));
    }

    /**
     * Items after the first page that gropuAndItems carries: the message tab asks for index 1
     * right after it, so index n answers the (n+1)-th page.
     */
    static Reply itemList(Req q) {
        JSONObject marks = marks(q.s, q.reader());
        List<Object> out = new ArrayList<>();
        for (JSONObject m : State.page(items(q.s, q.reader()), q.index() + 1, q.size())) out.add(item(q.s, m, marks));
        return Reply.ok(out);
    }

    static Reply updateStatus(Req q) {
        JSONObject m = q.s.need("messages", "itemId", q.str("messageId"), "消息不存在");
        JSONArray read = marks(q.s, q.reader()).getJSONArray("read");
        if (!read.contains(m.getString("itemId"))) read.add(m.getString("itemId"));
        return Reply.ok("已读", null);
    }

    static Reply delete(Req q) {
        JSONObject m = q.s.need("messages", "itemId", q.str("messageId"), "消息不存在");
        JSONArray deleted = marks(q.s, q.reader()).getJSONArray("deleted");
        if (!deleted.contains(m.getString("itemId"))) deleted.add(m.getString("itemId"));
        return Reply.ok("删除成功", null);
    }

    /** type: System, Comment or Favorite (MessageType by name). */
    static Reply markAllAsRead(Req q) {
        String type = q.need("type", "缺少消息类型");
        JSONObject marks = marks(q.s, q.reader());
        if ("System".equals(type)) {
            JSONArray read = marks.getJSONArray("read");
            for (JSONObject m : q.s.all("messages")) if (!read.contains(m.getString("itemId"))) read.add(m.getString("itemId"));
        } else if ("Comment".equals(type) || "Favorite".equals(type)) {
            marks.put(type, State.now());
        }
        return Reply.ok("已全部标记为已读", null);
    }

    /** The goods block of a comment or favourite message: the tour it is about. */
    static JSONObject tourGoods(State s, JSONObject tour, String content) {
        String id = tour.getString("tourId");
        return obj("name", tour.getString("name"), "imageUrl", s.url(tour.getString("wideImageUrl")),
                "comments", String.valueOf(TravelRoutes.commentCount(s, id)),
                "favorites", String.valueOf(s.favoriteCount(1, id)),
                "commentContent", content, "hashId", id, "type", 1, "tags", tour.getJSONArray("tags"));
    }

    /** MessageCommentModel list; reading the first page marks the comments seen. */
    static Reply commentList(Req q) {
        JSONObject user = q.needUser();
        String userId = user.getString("userId");
        List<Object> out = new ArrayList<>();
        for (JSONObject c : State.page(commentsOnMyTours(q.s, userId), q.index(), q.size())) {
            JSONObject author = q.s.find("users", "userId", c.getString("userId"));
            JSONObject tour = q.s.find("tours", "tourId", c.getString("tourId"));
            out.add(obj("commentId", c.getString("commentId"), "avatar", q.s.url(author == null ? null : author.getString("avatar")),
                    "name", UserRoutes.nickName(q.s, c.getString("userId")), "content", c.getString("content"),
                    "createTime", c.getLongValue("createTime"), "goods", tourGoods(q.s, tour, c.getString("content"))));
        }
        if (q.index() == 1) marks(q.s, userId).put("Comment", State.now());
        return Reply.ok(out);
    }

    /** MessageFavoriteModel list; reading the first page marks the favourites seen. */
    static Reply favoriteList(Req q) {
        JSONObject user = q.needUser();
        String userId = user.getString("userId");
        List<Object> out = new ArrayList<>();
        for (JSONObject f : State.page(favoritesOnMyTours(q.s, userId), q.index(), q.size())) {
            JSONObject who = q.s.find("users", "userId", f.getString("userId"));
            JSONObject tour = q.s.find("tours", "tourId", f.getString("targetId"));
            out.add(obj("commentId", null, "avatar", q.s.url(who == null ? null : who.getString("avatar")),
                    "name", UserRoutes.nickName(q.s, f.getString("userId")), "content", "收藏了你的游记",
                    "createTime", f.getLongValue("createTime"), "goods", tourGoods(q.s, tour, null)));
        }
        if (q.index() == 1) marks(q.s, userId).put("Favorite", State.now());
        return Reply.ok(out);
    }

    private static JSONObject help(State s, JSONObject h, boolean details) {
        JSONObject view = obj("helpId", h.getString("helpId"), "name", h.getString("name"),
                "summary", h.getString("summary"), "iconUrl", s.url(h.getString("iconUrl")));
        if (details) {
            JSONArray out = new JSONArray();
            for (Object o : h.getJSONArray("details")) {
                JSONObject d = (JSONObject) o;
                out.add(obj("title", d.getString("title"), "content", d.getString("content"), "imageUrl", s.url(d.getString("imageUrl"))));
            }
            view.put("details", out);
        }
        return view;
    }

    static Reply helpList(Req q) {
        List<Object> out = new ArrayList<>();
        for (JSONObject h : State.page(q.s.all("helps"), q.index(), q.size())) out.add(help(q.s, h, false));
        return Reply.ok(out);
    }

    static Reply helpInfo(Req q) {
        return Reply.ok(help(q.s, q.s.need("helps", "helpId", q.str("id"), "帮助不存在"), true));
    }
}
