/*
 * Declares the order endpoints: list orders by status and page index, create an order, change its
 * status, delete it and fetch one order. Each method only describes a request, and the returned
 * OkCall wraps a ResultModel that holds the payload.
 */
package com.garriza.campsite.api.order;

import com.garriza.campsite.api.order.model.OrderModel;
import com.garriza.framework.api.ApiService;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderService extends ApiService {

    /**
     * 查询订单列表
     */
    @GET("order/list")
    OkCall<ResultModel<List<OrderModel>>> getListByStatus(@Query("status") String status, @Query("index") int index);


    /**
     * 创建订单
     */
    @POST("order/create")
    OkCall<ResultModel<OrderModel>> submitOrder(@Query("goosId") String goodsId, @Body OrderModel model);


    /**
     * 修改订单状态
     */
    @FormUrlEncoded
    @POST("order/updateStatus")
    OkCall<ResultModel> updateOrderStatus(@Field("orderId") String orderId, @Field("status") int type);


    /**
     * 删除订单
     */
    @GET("order/delete")
    OkCall<ResultModel> deleteOrderByOrderId(@Query("orderId") String orderId);


    /**
     * 获取订单信息
     */
    @GET("order/info/{orderId}")
    OkCall<ResultModel<OrderModel>> getOrderInfoByOrderId(@Path("orderId") String orderId);

}
