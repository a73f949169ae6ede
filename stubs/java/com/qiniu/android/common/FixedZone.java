/* Stand-in for the Qiniu SDK (not served here): the fixed upload addresses to post to, tried in order. */
package com.qiniu.android.common;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class FixedZone {

    /**
     * The first region. Here it is the upload address of the app's server setting: the system
     * property campsite.server, else the manifest meta-data SERVER_URL, followed by "upload".
     */
    public static final FixedZone zone0 = new FixedZone(null);

    private final String[] upDomains;

    public FixedZone(String[] upDomains) {
        this.upDomains = upDomains;
    }

    public String[] getUpDomains() {
        if (upDomains != null) {
            return upDomains;
        }
        String server = serverSetting();
        if (TextUtils.isEmpty(server)) {
            return new String[0];
        }
        return new String[]{server + (server.endsWith("/") ? "" : "/") + "upload"};
    }

    private static String serverSetting() {
        String server = System.getProperty("campsite.server");
        if (!TextUtils.isEmpty(server)) {
            return server;
        }
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null ? info.metaData.getString("SERVER_URL") : null;
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }
}
