/*
 * On start, subscribes the main screen to NotificationBean events from RxBus and forwards each
 * event to the view's upDataNotification.
 */
package com.garriza.campsite.activity.main;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.bean.common.NotificationBean;
import com.garriza.campsite.net.RxBus;

public class MainPresenter extends TBasePresenter<IMainView> {

    @Override
    protected void start() {
        register();       //注册RxBus
    }

    /**
     * 注册RxBus
     */
    private void register() {

        //下载版本更新包
        mSubscriptionList.add(RxBus.obtainEvent(NotificationBean.class).subscribe(v -> {
            // Every bean goes to the view unfiltered; upDataNotification decides what to do from
            // its type.
            getView().upDataNotification(v);
        }));

    }
}
