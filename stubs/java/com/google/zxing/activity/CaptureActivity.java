/* Stand-in for the zxing camera scan screen (not served here): it would scan a code and report it; with no camera scanner here it reports nothing. */
package com.google.zxing.activity;

import android.content.Context;
import android.util.Log;

public class CaptureActivity {

    public static void redirect(Context context, OnScanResultListener listener) {
        Log.w("CaptureActivity", "no camera scanner here: nothing is scanned");
    }

    public interface OnScanResultListener {
        void onScanResult(String type, String data);
    }
}
