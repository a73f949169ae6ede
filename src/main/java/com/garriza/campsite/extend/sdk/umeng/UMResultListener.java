package com.garriza.campsite.extend.sdk.umeng;

import android.view.View;

import com.garriza.campsite.base.data.ListItem;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Share callback of a screen that only needs the success; also gets the clicks on the non-share
 * items of MenuMoreDialog.
 */
public interface UMResultListener extends UMShareListener {

    @Override
    default void onStart(SHARE_MEDIA platform) {
    }

    @Override
    default void onError(SHARE_MEDIA platform, Throwable throwable) {
    }

    @Override
    default void onCancel(SHARE_MEDIA platform) {
    }

    /**
     * A function item (copy link, report...) of the menu was clicked.
     */
    default void onMenuClick(View view, ListItem item) {
    }
}
