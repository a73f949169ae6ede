/*
 * Sends a route to `MapNet.saveRouteLine` and routes the outcome back to the view: the returned
 * string id goes to `saveSuccess`, and server or network failures go to the error callbacks. The
 * subscription is kept in the shared list inherited from the base presenter.
 */
package com.garriza.campsite.activity.map;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.bean.map.RouteDetailsBean;
import com.garriza.campsite.model.map.MapNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;

public class AddPlanPresenter extends TBasePresenter<IAddPlanView> {
    @Override
    protected void start() {

    }

    /**
     * Passes an empty id on the first save. The view's callbacks close the loading dialog, so
     * every path here must reach one of them.
     */
    public void saveRouteLine(String proiectId, RouteDetailsBean addRouteBean) {
        mSubscriptionList.add(MapNet.saveRouteLine(proiectId, addRouteBean).
                compose(RxHelper.switchSchedulers()).
                subscribe(new RxSubscribe<BaseResponseBean<String>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<String> bean) {
                        AddPlanPresenter.this.getView().saveSuccess(bean.getData());
                    }

                    @Override
                    protected void onFail(String message) {
                        AddPlanPresenter.this.getView().onLoadError(message);
                    }

                    @Override
                    protected void onNetError(String message) {
                        AddPlanPresenter.this.getView().onNetError(message);
                    }
                }));
    }
}
