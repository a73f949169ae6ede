/*
 * Fetches the route list and the banner adverts and hands each result back to the view. Each
 * request is switched onto its schedulers by RxHelper, and its subscription is added to the
 * inherited mSubscriptionList. Success passes the response data to onLoadData or loadHomeBanner. A
 * server failure goes to onLoadError and a network failure goes to onNetError, and both requests
 * share these two handlers, so the view cannot tell which request failed.
 */
package com.garriza.campsite.fragment.main;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.bean.main.AdvertiseBean;
import com.garriza.campsite.bean.route.HomeRouteListBean;
import com.garriza.campsite.model.main.MainNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;
import com.garriza.campsite.utils.SPUtils;

import java.util.List;

public class RouteFragmentPresenter extends TBasePresenter<IRouteFragmentView> {
    @Override
    protected void start() {
    }

    public void loadRouteList(int index, int size) {
        mSubscriptionList.add(MainNet.loadHomeRouteList(index, size)
                .compose(RxHelper.<BaseResponseBean<List<HomeRouteListBean>>>switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<List<HomeRouteListBean>>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<List<HomeRouteListBean>> listBaseResponseBean) {
                        // getData may be null; onLoadData treats null as the last page.
                        getView().onLoadData(listBaseResponseBean.getData());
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

    public void loadHomeBanner() {
        // Sends a fixed "13", the cached "address" string from SPUtils, and the current time in
        // whole seconds as a decimal string; for example, 12345678 ms gives "12345".
        mSubscriptionList.add(MainNet.loadHomeBanner("13",SPUtils.getString("address"),System.currentTimeMillis()/1000+"")
                .compose(RxHelper.<BaseResponseBean<List<AdvertiseBean>>>switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<List<AdvertiseBean>>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<List<AdvertiseBean>> response) {
                        getView().loadHomeBanner(response.getData());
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
