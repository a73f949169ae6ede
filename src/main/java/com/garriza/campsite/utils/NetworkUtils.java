/*
 * Network state of the device, for telling an offline failure from a server one.
 */
package com.garriza.campsite.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.garriza.campsite.global.ContextUtils;

public class NetworkUtils {

    /**
     * True when a network is up (needs ACCESS_NETWORK_STATE).
     */
    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) ContextUtils.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
