package com.garriza.campsite.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.garriza.campsite.global.ContextUtils;

/**
 * The app's running environment: the server domain and the environment flag.
 * The domain is the system property campsite.server when set, else the manifest meta-data
 * SERVER_URL; the flag is the manifest meta-data ENV_FLAG (e.g. PRODUCT, IDEV), null when absent.
 */
public class Env {

    public static final String PROPERTY_SERVER = "campsite.server";
    public static final String META_SERVER_URL = "SERVER_URL";
    public static final String META_ENV_FLAG = "ENV_FLAG";

    private static Env instance;

    private final Context context;

    private Env(Context context) {
        this.context = context;
    }

    public static synchronized Env getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new Env(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The server's base URL, always ending with a slash (Retrofit needs it).
     */
    public static String getDomain() {
        return getInstance(ContextUtils.getContext()).getServer();
    }

    public String getServer() {
        String server = System.getProperty(PROPERTY_SERVER);
        if (TextUtils.isEmpty(server)) {
            server = metaData(META_SERVER_URL);
        }
        if (server != null && !server.endsWith("/")) {
            server = server + "/";
        }
        return server;
    }

    public String getEnvFlag() {
        return metaData(META_ENV_FLAG);
    }

    private String metaData(String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                return info.metaData.getString(key);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }
}
