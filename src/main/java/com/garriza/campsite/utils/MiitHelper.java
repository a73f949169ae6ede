package com.garriza.campsite.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Asks the device for its advertising id (OAID) and hands it to the listener. The OAID SDK of
 * the device makers is not part of this build, so the id comes back empty and callers use
 * their own fallback.
 */
public class MiitHelper {

    public interface AppIdsUpdater {
        void onIdsValid(String ids);
    }

    private final AppIdsUpdater listener;

    public MiitHelper(AppIdsUpdater listener) {
        this.listener = listener;
    }

    /**
     * Answers on the main thread, after the caller's own set-up.
     */
    public void getDeviceIds(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onIdsValid("");
            }
        });
    }
}
