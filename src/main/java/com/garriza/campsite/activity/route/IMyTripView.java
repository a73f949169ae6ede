/*
 * View contract for a trip list, exposing a single onRefreshList trigger.
 */
package com.garriza.campsite.activity.route;

import com.garriza.campsite.base.TIBaseView;

public interface IMyTripView extends TIBaseView {
    /**
     * 刷新加载列表
     */
    void onRefreshList();
}
