/*
 * View contract notified with the returned data once a comment succeeds.
 */
package com.garriza.campsite.activity.route;

import com.garriza.campsite.base.TIBaseView;

public interface ICommentView extends TIBaseView {
    /**
     * 评论成功
     */
    void commentSuccess(Object data);
}
