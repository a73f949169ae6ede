/*
 * Carries out the order detail screen's server requests (delete, refund and payment) and relays
 * the results to IOrderDetailsView. Each request is composed with RxHelper.switchSchedulers and
 * its subscription is added to mSubscriptionList. Success goes to the matching view method, onFail
 * to onLoadError and network failures to onNetError. start also subscribes to OrderRefreshBean
 * events, so every refresh posted, including the activity's own after a success, makes the view
 * run applySuccess.
 */
package com.garriza.campsite.activity.order;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.bean.order.OrderRefreshBean;
import com.garriza.campsite.model.common.CommonNet;
import com.garriza.campsite.model.order.OrderNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxBus;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;

import java.util.HashMap;
import java.util.Map;

public class OrderDetailsPresenter extends TBasePresenter<IOrderDetailsView> {
    @Override
    protected void start() {
        registerListener();
    }

    private void registerListener() {
        mSubscriptionList.add(RxBus.obtainEvent(OrderRefreshBean.class)
                .subscribe(orderRefreshEntityObj -> {
                                   getView().applySuccess();
                               }
                ));
    }

    //删除订单
    public void deleteOrder(String orderId) {
        mSubscriptionList.add(OrderNet.deleteOrder(orderId)
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<Void>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<Void> baseResponseBean) {
                        // Success reuses the view's delete callback with a deletion message.
                        getView().delete("删除成功");
                    }

                    @Override
                    protected void onFail(String msg) {
                        getView().onLoadError(msg);
                    }

                    @Override
                    protected void onNetError(String msg) {
                        getView().onNetError(msg);
                    }
                }));
    }

    //申请退款
    public void applyRefund(String orderId) {
        mSubscriptionList.add(OrderNet.applyRefund(orderId, 71)
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<Void>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<Void> baseResponseBean) {
                        // Refund success also goes through delete, so the activity shows a toast,
                        // posts a refresh and finishes just as it does for deletion.
                        getView().delete("申请成功");
                    }

                    @Override
                    protected void onFail(String msg) {
                        getView().onLoadError(msg);
                    }

                    @Override
                    protected void onNetError(String msg) {
                        getView().onNetError(msg);
                    }
                }));
    }

    //支付
    public void payMent(String totalAmount, int platform, String orderId, String remark) {
        // platform arrives as 100 or 200 from showPay; remark is the text entered in the pay
        // dialog.
        Map<String,Object> map = new HashMap<>(4);
        map.put("totalAmount",totalAmount);
        map.put("platform",platform);
        map.put("orderId",orderId);
        map.put("remark",remark);
        mSubscriptionList.add(CommonNet.payMent(map)
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<String>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<String> baseResponseBean) {
                            // The platform from the call is passed back so the view knows how to
                            // read the returned string.
                            getView().payMent(platform, baseResponseBean.getData());
                    }

                    @Override
                    protected void onFail(String msg) {
                        getView().onLoadError(msg);
                    }

                    @Override
                    protected void onNetError(String msg) {
                        getView().onNetError(msg);
                    }
                }));
    }
}
