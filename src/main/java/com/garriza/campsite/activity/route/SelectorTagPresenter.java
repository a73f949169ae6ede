/*
 * Fetches tag lists for the tag search screen through OrderNet. start requests hot tags for route
 * type "1" and passes them to loadHotList, while loadRouteTagList sends a keyword and passes the
 * matches to onLoadData. Each request goes through RxHelper.switchSchedulers and is added to
 * mSubscriptionList. Server failures go to onLoadError and network failures go to onNetError.
 */
package com.garriza.campsite.activity.route;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.model.order.OrderNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;

import java.util.List;

public class SelectorTagPresenter extends TBasePresenter<ISelectorTagView> {
    @Override
    protected void start() {
        // Hot tags therefore load without the activity asking for them.
        loadHotRouteTag("1");
    }

    public void loadHotRouteTag(String routeType) {
        mSubscriptionList.add(OrderNet.loadHotRouteTag(routeType)
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<List<String>>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<List<String>> o) {
                        getView().loadHotList(o.getData());
                    }

                    @Override
                    protected void onFail(String message) {
                        getView().onLoadError(message);
                    }

                    @Override
                    protected void onNetError(String message) {
                        getView().onNetError(message);
                    }
                }));
    }

    /**
     * SearchTagActivity passes the trimmed text of its search box as keyword.
     */
    public void loadRouteTagList(String keyword) {
        mSubscriptionList.add(OrderNet.loadRouteTagList(keyword)
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<List<String>>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<List<String>> o) {
                        // The data may be null; SearchTagActivity.onLoadData treats null as no
                        // results.
                        getView().onLoadData(o.getData());
                    }

                    @Override
                    protected void onFail(String message) {
                        getView().onLoadError(message);
                    }

                    @Override
                    protected void onNetError(String message) {
                        getView().onNetError(message);
                    }
                }));
    }
}
