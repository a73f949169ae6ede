/*
 * Declares helper endpoints: a weather lookup by location and two SMS sends, both of which carry a
 * phone number and a timestamp.
 */
package com.garriza.campsite.api.plugin;

import com.garriza.campsite.api.plugin.model.WeatherModel;
import com.garriza.framework.api.ApiService;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * sendSmsByPhone fixes tmpid=1000 in the URL, and Retrofit appends phone and time after it.
 * sendSmsByTempId instead passes tmpid and content as query parameters. Both send a static sign
 * header that names phone, tmpid and time.
 */
public interface PluginService extends ApiService {

    /**
     * 查询城市天气
     */
    @GET("plugin/weather")
    OkCall<ResultModel<WeatherModel>> queryWeather(@Query("location") String location);

    /**
     * 发送短信 - 手机号
     */
    @GET("sms/sender?tmpid=1000")
    @Headers("sign: phone,tmpid,time")
    OkCall<ResultModel> sendSmsByPhone(@Query("phone") String phoneNumber, @Query("time") long timestamp);

    /**
     * 发送短信 - 模版(指定模版发送短信)
     */
    @GET("sms/sender")
    @Headers("sign: phone,tmpid,time")
    OkCall<ResultModel> sendSmsByTempId(@Query("tmpid") String tempId, @Query("phone") String phoneNumber, @Query("content") String content, @Query("time") long timestamp);
}
