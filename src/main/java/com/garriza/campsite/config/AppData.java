/*
 * Holds app-wide constants: the update APK name and folder, third-party app IDs and secrets, and
 * share-page URLs. It also chooses a debug flag and a data key from the environment flag reported
 * by Env.
 */
package com.garriza.campsite.config;

import com.garriza.campsite.global.ContextUtils;

public class AppData {

    public static final String apkName = "cashloan.apk";
    public static final String saveFileName = "/updateVersion/";

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    public static final String QQ_SECRET = "YOUR_QQ_SECRET";
    public static final String WX_SECRET = "YOUR_WX_SECRET";
    public static final String SIGN_APP_ID = "YOUR_SIGN_APP_ID";
    public static final String SIGN_SECRET = "YOUR_SIGN_SECRET";

    public static final String ABOUT_US = "about/index.html?v";
    /**
     * Static final fields are computed once when the class loads, so these URLs keep the domain
     * Env returned at that moment.
     */
    public static final String SHARE_URL_ROUTE = Env.getDomain() + "h5/shareit/journey?journeyId=";
    public static final String SHARE_URL_BUSINESS = Env.getDomain() + "h5/merchant/";
    public static final String SHARE_URL_ITEM_DETAILS = Env.getDomain() + "h5/project/";
    /**
     * Any flag other than "PRODUCT", including null, counts as debug.
     */
    public static boolean getDebugStatue() {
        return !"PRODUCT".equals(Env.getInstance(ContextUtils.getContext()).getEnvFlag());
    }

    /**
     * Env is looked up again for each comparison; a null or unrecognised flag falls through to the
     * last branch.
     */
    public static String getDataKey() {
        if ("PRODUCT".equals(Env.getInstance(ContextUtils.getContext()).getEnvFlag())) {
            return "YOUR_DATA_KEY";
        } else if ("IDEV".equals(Env.getInstance(ContextUtils.getContext()).getEnvFlag())) {
            return "YOUR_DATA_KEY";
        } else {
            return "123456";
        }
    }

}
