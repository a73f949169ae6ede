/*
 * View contract receiving one route's details and, via loadQiNiu, a token string.
 */
package com.garriza.campsite.activity.route;

import com.garriza.campsite.base.TIBaseView;

public interface IAddMyRouteView extends TIBaseView {
    /**
     * 获取单个行程详情
     */
    void loadDetails(Object data);

    void loadQiNiu(String qiniuToken);
}
