/*
 * Issues the network calls for the trip list screen and routes the results to the view. Each
 * request is a MainNet observable, composed with RxHelper.switchSchedulers and tracked in
 * mSubscriptionList. List results go to onLoadData. A successful delete triggers the view's
 * onRefreshList, and every failure reaches onLoadError or onNetError.
 */
package com.garriza.campsite.activity.route;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.bean.map.RouteDetailsBean;
import com.garriza.campsite.model.main.MainNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;

import java.util.List;

public class MyTripPresenter extends TBasePresenter<IMyTripView> {

    @Override
    protected void start() {

    }

    /**
     * index and size are passed through unchanged. The view's own index decides whether the result
     * replaces or appends rows.
     */
    public void loadMyTripList(int index, int size) {
        mSubscriptionList.add(MainNet.loadMyTripList(index, size).compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<List<RouteDetailsBean>>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<List<RouteDetailsBean>> routeDetailsBeanBaseResponseBean) {
                        // The payload may be null; onLoadData treats null as the end of the list.
                        getView().onLoadData(routeDetailsBeanBaseResponseBean.getData());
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

    public void deleteMyTripLine(String journeyId) {
        mSubscriptionList.add(MainNet.deleteMyTripLine(journeyId).compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<Void>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<Void> routeDetailsBeanBaseResponseBean) {
                        // The response body is ignored. The view reloads from page 1.
                        getView().onRefreshList();
                    }

                    @Override
                    protected void onFail(String msg) {
                        // Delete failures reuse the list's error callbacks, which only close the
                        // spinners.
                        getView().onLoadError(msg);
                    }

                    @Override
                    protected void onNetError(String msg) {
                        getView().onNetError(msg);
                    }
                }));
    }
}
