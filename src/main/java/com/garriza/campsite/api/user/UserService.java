/*
 * Declares the user endpoints as a Retrofit interface: each method maps to a relative path under
 * user/ and returns an OkCall wrapping a ResultModel. The model is typed with its payload only
 * where the server sends data back; the rest carry just the result. Form posts pair
 * @FormUrlEncoded with @Field, and most reads and actions are GET requests with @Query or @Path
 * values. The avatar upload is multipart, and the report is sent as a request body. None of the
 * methods takes a token, so any session credential has to be attached by the client that builds
 * this interface.
 */
package com.garriza.campsite.api.user;

import com.garriza.campsite.api.user.model.AccountModel;
import com.garriza.campsite.api.user.model.BlacklistModel;
import com.garriza.campsite.api.user.model.ReportModel;
import com.garriza.campsite.api.user.model.SigninModel;
import com.garriza.campsite.api.user.model.UserCenterModel;
import com.garriza.campsite.api.user.model.UserCommentModel;
import com.garriza.campsite.api.user.model.UserFavoriteModel;
import com.garriza.campsite.api.user.model.UserGoldRecordModel;
import com.garriza.campsite.api.user.model.UserProfileModel;
import com.garriza.framework.api.ApiService;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserService extends ApiService {

    @FormUrlEncoded
    @POST("user/loginPhone")
    OkCall<ResultModel<AccountModel>> loginByPhone(@Field("phone") String phone, @Field("code") String code);

    @GET("user/logout")
    OkCall<ResultModel> logout();

    @FormUrlEncoded
    @POST("user/updateColumn")
    OkCall<ResultModel> updateColumn(@Field("columnName") String columnName, @Field("columnValue") String columnValue);

    @Multipart
    @POST("user/updateAvatar")
    OkCall<ResultModel> updateAvatar(@Part("file1\"; filename=\"avatar.jpg") RequestBody file1);

    @GET("user/userCenter")
    OkCall<ResultModel<UserCenterModel>> userCenter();

    @GET("user/profile")
    OkCall<ResultModel<UserProfileModel>> userProfile();


    @GET("user/comment/list")
    OkCall<ResultModel<List<UserCommentModel>>> getCommentListByIndex(@Query("index") int index);

    @FormUrlEncoded
    @POST("user/comment/reply")
    OkCall<ResultModel> replyCommentById(@Field("commentId") String commentId, @Field("content") String content);

    /**
     * A deletion done over GET, with the comment id placed in the path segment rather than the
     * query.
     */
    @GET("user/comment/delete/{commentId}")
    OkCall<ResultModel> deleteCommentById(@Path("commentId") String commentId);


    @GET("user/favorite/list")
    OkCall<ResultModel<List<UserFavoriteModel>>> getFavoriteByType(@Query("type") int type, @Query("index") int index);


    @GET("user/goldRecords")
    OkCall<ResultModel<List<UserGoldRecordModel>>> getGoldRecords(@Query("index") int index);


    @GET("user/signin/home")
    OkCall<ResultModel<SigninModel>> getSigninInfo();

    @GET("user/signin/submit")
    OkCall<ResultModel> submitSignin();


    @GET("user/blacklist/list")
    OkCall<ResultModel<List<BlacklistModel>>> getBlacklistByIndex(@Query("index") int index);

    @GET("user/blacklist/delete")
    OkCall<ResultModel> blacklistDeleteById(@Query("id") String id);


    @GET("user/shared")
    OkCall<ResultModel> sharedByType(@Query("type") String type, @Query("shareId") String shareId);

    @GET("user/shield")
    OkCall<ResultModel> submitShieldByTourId(@Query("tourId") String tourId);

    @GET("user/blacklist/add")
    OkCall<ResultModel> submitBlacklistByAuthorId(@Query("authorId") String authorId);

    /**
     * Sends the whole ReportModel as the body, encoded by whichever Retrofit converter the client
     * is built with.
     */
    @POST("user/report")
    OkCall<ResultModel> submitReport(@Body ReportModel model);

    @FormUrlEncoded
    @POST("user/feedback")
    OkCall<ResultModel> submitFeedback(@Field("platform") String platform, @Field("bundleId") String bundleId, @Field("content") String content);
}
