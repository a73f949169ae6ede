/*
 * Declares the map and route endpoints as a Retrofit interface. Each method returns an RxJava
 * Observable of BaseResponseBean, and the HTTP call runs only when that Observable is subscribed.
 */
package com.garriza.campsite.model.map;

import com.garriza.campsite.bean.map.MapOptionalBean;
import com.garriza.campsite.bean.map.RouteDetailsBean;
import com.garriza.campsite.bean.route.MyRouteListBean;
import com.garriza.campsite.net.BaseResponseBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * saveRouteLine sends journeyId in the query string and the route in a raw RequestBody. The caller
 * must serialize the route to JSON first; the Headers annotation only declares the content type.
 */
public interface MapService {

    /**
     * 加载地图左右两边营地
     * @param location
     * @return
     */
    @GET("api/project/allOptional")
    Observable<BaseResponseBean<List<MapOptionalBean>>> loadMapAllOptional(@Query("location") String location);

    /**
     * 加载路线规划文件
     * @param journeyId
     * @return
     */
    @GET("api/travel/get")
    Observable<BaseResponseBean<RouteDetailsBean>> loadRouteDetails(@Query("journeyId") String journeyId);

    /**
     * 加载我的路线列表
     * @param index
     * @param size
     * @return
     */
    @GET("api/travel/tour/user/list")
    Observable<BaseResponseBean<List<MyRouteListBean>>> loadMyRouteList(@Query("index") int index, @Query("size") int size);

    /**
     * 保存当前路线行程
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/travel/manage")
    Observable<BaseResponseBean<String>> saveRouteLine(@Query("journeyId") String journeyId, @Body RequestBody requestBody);
}
