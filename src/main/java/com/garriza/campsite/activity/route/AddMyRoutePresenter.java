/*
 * Presenter for the route editor. Each method starts a network request, moves it onto the
 * schedulers from RxHelper.switchSchedulers, and reports success or failure to the view. Every
 * subscription is added to mSubscriptionList. start fetches the upload token before the user can
 * upload anything.
 */
package com.garriza.campsite.activity.route;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.bean.route.HomeRouteDetailsBean;
import com.garriza.campsite.bean.route.SaveRouteBean;
import com.garriza.campsite.model.common.CommonNet;
import com.garriza.campsite.model.main.MainNet;
import com.garriza.campsite.model.order.OrderNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;
import com.garriza.campsite.net.RxSubscribeString;

public class AddMyRoutePresenter extends TBasePresenter<IAddMyRouteView> {
    @Override
    protected void start() {
        // The view's upload path refuses to run until this token has arrived.
        loadQiNiu();
    }

    public void loadQiNiu() {
        // The raw string returned is handed to the view as the upload token; errors go to
        // onLoadError or onNetError, which only close the loading dialog.
        mSubscriptionList.add(CommonNet.loadQiNiu()
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribeString<String>() {
                    @Override
                    protected void onSuccess(String string) {
                        getView().loadQiNiu(string);
                    }

                    @Override
                    protected void onFail(String error) {
                        getView().onLoadError(error);
                    }

                    @Override
                    protected void onNetError(String error) {
                        getView().onNetError(error);
                    }
                }));
    }

    public void saveAddRoute(SaveRouteBean body) {
        // Sends "save" together with the body; on success the response data goes to onLoadData,
        // which closes the editor.
        mSubscriptionList.add(OrderNet.saveAddRoute("save", body)
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribeString<BaseResponseBean<String>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<String> bean) {
                        getView().onLoadData(bean.getData());
                    }

                    @Override
                    protected void onFail(String error) {
                        getView().onLoadError(error);
                    }

                    @Override
                    protected void onNetError(String error) {
                        getView().onNetError(error);
                    }
                }));
    }

    public void loadHomeRouteDetails(String id) {
        // Unlike the other two requests, this one uses RxSubscribe; the loaded bean goes to
        // loadDetails, which fills the editor.
        mSubscriptionList.add(MainNet.loadHomeRouteDetails(id)
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<HomeRouteDetailsBean>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<HomeRouteDetailsBean> bean) {
                        getView().loadDetails(bean.getData());
                    }

                    @Override
                    protected void onFail(String error) {
                        getView().onLoadError(error);
                    }

                    @Override
                    protected void onNetError(String error) {
                        getView().onNetError(error);
                    }
                }));
    }
}
