/*
 * Retrofit declares account calls: login, logout, avatar upload, and profile read and update.
 * Login and profile edits put their values in the query string of a POST, while the avatar travels
 * as a multipart body built by LoginNet.upFile.
 */
package com.garriza.campsite.model.login;

import com.garriza.campsite.bean.login.UserBean;
import com.garriza.campsite.net.BaseResponseBean;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Because login fields go through QueryMap, every value in the map must be non-null or Retrofit
 * throws. upPersonMes changes one column per call, for example columnName nickname with the new
 * name as columnValue. Multipart on upFile makes its single Part the whole request body.
 */
public interface LoginService {
    /**
     * 登陆
     *
     * @param map account 登录账号
     *            password 密码
     *            phone 验证码
     *            userType 用户所属群体 1:露营地商家 2:房车商家 3:车家商家 4:普通用户 5:物流商家
     *            registrationId 极光推送ID绑定
     *            loginType 登录方式 1:密码登录 2:手机号登录
     */
    @POST("api/user/loginPhone")
    Observable<BaseResponseBean<UserBean>> login(@QueryMap Map<String, Object> map);

    /**
     * 退出登录
     */
    @GET("api/user/logout")
    Observable<BaseResponseBean<Void>> loginOut();

    /**
     * 上传图片
     *
     * @param file 图片
     */
    @Multipart
    @POST("api/user/updateAvatar")
    Observable<BaseResponseBean<String>> upFile(@Part MultipartBody.Part file);

    /**
     * 获取个人信息
     */
    @GET("api/user/profile")
    Observable<BaseResponseBean<UserBean>> loadPersonMes();

    /**
     * 更改个人信息
     *
     * @param columnName  1.昵称(nickname)，
     *                    2.邮箱(email)
     *                    3.性别(sex=0未知1男2女)
     * @param columnValue 对应columnName的值
     */
    @POST("api/user/updateColumn")
    Observable<BaseResponseBean<Void>> upPersonMes(@Query("columnName") String columnName, @Query("columnValue") String columnValue);
}
