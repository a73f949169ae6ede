/*
 * Retrofit declares the home, message, trip, popular route and comment calls used by MainNet.
 * Identifiers reach the server three ways: as path segments for banners and tours, as named query
 * parameters for messages, trips and feedback, and inside an open query map for the filtered
 * lists. Comment publishing and custom plan requests take a RequestBody that MainNet has already
 * serialized to JSON, so the field names in their docs are keys of that JSON, not parameters here.
 * Each method returns an Observable whose request is made on subscription.
 */
package com.garriza.campsite.model.main;

import com.garriza.campsite.bean.main.AdvertiseBean;
import com.garriza.campsite.bean.main.CampsiteBean;
import com.garriza.campsite.bean.main.MessageBean;
import com.garriza.campsite.bean.map.RouteDetailsBean;
import com.garriza.campsite.bean.route.CommentBean;
import com.garriza.campsite.bean.route.HomeRouteDetailsBean;
import com.garriza.campsite.bean.route.HomeRouteListBean;
import com.garriza.campsite.net.BaseResponseBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Path values are URL-encoded, so a tourId holding a slash stays one segment, and a null path
 * value makes Retrofit throw; a null Query value is dropped instead, so loadHomeBanner with id 1
 * and null area and lastTime requests just api/advertise/position/1. Paging parameters are ints
 * and therefore always sent, so the server defaults of 0 and 10 never apply. In the home list map
 * only present entries are sent; longitude, latitude and sort 2 ask for nearby campsites by sales
 * from high to low. Feedback text travels in the POST's query string.
 */
public interface MainService {
    /**
     * 获取首页Banner
     *
     * @param id       轮播图类型 0：全部 1：首页
     * @param area     城市编码，不传则查询全国
     * @param lastTime 上个月时间（轮播图列表中的最后一项的创建时间），不传默认查询所有
     */
    @GET("api/advertise/position/{id}")
    Observable<BaseResponseBean<List<AdvertiseBean>>> loadHomeBanner(@Path("id") String id, @Query("area") String area, @Query("lastTime") String lastTime);

    /**
     * 获取首页列表
     * <p>
     * 以下参数作为无序的查询条件
     *
     * @param map longitude 否	BigDecimal	经度
     *            latitude	 否	BigDecimal	纬度
     *            type	 否	String		露营地类型：契约，非契约
     *            sort	 否	Integer		排序方式 1-销量从低到高 2-销量从高到低
     *            levelNo	 否	String		露营地星级 以英文逗号分隔
     *            parkId	 否	String		停车场id
     *            siteTypeId否	 String		房屋/车列表-房屋/车子类型（如：独立卫生间，携程红包）
     *            city	 否	String		城市
     *            district 否	String		区县
     *            index	 否	BigDecimal	当前页，默认0
     *            size	 否	BigDecimal	单页条数，默认10
     *            condition 否 String      搜索框搜索
     */
    @POST("api/merchant/nearList")
    Observable<BaseResponseBean<List<CampsiteBean>>> loadHomeList(@QueryMap Map<String, Object> map);

    /**
     * 提交意见反馈
     *
     * @param bundleId 反馈ID (ID,类型)
     * @param content  反馈内容
     */
    @POST("api/user/feedback")
    Observable<BaseResponseBean<Void>> upFeeBack(@Query("bundleId") String bundleId, @Query("content") String content);

    /**
     * 获取消息中心的消息列表
     *
     * @param map index 否 BigDecimal当前页，默认0
     *            size 否 BigDecimal单页条数，默认10
     *            type 否 String消息类型
     */
    @GET("api/message/list")
    Observable<BaseResponseBean<List<MessageBean>>> loadMessageList(@QueryMap Map<String, Object> map);

    /**
     * 标记消息已读
     *
     * @param messageId 否 String要变为已读状态的消息ID
     */
    @GET("api/message/updateStatus")
    Observable<BaseResponseBean<Void>> readMessage(@Query("messageId") String messageId);

    /**
     * 删除消息
     *
     * @param messageId 否 String要删除的消息ID
     */
    @GET("api/message/delete")
    Observable<BaseResponseBean<Void>> deleteMessage(@Query("messageId") String messageId);

    /**
     * 获取我的行程
     *
     * @param index 否 BigDecimal当前页，默认0
     * @param size  否 BigDecimal单页条数，默认10
     */
    @GET("api/travel/list")
    Observable<BaseResponseBean<List<RouteDetailsBean>>> loadMyTripList(@Query("index") int index, @Query("size") int size);

    /**
     * 删除我的行程
     *
     * @param journeyId 行程ID
     */
    @GET("api/travel/delete")
    Observable<BaseResponseBean<Void>> deleteMyTripLine(@Query("journeyId") String journeyId);

    /**
     * 获取热门路线
     *
     * @param index 否 BigDecimal当前页，默认0
     * @param size  否 BigDecimal单页条数，默认10
     */
    @GET("api/travel/tour/list")
    Observable<BaseResponseBean<List<HomeRouteListBean>>> loadHomeRouteList(@Query("index") int index, @Query("size") int size);

    /**
     * 获取热门路线详情
     *
     * @param tourId 路线ID
     */
    @GET("api/travel/tour/get/{path}")
    Observable<BaseResponseBean<HomeRouteDetailsBean>> loadHomeRouteDetails(@Path("path") String tourId);

    /**
     * 收藏热门路线
     *
     * @param tourId 路线ID
     */
    @POST("api/travel/tour/favorite/{path}")
    Observable<BaseResponseBean<Void>> collectRoute(@Path("path") String tourId);


    /**
     * 获取评论列表
     *
     * @param tourId 路线ID
     * @param index  否 BigDecimal当前页，默认0
     * @param size   否 BigDecimal单页条数，默认10
     */
    @GET("api/travel/tour/comment/list/{path}")
    Observable<BaseResponseBean<List<CommentBean>>> loadCommentList(@Path("path") String tourId, @Query("index") int index, @Query("size") int size);

    /**
     * 发布评论
     *
     * @param tourId   路id
     * @param comment  评论内容
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/travel/tour/comment/publish/{path}")
    Observable<BaseResponseBean<String>> sendComment(@Path("path") String tourId, @Body RequestBody comment);

    /**
     * 帮我定制
     *
     * @param tourId 路id
     * @param map
     *            userName      名称
     *            telPhone      电话
     *            emailAddress  邮箱
     *            addressName   地址
     *            comment       评论内容
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/travel/tour/freePlan/{path}")
    Observable<BaseResponseBean<Void>> helpCustom(@Path("path") String tourId, @Body RequestBody map);
}
