/*
 * Empty view contract for the comment web screen, used by CommentWebPresenter.
 */
package com.garriza.campsite.activity.common;

import com.garriza.campsite.base.TIBaseView;

interface ICommentWebView extends TIBaseView {
}
