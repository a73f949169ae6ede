/*
 * Turns a link string into navigation: web links open in the in-app browser, campsite links either
 * pick a main tab by host or open a detail screen with the first path segment as its id, and
 * anything else is only logged. Screens start from App.getCurrentActivity(), and tabs switch
 * through MainActivity.tabbar with the tab's index.
 */
package com.garriza.campsite.extend;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.garriza.campsite.App;
import com.garriza.campsite.ui.launcher.MainActivity;
import com.garriza.campsite.ui.merchant.CommodityDetailActivity;
import com.garriza.campsite.ui.merchant.MerchantActivity;
import com.garriza.campsite.ui.travel.activity.TourDetailActivity;
import com.garriza.campsite.ui.webview.WebViewActivity;
import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * Opens the screen a link from the server names, over the current activity:
 * http(s) pages in WebViewActivity; campsite://home, message, travel or mina the main tab;
 * campsite://commodity/{id}, merchant/{id} and tour/{id} their detail screens.
 */
public class APPRouter {

    public static final String SCHEME = "campsite";

    /**
     * Main tabs in MainActivity.tabbar order.
     */
    private static final String[] TABS = {"home", "message", "travel", "mina"};

    public static void go(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Activity activity = App.getCurrentActivity();
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            WebViewActivity.redirect(activity, null, url);
            return;
        }
        if (!SCHEME.equalsIgnoreCase(scheme)) {
            Logger.w("APPRouter: no route for %s", url);
            return;
        }

        String route = uri.getHost();
        List<String> path = uri.getPathSegments();
        String id = path.isEmpty() ? null : path.get(0);
        for (int i = 0; i < TABS.length; i++) {
            if (TABS[i].equals(route)) {
                MainActivity.tabbar(i);
                return;
            }
        }
        // A detail route without an id is logged like an unknown one.
        if (id == null) {
            Logger.w("APPRouter: no route for %s", url);
        } else if ("commodity".equals(route)) {
            CommodityDetailActivity.redirect(activity, id, null);
        } else if ("merchant".equals(route)) {
            MerchantActivity.redirect(activity, id);
        } else if ("tour".equals(route)) {
            TourDetailActivity.redirect(activity, id);
        } else {
            Logger.w("APPRouter: no route for %s", url);
        }
    }
}
