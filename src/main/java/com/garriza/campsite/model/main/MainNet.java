/*
 * Static facade over MainService for the home screen, messages, trips, popular routes and their
 * comments. Most methods pass arguments through unchanged; the two route submissions instead build
 * a JSON RequestBody here, since MainService takes them as raw bodies. Every method gets the
 * service from Api and returns the Observable without subscribing, so no request leaves until the
 * caller subscribes.
 */
package com.garriza.campsite.model.main;

import com.garriza.campsite.bean.main.AdvertiseBean;
import com.garriza.campsite.bean.main.CampsiteBean;
import com.garriza.campsite.bean.main.MessageBean;
import com.garriza.campsite.bean.map.RouteDetailsBean;
import com.garriza.campsite.bean.route.CommentBean;
import com.garriza.campsite.bean.route.HomeRouteDetailsBean;
import com.garriza.campsite.bean.route.HomeRouteListBean;
import com.garriza.campsite.net.Api;
import com.garriza.campsite.net.BaseResponseBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class MainNet {
    public static Observable<BaseResponseBean<List<AdvertiseBean>>> loadHomeBanner(String id, String area, String lastime) {
        // lastime fills the lastTime query slot; a null area or lastime is dropped from the URL,
        // which the service doc reads as nationwide and unfiltered.
        return Api.getInstance(MainService.class).loadHomeBanner(id, area, lastime);
    }

    public static Observable<BaseResponseBean<List<CampsiteBean>>> loadHomeList(Map<String, Object> map) {
        return Api.getInstance(MainService.class).loadHomeList(map);
    }

    public static Observable<BaseResponseBean<Void>> upFeeBack(String bundleId, String content) {
        return Api.getInstance(MainService.class).upFeeBack(bundleId, content);
    }

    public static Observable<BaseResponseBean<List<MessageBean>>> loadMessageList(Map<String, Object> map) {
        return Api.getInstance(MainService.class).loadMessageList(map);
    }

    public static Observable<BaseResponseBean<Void>> readMessage(String messageId) {
        return Api.getInstance(MainService.class).readMessage(messageId);
    }

    public static Observable<BaseResponseBean<Void>> deleteMessage(String messageId) {
        return Api.getInstance(MainService.class).deleteMessage(messageId);
    }

    /**
     * Both paging values are primitives and so are always sent; the server defaults never apply,
     * and callers must pass values such as 0 and 10 themselves.
     */
    public static Observable<BaseResponseBean<List<RouteDetailsBean>>> loadMyTripList(int index, int size) {
        return Api.getInstance(MainService.class).loadMyTripList(index, size);
    }

    public static Observable<BaseResponseBean<Void>> deleteMyTripLine(String journeyId) {
        return Api.getInstance(MainService.class).deleteMyTripLine(journeyId);
    }

    public static Observable<BaseResponseBean<List<HomeRouteListBean>>> loadHomeRouteList(int index, int size) {
        return Api.getInstance(MainService.class).loadHomeRouteList(index, size);
    }

    public static Observable<BaseResponseBean<HomeRouteDetailsBean>> loadHomeRouteDetails(String tourId) {
        return Api.getInstance(MainService.class).loadHomeRouteDetails(tourId);
    }

    public static Observable<BaseResponseBean<Void>> collectRoute(String tourId) {
        return Api.getInstance(MainService.class).collectRoute(tourId);
    }

    public static Observable<BaseResponseBean<List<CommentBean>>> loadCommentList(String tourId, int index, int size) {
        // The tour id goes into the path while index and size go into the query, so both paging
        // values are again always present.
        return Api.getInstance(MainService.class).loadCommentList(tourId, index, size);
    }

    public static Observable<BaseResponseBean<String>> sendComment(String tourId, String str) {
        // Escapes the comment text so quotes and backslashes keep the JSON valid
        JsonObject commentObject = new JsonObject();
        commentObject.addProperty("content", str);
        String commentJson = commentObject.toString();
        // The body is exactly one JSON object with a content member, so the text a"b is sent as
        // {"content":"a\"b"}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), commentJson);
        return Api.getInstance(MainService.class).sendComment(tourId, body);
    }

    public static Observable<BaseResponseBean<Void>> helpCustom(String tourId, Map<String, Object> map) {
        // Gson writes the map as one JSON object and drops null values by default, so {userName=a,
        // telPhone=null} is sent as {"userName":"a"}; values keep their Java types, so an Integer
        // becomes a JSON number.
        String commentJson = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), commentJson);
        // The tourId goes only into the path; the map's entries reach the server solely through
        // this JSON body.
        return Api.getInstance(MainService.class).helpCustom(tourId, body);
    }


}
