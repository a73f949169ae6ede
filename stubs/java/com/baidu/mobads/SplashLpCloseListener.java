/* Stand-in for the Baidu ad SDK (not served here): hears what becomes of a splash ad and its landing page. */
package com.baidu.mobads;

public interface SplashLpCloseListener {

    void onAdPresent();

    void onAdDismissed();

    void onAdFailed(String reason);

    void onAdClick();

    void onLpClosed();
}
