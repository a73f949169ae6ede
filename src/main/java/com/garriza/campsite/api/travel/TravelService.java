/*
 * Declares the travel guide endpoints: public guide lists and details, an author's own guides with
 * draft save and publish, comments, labels, linked projects and favoriting. Paged lists take an
 * index query parameter, while single-guide and comment calls put their id into the URL path
 * through @Path. The author calls share the travel/tour/user prefix and exchange TourUserModel or
 * TourUserInfoModel. The public calls return TourModel or TourInfoModel.
 */
package com.garriza.campsite.api.travel;

import com.garriza.campsite.api.merchant.model.CommodityModel;
import com.garriza.campsite.api.travel.model.TourInfoModel;
import com.garriza.campsite.api.travel.model.TourModel;
import com.garriza.campsite.api.travel.model.TourUserInfoModel;
import com.garriza.campsite.api.travel.model.TourUserModel;
import com.garriza.campsite.api.user.model.UserCommentModel;
import com.garriza.framework.api.ApiService;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Deleting an author guide is sent as a GET, while deleting a comment and favoriting use POST.
 * Saving a draft and publishing a comment reply with a String, but publishing a guide replies with
 * a bare ResultModel. Label search sends both index and size, whereas the other paged lists send
 * only index.
 */
public interface TravelService extends ApiService {

    /**
     * 获取旅游攻略列表
     */
    @GET("travel/tour/list")
    OkCall<ResultModel<List<TourModel>>> getTourListByIndex(@Query("index") int index);


    /**
     * 删除作者旅游攻略
     */
    @GET("travel/tour/user/delete/{tourId}")
    OkCall<ResultModel> deleteAuthorByTourId(@Path("tourId") String tourId);


    /**
     * 获取作者旅游攻略列表
     */
    @GET("travel/tour/user/list")
    OkCall<ResultModel<List<TourUserModel>>> getAuthorTourListByIndex(@Query("index") int index);


    /**
     * 获取作者旅游攻略详情
     */
    @GET("travel/tour/user/get/{tourId}")
    OkCall<ResultModel<TourUserInfoModel>> getAuthorTourInfoById(@Path("tourId") String tourId);

    /**
     * 保存作者旅游攻略
     */
    @POST("travel/tour/user/save")
    OkCall<ResultModel<String>> saveAuthorTourByDraft(@Body TourUserInfoModel tour);

    /**
     * 发表作者旅游攻略
     */
    @POST("travel/tour/user/publish")
    OkCall<ResultModel> saveAuthorTourByPublish(@Body TourUserInfoModel tour);


    /**
     * 根据攻略id，获取评论列表
     */
    @GET("travel/tour/comment/list/{tourId}")
    OkCall<ResultModel<List<UserCommentModel>>> getCommentListByTourId(@Path("tourId") String tourId, @Query("index") int index);

    /**
     * 发布攻略评论
     */
    @POST("travel/tour/comment/publish/{tourId}")
    OkCall<ResultModel<String>> publishCommentByTourId(@Path("tourId") String tourId, @Body UserCommentModel comment);


    /**
     * 删除攻略评论
     */
    @POST("travel/tour/comment/delete/{commentId}")
    OkCall<ResultModel> deleteCommentDeleteById(@Path("commentId") String commentId);


    /**
     * 搜索标签
     */
    @GET("travel/label/list")
    OkCall<ResultModel<List<String>>> searchLabelListByKey(@Query("key") String key, @Query("index") int index, @Query("size") int size);


    /**
     * 按类型获取标签
     */
    @GET("travel/label/{type}")
    OkCall<ResultModel<List<String>>> getLabelListByType(@Path("type") int type);


    /**
     * 按类型获取项目列表
     */
    @GET("travel/tour/project/list")
    OkCall<ResultModel<List<CommodityModel>>> getCommodityByType(@Query("type") int type, @Query("index") int index);


    /**
     * 收藏攻略
     */
    @POST("travel/tour/favorite/{tourId}")
    OkCall<ResultModel> favoriteTourById(@Path("tourId") String tourId);


    /**
     * 获取攻略
     */
    @GET("travel/tour/get/{tourId}")
    OkCall<ResultModel<TourInfoModel>> getTourDetailById(@Path("tourId") String tourId);

}
