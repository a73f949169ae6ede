/*
 * Retrofit endpoints for a merchant's commodities: a branch summary, paged list, deletion, status
 * change, detail, category lookups and save. Detail reads and saves share the CommodityDetailModel
 * type.
 */
package com.garriza.admin.api.commodity;

import com.garriza.admin.api.commodity.model.CommodityDetailModel;
import com.garriza.campsite.api.merchant.model.CommodityBranchModel;
import com.garriza.datamodel.commodity.CommodityGalleryModel;
import com.garriza.datamodel.commodity.CommodityItemModel;
import com.garriza.datamodel.commodity.CommodityRuleModel;
import com.garriza.datamodel.commodity.FeatureTypeModel;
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
 * getBranchTop calls the branch list endpoint with index fixed at 1 in the URL and appends size,
 * so size 5 requests merchant/admin/branch/list?index=1&size=5.
 */
public interface CommodityService extends ApiService {
    //获取商品分部列表
    @GET("merchant/admin/branch/list?index=1")
    OkCall<ResultModel<List<CommodityBranchModel>>> getBranchTop(@Query("size") int size);

    //获取商品列表
    @GET("merchant/admin/commodity/list")
    OkCall<ResultModel<List<CommodityItemModel>>> getCommodityList(@Query("index") int index);
    //删除商品/车型
    @GET("merchant/admin/commodity/delete/{commodityId}")
    OkCall<ResultModel> deleteCommodityById(@Path("commodityId") String commodityId);
    //修改商品状态
    @GET("merchant/admin/commodity/updateStatus/{commodityId}/{status}")
    OkCall<ResultModel> updateCommodityStatusById(@Path("commodityId") String commodityId, @Path("status") int status);
    //获取商品详情
    @GET("merchant/admin/commodity/info/{commodityId}")
    OkCall<ResultModel<CommodityDetailModel>> getCommodityInfoById(@Path("commodityId") String commodityId);

    /**
     * Unlike the other calls, the three category lookups declare bare lists with no ResultModel
     * wrapper, so the response body is read directly as the list.
     */
    @GET("merchant/admin/commodity/gallery/{categoryId}")
    OkCall<List<CommodityGalleryModel>> getGalleryLabel(@Path("categoryId") int categoryId);

    @GET("merchant/admin/commodity/features/{categoryId}")
    OkCall<List<FeatureTypeModel>> getFeatureList(@Path("categoryId") int categoryId);

    /**
     * categoryId is an int path segment, so category 3 requests merchant/admin/commodity/rules/3.
     */
    @GET("merchant/admin/commodity/rules/{categoryId}")
    OkCall<List<CommodityRuleModel>> getRuleList(@Path("categoryId") int categoryId);
    //保存商品/车型
    @POST("merchant/admin/commodity/manage")
    OkCall<ResultModel> manageCommodity(@Body CommodityDetailModel info);
}
