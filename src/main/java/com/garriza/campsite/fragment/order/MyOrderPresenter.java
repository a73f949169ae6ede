/*
 * Loads the user's order list a page at a time, deletes orders, requests refunds and starts
 * payments, and passes each result to the attached IMyOrderView. Every public method builds its
 * request parameters, calls OrderNet or CommonNet, routes the response through
 * RxHelper.switchSchedulers and reports back through an RxSubscribe whose onSuccess, onFail and
 * onNetError each map to one view method. Each resulting subscription is added to the inherited
 * mSubscriptionList. start registers an RxBus listener, so an OrderRefreshBean posted from
 * anywhere makes the view refresh the matching order type.
 */
package com.garriza.campsite.fragment.order;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.bean.order.OrderListBean;
import com.garriza.campsite.bean.order.OrderRefreshBean;
import com.garriza.campsite.model.common.CommonNet;
import com.garriza.campsite.model.order.OrderNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxBus;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyOrderPresenter extends TBasePresenter<IMyOrderView> {

    @Override
    protected void start() {
        // Only start subscribes to the bus, so refresh events reach the view only after the base
        // class has called start.
        registerListener();
    }

    private void registerListener() {
        // Each posted OrderRefreshBean is forwarded as-is; its getType value goes to onRefresh,
        // and the view decides which list reloads.
        mSubscriptionList.add(RxBus.obtainEvent(OrderRefreshBean.class)
                .subscribe(orderRefreshBean -> getView().onRefresh(orderRefreshBean.getType())));
    }

    /**
     * 加载订单列表
     *
     * @param currentPage   当前页
     * @param pageSize      分页大小
     * @param status        订单状态类型(1、2、3、4,其他为全部)
     */
    public void loadOrderList(int currentPage, int pageSize, int status) {
        // The map is sized for its three keys: index, size and status.
        Map<String, Object> map = new HashMap<>(3);
        map.put("index", currentPage);
        map.put("size", pageSize);
        // The view's status number is turned into the server's code string: 1 sends "1", 2 sends
        // "2", 3 sends the two codes "31,41", 4 sends "10". Any other value, for example 0 or 5,
        // sends an empty string.
        map.put("status", status == 1 ? "1" : (status == 2 ? "2" : (status == 3 ? "31,41" : (status == 4 ? "10" : ""))));

        mSubscriptionList.add(OrderNet.loadOrderList(map)
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<List<OrderListBean>>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<List<OrderListBean>> listBaseResponseBean) {
                        // The page is handed over without a null or empty check, so the view must
                        // handle a missing or short page itself.
                        getView().onLoadData(listBaseResponseBean.getData());
                    }

                    @Override
                    protected void onFail(String str) {
                        getView().onLoadError(str);
                    }

                    @Override
                    protected void onNetError(String msg) {
                        getView().onNetError(msg);
                    }
                }));
    }

    /**
     * 删除订单
     *
     * @param id 订单ID
     */
    public void deleteOrder(String id) {
        mSubscriptionList.add(OrderNet.deleteOrder(id)
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<Void>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<Void> voidBaseResponseBean) {
                        // A successful delete reaches the view through delete with a fixed
                        // message. Failures reuse the same onLoadError and onNetError callbacks as
                        // list loading.
                        getView().delete("删除成功");
                    }

                    @Override
                    protected void onFail(String str) {
                        getView().onLoadError(str);
                    }

                    @Override
                    protected void onNetError(String msg) {
                        getView().onNetError(msg);
                    }
                }));
    }

    /**
     * 申请退款
     *
     * @param id 订单ID
     */
    public void applyRefund(String id) {
        // Only the order id varies between refund requests; the second argument is always the
        // fixed value 71.
        mSubscriptionList.add(OrderNet.applyRefund(id, 71)
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<Void>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<Void> voidBaseResponseBean) {
                        // Refund success goes through the same delete callback as a deletion, with
                        // a different message, so the view treats both alike.
                        getView().delete("申请成功");
                    }

                    @Override
                    protected void onFail(String str) {
                        getView().onLoadError(str);
                    }

                    @Override
                    protected void onNetError(String msg) {
                        getView().onNetError(msg);
                    }
                }));
    }

    /**
     * 充值，支付
     *
     * @param price    充值金额
     * @param platform 充值方式
     * @param parentId 订单ID
     * @param remark   备注
     */
    public void payMent(String price, int platform, String parentId, String remark) {
        // All four values go to CommonNet under the server's key names, so price becomes
        // totalAmount and parentId becomes orderId.
        Map<String, Object> map = new HashMap<>(4);
        map.put("totalAmount", price);
        map.put("platform", platform);
        map.put("orderId", parentId);
        map.put("remark", remark);
        mSubscriptionList.add(CommonNet.payMent(map)
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<String>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<String> baseResponseBean) {
                        // The platform passed in is returned together with the string data from
                        // the server, so the view can tell which payment method should handle that
                        // data.
                        getView().payMent(platform, baseResponseBean.getData());
                    }

                    @Override
                    protected void onFail(String str) {
                        getView().onLoadError(str);
                    }

                    @Override
                    protected void onNetError(String msg) {
                        getView().onNetError(msg);
                    }
                }));
    }
}
