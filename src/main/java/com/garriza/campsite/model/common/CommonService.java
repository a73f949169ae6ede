/*
 * Retrofit turns these annotated methods into HTTP calls for SMS codes, launch configuration,
 * payment, weather, a QiNiu token and file download, each returned as an Observable that makes its
 * request on subscription. Most answers are parsed into a BaseResponseBean, while the token
 * arrives as a bare String and the download as a raw ResponseBody.
 */
package com.garriza.campsite.model.common;

import com.garriza.campsite.bean.common.InitBean;
import com.garriza.campsite.bean.common.WeatherBean;
import com.garriza.campsite.net.BaseResponseBean;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * QueryMap entries become query parameters, even on the payment POST, and Retrofit rejects null
 * keys or values, so optional fields must be left out of the map. For loadFile, Streaming leaves
 * the body unbuffered for the caller to read and close, and Url replaces the base address with
 * fileUrl.
 */
public interface CommonService {
    /**
     * 获取验证码
     *
     * @param map mobile 手机号
     *            purpose 用途
     */
    @GET("api/sms/sender")
    Observable<BaseResponseBean<Void>> loadVerifyCode(@QueryMap Map<String, Object> map);

    /**
     * 获取七牛token
     */
    @GET("api/configure/qiniu")
    Observable<String> loadQiNiu();

    /**
     * 获取app启动图
     *
     * @param map deviceType 设备类型,0为安卓,1为ios
     *            resolutionX   分辨率,例如：1080
     *            resolutionY   分辨率,例如：1920
     */
    @GET("api/configure/initPlatform")
    Observable<BaseResponseBean<InitBean>> initApp(@QueryMap Map<String, Object> map);

    /**
     * 支付
     *
     * @param map orderId 订单id
     *            outTradeNo 订单号
     *            openId 微信付款需要 微信该用户标识
     *            tradetype 微信付款需要 微信支付类型 arr
     */
    @POST("api/payment/unifiedPayment")
    Observable<BaseResponseBean<String>> payMent(@QueryMap Map<String, Object> map);

    /**
     * 获取周边天气
     *
     * @param location 经纬度 逗号分开 最多可输入20个地点 以分号的方式隔开 如：116.30,39.90;116.91.30,39.88
     */
    @GET("api/plugin/weather")
    Observable<BaseResponseBean<WeatherBean>> loadWeather(@Query("location") String location);

    /**
     * 下载文件
     *
     * @param fileUrl 下载文件的链接
     */
    @Streaming
    @GET
    Observable<ResponseBody> loadFile(@Url String fileUrl);
}
