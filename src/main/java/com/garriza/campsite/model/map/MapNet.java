/*
 * Static entry points over MapService for the map's campsites, the user's routes and saving a
 * planned trip. Each returns the service's Observable unsubscribed; saveRouteLine first writes the
 * route as a JSON body.
 */
package com.garriza.campsite.model.map;

import com.garriza.campsite.bean.map.MapOptionalBean;
import com.garriza.campsite.bean.map.RouteDetailsBean;
import com.garriza.campsite.bean.route.MyRouteListBean;
import com.garriza.campsite.net.Api;
import com.garriza.campsite.net.BaseResponseBean;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class MapNet {

    public static Observable<BaseResponseBean<List<MapOptionalBean>>> loadMapAllOptional(String location) {
        return Api.getInstance(MapService.class).loadMapAllOptional(location);
    }

    public static Observable<BaseResponseBean<List<MyRouteListBean>>> loadMyRouteList(int index, int size) {
        return Api.getInstance(MapService.class).loadMyRouteList(index, size);
    }

    /**
     * journeyId names the trip to replace; a null one is left out of the query, which saves a new
     * trip.
     */
    public static Observable<BaseResponseBean<String>> saveRouteLine(String journeyId, RouteDetailsBean route) {
        String json = new Gson().toJson(route);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return Api.getInstance(MapService.class).saveRouteLine(journeyId, body);
    }
}
