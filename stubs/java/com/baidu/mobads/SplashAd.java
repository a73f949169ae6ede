/* Stand-in for the Baidu ad SDK (not served here): a splash ad; with no ad service here it reports that no ad came, so the app goes on. */
package com.baidu.mobads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class SplashAd {

    /**
     * Would load an ad for appId into container; here the listener hears onAdFailed on the main
     * thread, after the caller's own set-up.
     */
    public SplashAd(Context context, ViewGroup container, SplashLpCloseListener listener, String appId, boolean cache) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed("no ad service"));
    }
}
