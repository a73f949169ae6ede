/*
 * View contract for route details, notified when a favorite succeeds and when comments load.
 */
package com.garriza.campsite.activity.route;

import com.garriza.campsite.base.TIBaseView;

public interface IRouteDetailsView extends TIBaseView {
    /**
     * 收藏行程成功
     */
    void collectRoute(String data);

    /**
     * 加载评论列表
     */
    void loadCommentList(Object data);
}
