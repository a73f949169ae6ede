package com.garriza.campsite.utils;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares a web link to a platform from the older screens; the outcome goes to the listener
 * (may be null).
 */
public class ShareUtils {

    private final Context context;

    /**
     * The context must be the Activity that shares.
     */
    public ShareUtils(Context context) {
        this.context = context;
    }

    /**
     * A link with title and text, no picture.
     */
    public void planeShare(String title, String text, String url, SHARE_MEDIA media, UMShareListener listener) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(text);
        share(web, media, listener);
    }

    /**
     * A link with title, description and the picture at imageUrl as its thumbnail.
     */
    public void businessShare(String title, String imageUrl, String url, String desc, SHARE_MEDIA media, UMShareListener listener) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(desc);
        web.setThumb(new UMImage(context, imageUrl));
        share(web, media, listener);
    }

    private void share(UMWeb web, SHARE_MEDIA media, UMShareListener listener) {
        new ShareAction((Activity) context).withMedia(web).setPlatform(media).setCallback(listener).share();
    }
}
