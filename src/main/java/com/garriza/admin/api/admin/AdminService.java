/*
 * Declares the merchant staff HTTP endpoints as Retrofit methods: phone login, profile, logout,
 * saving and joining a merchant, paged bill and withdrawal lists, and withdrawal submission. Each
 * returns an OkCall around a ResultModel, whose type argument says how the payload is read; raw
 * ResultModel methods such as logout carry no typed payload.
 */
package com.garriza.admin.api.admin;

import com.alibaba.fastjson.JSONObject;
import com.garriza.admin.api.admin.model.AdminModel;
import com.garriza.admin.api.admin.model.BillModel;
import com.garriza.admin.api.admin.model.CashModel;
import com.garriza.framework.api.ApiService;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AdminService extends ApiService {
    /**
     * FormUrlEncoded sends phone and code as form fields in the POST body rather than as query
     * parameters.
     */
    @FormUrlEncoded
    @POST("merchant/admin/staff/loginByPhone")
    OkCall<ResultModel<AdminModel>> loginByPhone(@Field("phone") String phone, @Field("code") String code);

    //获取商家信息
    @GET("merchant/admin/staff/info")
    OkCall<ResultModel<JSONObject>> getMerchantInfo();

    //退出登录
    @GET("merchant/admin/staff/logout")
    OkCall<ResultModel> logout();

    @POST("merchant/admin/staff/save")
    OkCall<ResultModel> saveMerchant(@Body JSONObject info);

    @POST("merchant/admin/staff/join")
    OkCall<ResultModel> joinMerchant(@Body JSONObject info);

    /**
     * index becomes a query parameter, so index 2 requests merchant/admin/bill/list?index=2; the
     * withdrawal list below pages the same way.
     */
    @GET("merchant/admin/bill/list")
    OkCall<ResultModel<List<BillModel>>> getBillList(@Query("index") int index);

    @GET("merchant/admin/withdraw/list")
    OkCall<ResultModel<List<CashModel>>> getWithdrawList(@Query("index") int index);

    //提交提现申请
    @POST("merchant/admin/withdraw/submit")
    OkCall<ResultModel> submitWithdraw(@Body CashModel cashModel);

}
