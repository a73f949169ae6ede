/*
 * Retrofit endpoints for managing a merchant's branches: paged listing, lookup, save, deletion and
 * status change. Branch ids travel as URL path segments, which Retrofit encodes by default.
 */
package com.garriza.admin.api.branch;

import com.alibaba.fastjson.JSONObject;
import com.garriza.admin.api.branch.model.BranchModel;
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
 * Deletion and status updates are GET requests; updateStatus("b1", 0) requests
 * merchant/admin/branch/updateStatus/b1/0. Lookup and save both use JSONObject, so a branch is
 * handled as untyped JSON.
 */
public interface BranchService extends ApiService {
    /**
     * 查询商家分部列表
     */
    @GET("merchant/admin/branch/list")
    OkCall<ResultModel<List<BranchModel>>> getList(@Query("index") int pageIndex);

    /**
     * 通过ID删除分部
     */
    @GET("merchant/admin/branch/delete/{branchId}")
    OkCall<ResultModel> deleteBranchById(@Path("branchId") String branchId);

    /**
     * 获取分部信息
     * */
    @GET("merchant/admin/branch/info/{branchId}")
    OkCall<ResultModel<JSONObject>> getBranchById(@Path("branchId") String branchId);
    /**
     * 保存分部
     * */
    @POST("merchant/admin/branch/save")
    OkCall<ResultModel> saveBranch(@Body JSONObject info);

    /**
     * 更新状态
     * */
    @GET("merchant/admin/branch/updateStatus/{branchId}/{status}")
    OkCall<ResultModel> updateStatus(@Path("branchId") String branchId,@Path("status") int status);

}
