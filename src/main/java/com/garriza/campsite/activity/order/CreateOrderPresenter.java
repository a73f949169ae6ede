/*
 * Runs the create-order screen's server requests: loading network details, submitting an order and
 * requesting a payment. Each request is switched onto background and main schedulers and its
 * subscription is added to the inherited mSubscriptionList. Every result goes to the view in the
 * same way: success reaches a request-specific callback, a failed response reaches onLoadError,
 * and a network failure reaches onNetError. initData is a local helper that builds hour labels for
 * a time picker.
 */
package com.garriza.campsite.activity.order;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.bean.order.NetWorkBean;
import com.garriza.campsite.bean.order.OrderBean;
import com.garriza.campsite.bean.order.SubmitOrderBean;
import com.garriza.campsite.model.common.CommonNet;
import com.garriza.campsite.model.order.OrderNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrderPresenter extends TBasePresenter<ICreateOrderView>{

    /**
     * Nothing is started here; each request begins only when its method below is called.
     */
    @Override
    protected void start() {

    }
    /**
     * Sends the data of the response for networkid to onLoadData.
     */
    public void loadNetWorkMes(String networkid){
        mSubscriptionList.add(OrderNet.loadNetWorkMes(networkid)
        .compose(RxHelper.switchSchedulers())
        .subscribe(new RxSubscribe<BaseResponseBean<NetWorkBean>>() {
            @Override
            protected void onSuccess(BaseResponseBean<NetWorkBean> netWorkBeanBaseResponseBean) {
                getView().onLoadData(netWorkBeanBaseResponseBean.getData());
            }

            @Override
            protected void onFail(String message) {
                getView().onLoadError(message);
            }

            @Override
            protected void onNetError(String msg) {
                getView().onNetError(msg);

            }
        }));
    }

    /**
     * Posts the order and passes the returned OrderBean to submitSuccess.
     */
    public void submitOrder(SubmitOrderBean orderBean){
        mSubscriptionList.add(OrderNet.submitOrder(orderBean)
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<OrderBean>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<OrderBean> orderBeanBaseResponseBean) {
                        getView().submitSuccess(orderBeanBaseResponseBean.getData());
                    }

                    @Override
                    protected void onFail(String message) {
                        getView().onLoadError(message);

                    }

                    @Override
                    protected void onNetError(String msg) {
                        getView().onNetError(msg);
                    }
                }));

    }

    /**
     * platform is captured by the callback and handed back with the payment data, so the view
     * knows which payment path to follow.
     */
    public void payMent(String totalAmount,int platform,String orderId,String remark){
        // Initial capacity 4 matches the four parameters put below.
        Map<String,Object> paraMap = new HashMap<>(4);
        paraMap.put("totalAmount",totalAmount);
        paraMap.put("platform",platform);
        paraMap.put("orderId",orderId);
        paraMap.put("remark",remark);

        // The explicit String type witness lets the scheduler transformer match the payment
        // stream's type.
        mSubscriptionList.add(CommonNet.payMent(paraMap).compose(RxHelper.<String>switchSchedulers())
        .subscribe(new RxSubscribe<BaseResponseBean<String>>() {
            @Override
            protected void onSuccess(BaseResponseBean<String> stringBaseResponseBean) {
                getView().payMent(platform,stringBaseResponseBean.getData());
            }

            @Override
            protected void onFail(String message) {
                getView().onLoadError(message);
            }

            @Override
            protected void onNetError(String msg) {
                getView().onNetError(msg);
            }
        }));
    }
    /**
     * 初始化小时数据
     */
    public List<String> initData( int startHour, int endHour){
        // Puts the bounds in ascending order, so initData(20, 8) lists hours 8 through 20, the
        // same as initData(8, 20).
        int start = startHour;
        int end = endHour;
        if(startHour >= endHour){
            start = endHour;
            end = startHour;
        }
        List<String> days = new ArrayList<>();
        // Both ends are included, so equal bounds yield a single label.
        for (int i=start;i<=end;i++){
            // Hours 6 to 8 get 早上, 9 to 12 get 上午, 13 to 18 get 下午, and every other hour,
            // including 0 to 5 and 19 and above, gets 晚上. For example, initData(8, 10) returns "早上
            // 8:00", "上午 9:00", "上午 10:00".
            if (i>=6&&i<=18){
                if(i<9&&i>5){
                    days.add("早上 "+i+":00");
                }else if(i>8&&i<13){
                    days.add("上午 "+i+":00");
                }else{
                    days.add("下午 "+i+":00");
                }
            }else{
                days.add("晚上 "+i+":00");
            }
        }
        return days;
    }


}
