/*
 * Uploads a finished route through OrderNet.saveAddRoute with the fixed argument "publish",
 * switching schedulers via RxHelper and reporting the outcome to the attached
 * IAddMyRoutePublishView. The subscription is added to mSubscriptionList from TBasePresenter.
 * start() does nothing here.
 */
package com.garriza.campsite.activity.route;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.bean.route.SaveRouteBean;
import com.garriza.campsite.model.order.OrderNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribeString;

public class AddMyRoutePublishPresenter extends TBasePresenter<IAddMyRoutePublishView> {

    @Override
    protected void start() {

    }

    /**
     * 添加路线
     */
    public void saveAddRoute( SaveRouteBean saveRouteBean) {
        mSubscriptionList.add(OrderNet.saveAddRoute("publish", saveRouteBean)
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribeString<BaseResponseBean<String>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<String> mRequestBean) {
                        // Only the response's data string is passed on; the activity ignores it
                        // and just finishes.
                        getView().onLoadData(mRequestBean.getData());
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
