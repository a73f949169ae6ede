/*
 * Declares the configuration endpoints. One returns a raw string token. The other is an Android
 * platform initialization call whose query parameters describe the installed app and device,
 * answered with a ConfModel.
 */
package com.garriza.campsite.api.conf;

import com.garriza.campsite.api.conf.model.ConfModel;
import com.garriza.framework.api.ApiService;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfService extends ApiService {
    @GET("configure/qiniu")
    OkCall<String> getQNToken();

    /**
     * platform=android is fixed in the relative URL, and Retrofit appends the annotated query
     * parameters after it.
     */
    @GET("configure/initPlatform?platform=android")
    OkCall<ResultModel<ConfModel>> initializePlatform(
            @Query("bundleId") String bundleId,
            @Query("version") int version,
            @Query("lastTime") long lastTime,
            @Query("deviceToken") String deviceToken,
            @Query("location") String location
    );
}
