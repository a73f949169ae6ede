/*
 * Declares the Retrofit endpoints used by OrderNet: order listing, deletion and status updates,
 * campsite slot info, order creation, favorites, route editing and route labels. Every method
 * returns an Observable of BaseResponseBean. For the two JSON posts, the caller builds the body
 * itself.
 */
package com.garriza.campsite.model.order;

import com.garriza.campsite.bean.company.CompanyIntrioduceBean;
import com.garriza.campsite.bean.order.NetWorkBean;
import com.garriza.campsite.bean.order.OrderBean;
import com.garriza.campsite.bean.order.OrderListBean;
import com.garriza.campsite.net.BaseResponseBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * loadOrderList is a POST but puts its map into the query string, and deleteOrder uses GET, so
 * both carry all their arguments in the URL. A null value inside a QueryMap makes Retrofit throw
 * when the request is built, so callers must leave such keys out. loadCollectList and
 * loadSelectAddRouteType feed the same favorite-style bean list; the first pages with index and
 * size, the second takes whatever filters are in the map.
 */
public interface OrderService {

    /**
     * 加载订单列表
     * @return
     */
    @POST("api/order/list")
    Observable<BaseResponseBean<List<OrderListBean>>> loadOrderList(@QueryMap Map<String, Object> map);

    /**
     * 删除订单
     * @param orderId
     * @return
     */
    @GET("api/order/delete")
    Observable<BaseResponseBean<Void>> deleteOrder(@Query("orderId") String orderId);

    /**
     * 申请退款
     * @param orderId
     * @param status
     * @return
     */
    @POST("api/order/updateStatus")
    Observable<BaseResponseBean<Void>> applyRefund(@Query("orderId") String orderId, @Query("status") int status);

    /**
     * 加载订单营地营位信息
     * @param projectId
     * @return
     */
    @GET("api/project/order")
    Observable<BaseResponseBean<NetWorkBean>> loadNetWorkMes(@Query("projectId") String projectId);

    /**
     * 提交入住订单
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/order/create")
    Observable<BaseResponseBean<OrderBean>> submitOrder(@Body RequestBody requestBody);

    /**
     * 加载用户收藏营地列表
     * @return
     */
    @GET("api/user/favorite/list")
    Observable<BaseResponseBean<List<CompanyIntrioduceBean>>> loadCollectList(@Query("index") int index, @Query("size") int size);

    /**
     * 编辑改路线时加载分类及详情列表
     * @return
     */
    @GET("api/travel/tour/project/list")
    Observable<BaseResponseBean<List<CompanyIntrioduceBean>>> loadSelectAddRouteType(@QueryMap Map<String, Object> map);

    /**
     * 公共编辑路线添加及新增接口
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("api/travel/tour/user/{path}")
    Observable<BaseResponseBean<String>> saveAddRoute(@Path("path") String path, @Body RequestBody requestBody);

    /**
     * 加载热搜路线标签列表
     * @return
     */
    @GET("api/travel/label/list")
    Observable<BaseResponseBean<List<String>>> loadHotRouteTag(@Query("type") String type);

    /**
     * 加载路线标签列表
     * @param tag
     * @return
     */
    @GET("api/travel/label/list")
    Observable<BaseResponseBean<List<String>>> loadRouteTagList(@Query("key") String tag);
}
