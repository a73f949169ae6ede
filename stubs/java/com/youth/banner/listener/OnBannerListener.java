/* Stand-in for banner 1.x (not served here): hears a tap on a banner page. */
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
