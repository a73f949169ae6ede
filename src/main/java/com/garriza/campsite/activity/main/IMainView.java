/*
 * View contract through which the main screen's presenter forwards download-notification events to
 * the activity.
 */
package com.garriza.campsite.activity.main;

import com.garriza.campsite.base.TIBaseView;
import com.garriza.campsite.bean.common.NotificationBean;

public interface IMainView extends TIBaseView {

    /**
     * 下载新版本
     */
    void upDataNotification(NotificationBean bean);



}
