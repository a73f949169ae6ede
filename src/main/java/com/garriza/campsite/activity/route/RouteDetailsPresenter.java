/*
 * Fetches route details, a route's comments and a collect action through MainNet, and hands each
 * outcome to the IRouteDetailsView. Every request goes through RxHelper.switchSchedulers, and its
 * subscription is added to mSubscriptionList. Each callback sends server-side failures to
 * onLoadError and network failures to onNetError, so the view gets one of three outcomes per
 * request. start does nothing, so nothing loads until the view calls these methods itself.
 */
package com.garriza.campsite.activity.route;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.bean.route.CommentBean;
import com.garriza.campsite.bean.route.HomeRouteDetailsBean;
import com.garriza.campsite.model.main.MainNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;

import java.util.List;

public class RouteDetailsPresenter extends TBasePresenter<IRouteDetailsView> {
    @Override
    protected void start() {

    }

    /**
     * The response's data goes to onLoadData as it is, with no null check here.
     */
    public void loadHomeRouteDetails(String id) {
        mSubscriptionList.add(MainNet.loadHomeRouteDetails(id)
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<HomeRouteDetailsBean>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<HomeRouteDetailsBean> o) {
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

    /**
     * The arguments 1 and 5 are fixed, so repeated calls with the same id send identical requests.
     */
    public void loadCommentList(String id) {
        mSubscriptionList.add(MainNet.loadCommentList(id, 1, 5)
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<List<CommentBean>>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<List<CommentBean>> o) {
                        getView().loadCommentList(o.getData());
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
     * The response carries no data, so the server's message text is what reaches the view.
     */
    public void collectRoute(String id) {
        mSubscriptionList.add(MainNet.collectRoute(id)
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<Void>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<Void> o) {
                        getView().collectRoute(o.getMessage());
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
