/*
 * View contract exposing onRefreshList, which MyRouteActivity uses to request its current page.
 */
package com.garriza.campsite.activity.route;

import com.garriza.campsite.base.TIBaseView;

public interface IMyRouteView extends TIBaseView {
    /**
     * 刷新加载列表
     */
    void onRefreshList();
}
