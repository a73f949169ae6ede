/*
 * Presenter for the comment web screen; start has no work to do.
 */
package com.garriza.campsite.activity.common;

import com.garriza.campsite.base.TBasePresenter;

public class CommentWebPresenter extends TBasePresenter<ICommentWebView> {
    @Override
    protected void start() {

    }
}
