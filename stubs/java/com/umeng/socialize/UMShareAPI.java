/* Stand-in for Umeng share (not served here): the entry the share platforms' answers go through; here no platform answers. */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * Hands a platform's answer to the pending share; no platform answers here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
