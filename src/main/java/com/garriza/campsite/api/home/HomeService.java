/*
 * Declares the single home-page endpoint. It takes location and area query strings and returns a
 * HomeModel of banners and modules wrapped in a ResultModel.
 */
package com.garriza.campsite.api.home;

import com.garriza.campsite.api.home.model.HomeModel;
import com.garriza.framework.api.ApiService;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HomeService extends ApiService {
    @GET("portal/home/data")
    OkCall<ResultModel<HomeModel>> portalHomeData(@Query("location") String location, @Query("area") String area);
}
