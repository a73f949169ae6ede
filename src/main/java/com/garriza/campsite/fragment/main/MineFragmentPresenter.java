/*
 * Supplies MineFragment with profile data and performs logout. start subscribes to String events
 * on RxBus and fetches the profile whenever an event equals login_in. That listener and every
 * request are added to mSubscriptionList. Each request uses RxSubscribe, which sends success to a
 * specific view method and failures to onLoadError or onNetError.
 */
package com.garriza.campsite.fragment.main;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.bean.login.UserBean;
import com.garriza.campsite.model.login.LoginNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxBus;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;

/**
 * Class: MineFragmentPresenter
 * Description: 我
 */

public class MineFragmentPresenter extends TBasePresenter<IMineFragmentView> {
    @Override
    protected void start() {
        // The event subscription exists only once start has run.
        registerListener();
    }

    private void registerListener() {
        mSubscriptionList.add(
                RxBus.obtainEvent(String.class)
                        .subscribe(event -> {
                            // Any other String event on the bus is ignored.
                            if (event.equals("login_in")) {
                                loadPersonMes();
                            }
                        })
        );
    }

    /**
     * Fetches the logged-in user's profile; the view caches and shows it, or ignores a null body.
     */
    public void loadPersonMes() {
        mSubscriptionList.add(
                LoginNet.loadPersonMes().compose(RxHelper.switchSchedulers())
                        .subscribe(new RxSubscribe<BaseResponseBean<UserBean>>() {
                            @Override
                            protected void onSuccess(BaseResponseBean<UserBean> result) {
                                getView().onLoadData(result.getData());
                            }

                            @Override
                            protected void onFail(String errorMessage) {
                                getView().onLoadError(errorMessage);
                            }

                            @Override
                            protected void onNetError(String message) {
                                getView().onNetError(message);
                            }
                        })
        );
    }

    /**
     * Asks the server to end the session; the view clears the local token and cache only on
     * success.
     */
    public void loginOut() {
        mSubscriptionList.add(
                LoginNet.loginOut().compose(RxHelper.switchSchedulers())
                        .subscribe(new RxSubscribe<BaseResponseBean<Void>>() {
                            @Override
                            protected void onSuccess(BaseResponseBean<Void> result) {
                                getView().loginOut("退出成功");
                            }

                            @Override
                            protected void onFail(String errorMessage) {
                                // If logout fails the stored login stays, and the view just
                                // dismisses its dialog.
                                getView().onLoadError(errorMessage);
                            }

                            @Override
                            protected void onNetError(String message) {
                                getView().onNetError(message);
                            }
                        })
        );
    }
}
