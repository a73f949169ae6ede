/*
 * Runs the network requests for the limousine details screen and passes the results to the
 * attached view. Each method builds a CompanyNet request, moves it onto RxHelper's schedulers, and
 * adds the subscription to mSubscriptionList, which is shared with the base presenter. Server-side
 * failures go to onLoadError and transport failures go to onNetError. Results are delivered
 * through getView, so a view must be attached when a response arrives.
 */
package com.garriza.campsite.activity.company;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.bean.company.LimousineDetailsBean;
import com.garriza.campsite.bean.company.ScheduleBean;
import com.garriza.campsite.model.company.CompanyNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;

import java.util.ArrayList;
import java.util.Map;

public class LimousineDetailsPresenter extends TBasePresenter<ILimousineDetailsView> {

    @Override
    protected void start() {

    }

    /**
     * Passes the details payload to onLoadData unchanged.
     */
    public void loadMerchantDetails(String merchantId) {
        mSubscriptionList.add(CompanyNet.loadMerchantDetails(merchantId)
                .compose(RxHelper.switchSchedulers()).subscribe(new RxSubscribe<BaseResponseBean<LimousineDetailsBean>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<LimousineDetailsBean> data) {
                        getView().onLoadData(data.getData());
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

    /**
     * On success only the server's message reaches the view, through collect. Failures use the
     * same onLoadError as the details load, so the view cannot tell which request failed.
     */
    public void collect(String merchantId) {
        mSubscriptionList.add(CompanyNet.collect(merchantId)
                .compose(RxHelper.switchSchedulers()).subscribe(new RxSubscribe<BaseResponseBean<Void>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<Void> data) {
                        getView().collect(data.getMessage());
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

    /**
     * The response is a map from a date string to a schedule entry, and it is flattened into a
     * list. The list follows the map's iteration order; nothing here sorts it.
     */
    public void scheduleList(String merchantId) {
        mSubscriptionList.add(CompanyNet.scheduleList(merchantId)
                .compose(RxHelper.switchSchedulers()).subscribe(new RxSubscribe<BaseResponseBean<Map<String, ScheduleBean>>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<Map<String, ScheduleBean>> data) {
                        ArrayList<ScheduleBean> scheduleBeans = new ArrayList<>();
                        for (Map.Entry<String, ScheduleBean> item : data.getData().entrySet()) {
                            ScheduleBean bean = item.getValue();
                            // The date exists only as the map key, so it is copied into the bean
                            // in place before the bean is added.
                            bean.setDate(item.getKey());
                            scheduleBeans.add(bean);
                        }
                        getView().loadScheduleList(scheduleBeans);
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
