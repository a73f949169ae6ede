/* Stand-in for Umeng push (not served here): registers the device for push messages and tags it with an alias. */
package com.umeng.message;

import android.content.Context;

/**
 * No push service can be reached here: registering and setting an alias report failure through
 * their callbacks.
 */
public class PushAgent {

    private static PushAgent instance;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void register(RegisterCallback callback) {
        if (callback != null) {
            callback.onFailure("-1", "push service not available");
        }
    }

    public void setAlias(String alias, String type, AliasCallback callback) {
        if (callback != null) {
            callback.onMessage(false, "push service not available");
        }
    }

    public interface RegisterCallback {
        void onSuccess(String deviceToken);

        void onFailure(String code, String message);
    }

    public interface AliasCallback {
        void onMessage(boolean isSuccess, String message);
    }
}
