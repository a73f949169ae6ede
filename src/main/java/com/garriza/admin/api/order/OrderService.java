/*
 * Declares the Retrofit endpoints for merchant order administration: fetching one order or a paged
 * list, and changing an order's status, logical status or price. Each method returns an OkCall
 * wrapping a ResultModel. Every endpoint is a GET, including those that change data, and the
 * values they change travel as path segments.
 */
package com.garriza.admin.api.order;

import com.alibaba.fastjson.JSONObject;
import com.garriza.datamodel.order.BaseOrderInfoModel;
import com.garriza.datamodel.order.BaseOrderItemModel;
import com.garriza.framework.api.ApiService;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderService extends ApiService {

    /**
     * 获取订单详情
     */
    @GET("merchant/admin/order/info/{orderId}")
    OkCall<ResultModel<BaseOrderInfoModel>> getInfoByOrderId(@Path("orderId") String orderId);

    /**
     * 获取订单列表
     */
    @GET("merchant/admin/order/list")
    OkCall<ResultModel<List<BaseOrderItemModel>>> getList(@Query("index") int index, @Query("status") String status);


    /**
     * 更新订单状态
     */
    @GET("merchant/admin/order/updateStatus/{orderId}/{status}")
    OkCall<ResultModel> updateStatus(@Path("orderId") String orderId, @Path("status") int status);

    /**
     * 逻辑改单
     */
    @GET("merchant/admin/order/logicalStatus/{orderId}/{status}")
    OkCall<ResultModel<JSONObject>> updateLogicalStatus(@Path("orderId") String orderId, @Path("status") int status);

    /**
     * The price is sent as a path segment string, so the caller formats it; Retrofit matches the
     * path placeholder price, not the parameter name amount.
     */
    @GET("merchant/admin/order/updatePrice/{orderId}/{price}")
    OkCall<ResultModel> updatePrice(@Path("orderId") String orderId, @Path("price") String amount);

}
