/*
 * Loads one planned trip by its journey id and saves it back under the same id. Loaded trips go
 * to onLoadData; a save reloads the trip, so the view shows what the server kept. Failures go to
 * onLoadError or onNetError.
 */
package com.garriza.campsite.activity.map;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.bean.map.RouteDetailsBean;
import com.garriza.campsite.model.map.MapNet;
import com.garriza.campsite.model.map.MapService;
import com.garriza.campsite.net.Api;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;

public class TripPlanPresenter extends TBasePresenter<ITripPlanView> {

    @Override
    protected void start() {

    }

    public void loadTripPlan(String journeyId) {
        mSubscriptionList.add(Api.getInstance(MapService.class).loadRouteDetails(journeyId)
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<RouteDetailsBean>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<RouteDetailsBean> bean) {
                        getView().onLoadData(bean.getData());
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
     * The journey id names the trip that the route replaces.
     */
    public void saveTripPlan(String journeyId, RouteDetailsBean route) {
        mSubscriptionList.add(MapNet.saveRouteLine(journeyId, route)
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<String>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<String> bean) {
                        loadTripPlan(journeyId);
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
