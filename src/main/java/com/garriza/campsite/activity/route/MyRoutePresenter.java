/*
 * Fetches one page of the user's routes from MapNet and hands the result to the view. The
 * subscription is stored in the base presenter's mSubscriptionList, and each outcome maps to one
 * view callback.
 */
package com.garriza.campsite.activity.route;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.bean.route.MyRouteListBean;
import com.garriza.campsite.model.map.MapNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;

import java.util.List;

public class MyRoutePresenter extends TBasePresenter<IMyRouteView> {
    @Override
    protected void start() {

    }

    /**
     * start receives MyRouteActivity's page number (1, 2, 3…) rather than an item offset. The list
     * may arrive null, and the view treats null as the last page.
     */
    public void loadMyRouteList(int start, int size) {
        mSubscriptionList.add(MapNet.loadMyRouteList(start, size)
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<List<MyRouteListBean>>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<List<MyRouteListBean>> t) {
                        getView().onLoadData(t.getData());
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
