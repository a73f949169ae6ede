/*
 * Declares the Retrofit endpoints for merchants and their projects, here called commodities. They
 * cover nearby merchant lists, a single merchant, nearby commodity lists in three overloads, a
 * commodity's detail, schedule and order data, marking a favorite, and all optional markers. Every
 * call returns an OkCall over a ResultModel, and the nearby lists take an int index.
 */
package com.garriza.campsite.api.merchant;

import com.garriza.campsite.api.merchant.model.CommodityDetailModel;
import com.garriza.campsite.api.merchant.model.CommodityModel;
import com.garriza.campsite.api.merchant.model.CommodityOrderModel;
import com.garriza.campsite.api.merchant.model.CommodityScheduleModel;
import com.garriza.campsite.api.merchant.model.MarkerModel;
import com.garriza.campsite.api.merchant.model.MerchantModel;
import com.garriza.framework.api.ApiService;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MerchantService extends ApiService {
    /**
     * location is sent with encoded = true, so Retrofit puts it into the query as given without
     * percent-encoding it. The caller must pass a value that is already URL-safe.
     */
    @GET("merchant/nearList")
    OkCall<ResultModel<List<MerchantModel>>> getMerchantNearList(
            @Query(value = "location", encoded = true) String location, @Query("index") int index);

    @GET("merchant/get")
    OkCall<ResultModel<MerchantModel>> getMerchantInfoById(@Query("merchantId") String merchantId);

    /**
     * The three overloads share the project/nearProjectList path and differ only in which filters
     * they send. The first filters by merchant, the second by marker key, city and location, and
     * the third by all of these together.
     */
    @GET("project/nearProjectList")
    OkCall<ResultModel<List<CommodityModel>>> getNearCommodityList(@Query("index") int index, @Query("merchant") String merchantId);

    @GET("project/nearProjectList")
    OkCall<ResultModel<List<CommodityModel>>> getNearCommodityList(@Query("index") int index,
                                                                   @Query("key") String markerCode,
                                                                   @Query("city") String cityCode,
                                                                   @Query(value = "location", encoded = true) String location);

    /**
     * Retrofit leaves out a query parameter whose argument is null, so passing null for any filter
     * here drops it from the request.
     */
    @GET("project/nearProjectList")
    OkCall<ResultModel<List<CommodityModel>>> getNearCommodityList(@Query("index") int index,
                                                                   @Query("merchant") String merchantId,
                                                                   @Query("key") String markerCode,
                                                                   @Query("city") String cityCode,
                                                                   @Query(value = "location", encoded = true) String location);

    @GET("project/get")
    OkCall<ResultModel<CommodityDetailModel>> getCommodityInfoById(@Query("projectId") String commodityId);

    /**
     * The response data is a map from string keys to schedule entries rather than a list.
     */
    @GET("project/schedule")
    OkCall<ResultModel<Map<String, CommodityScheduleModel>>> getCommodityScheduleById(@Query("projectId") String commodityId);

    @GET("project/order")
    OkCall<ResultModel<CommodityOrderModel>> getCommodityOrderBasicById(@Query("projectId") String commodityId);

    /**
     * Declared with a raw ResultModel, so the response carries no typed data.
     */
    @GET("project/favorite")
    OkCall<ResultModel> favoriteCommodityById(@Query("projectId") String commodityId);

    /**
     * Here location has no encoded flag, so Retrofit percent-encodes it, unlike in the nearby
     * merchant and commodity lists.
     */
    @GET("project/allOptional")
    OkCall<ResultModel<List<MarkerModel>>> getAllOptional(@Query("location") String location, @Query("lastTime") long lastTime);
}
