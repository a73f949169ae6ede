/*
 * Declares the Retrofit HTTP endpoints for advertisements. One call fetches a single launch
 * advertisement for an area code. The other fetches a list for a numeric position, filtered by
 * location and area. Both return an OkCall wrapping a ResultModel.
 */
package com.garriza.campsite.api.advertise;

import com.garriza.campsite.api.advertise.model.AdvertiseModel;
import com.garriza.framework.api.ApiService;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AdvertiseService extends ApiService {
    @GET("advertise/launch")
    OkCall<ResultModel<AdvertiseModel>> getLaunchAdvertise(@Query("areaCode") String areaCode);

    /**
     * The positionId is substituted into the URL path, while location and area go into the query
     * string.
     */
    @GET("advertise/position/{positionId}")
    OkCall<ResultModel<List<AdvertiseModel>>> getListByPositionId(@Path("positionId") int positionId,
                                                                  @Query("location") String location, @Query("area") String area);
}
