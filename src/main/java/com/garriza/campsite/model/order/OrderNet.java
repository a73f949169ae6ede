/*
 * Static entry points for order, favorite and custom-route requests. Each one passes its arguments
 * to the OrderService returned by Api.getInstance and returns the Observable without subscribing,
 * so the caller owns subscription and threading. submitOrder and saveAddRoute first turn their
 * bean into JSON with Gson and wrap it in a UTF-8 JSON RequestBody, because the matching service
 * methods take a raw body.
 */
package com.garriza.campsite.model.order;

import com.garriza.campsite.bean.company.CompanyIntrioduceBean;
import com.garriza.campsite.bean.order.NetWorkBean;
import com.garriza.campsite.bean.order.OrderBean;
import com.garriza.campsite.bean.order.OrderListBean;
import com.garriza.campsite.bean.order.SubmitOrderBean;
import com.garriza.campsite.bean.route.SaveRouteBean;
import com.garriza.campsite.net.Api;
import com.garriza.campsite.net.BaseResponseBean;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class OrderNet {

    /**
     * The map entries become query parameters of a POST, not form fields or a JSON body.
     */
    public static Observable<BaseResponseBean<List<OrderListBean>>> loadOrderList(Map<String, Object> map) {
        return Api.getInstance(OrderService.class).loadOrderList(map);
    }

    public static Observable<BaseResponseBean<Void>> deleteOrder(String orderId) {
        return Api.getInstance(OrderService.class).deleteOrder(orderId);
    }

    public static Observable<BaseResponseBean<Void>> applyRefund(String orderId, int status) {
        return Api.getInstance(OrderService.class).applyRefund(orderId, status);
    }

    public static Observable<BaseResponseBean<NetWorkBean>> loadNetWorkMes(String projectId) {
        return Api.getInstance(OrderService.class).loadNetWorkMes(projectId);
    }

    /**
     * A new Gson with default settings is created on each call, so bean fields holding null are
     * left out of the JSON.
     */
    public static Observable<BaseResponseBean<OrderBean>> submitOrder(SubmitOrderBean orderBean) {
        Gson gson = new Gson();
        String json = gson.toJson(orderBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        return Api.getInstance(OrderService.class).submitOrder(requestBody);
    }

    public static Observable<BaseResponseBean<List<CompanyIntrioduceBean>>> loadCollectList(int index, int size) {
        return Api.getInstance(OrderService.class).loadCollectList(index,size);
    }

    public static Observable<BaseResponseBean<List<CompanyIntrioduceBean>>> loadSelectAddRouteType(Map<String, Object> map) {
        return Api.getInstance(OrderService.class).loadSelectAddRouteType(map);
    }

    /**
     * path fills the {path} segment of api/travel/tour/user/{path}, so this one method serves
     * every endpoint under that prefix. The bean is serialized the same way as in submitOrder.
     */
    public static Observable<BaseResponseBean<String>> saveAddRoute(String path, SaveRouteBean routeBean) {
        Gson gson = new Gson();
        String json = gson.toJson(routeBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        return Api.getInstance(OrderService.class).saveAddRoute(path,requestBody);
    }

    public static Observable<BaseResponseBean<List<String>>> loadHotRouteTag(String type) {
        return Api.getInstance(OrderService.class).loadHotRouteTag(type);
    }

    /**
     * This calls the same label-list endpoint as loadHotRouteTag. loadHotRouteTag sends its
     * argument as the type parameter; this method sends it as key.
     */
    public static Observable<BaseResponseBean<List<String>>> loadRouteTagList(String tag) {
        return Api.getInstance(OrderService.class).loadRouteTagList(tag);
    }
}
