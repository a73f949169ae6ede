/* Stand-in for MZBannerView (not served here): a banner page holder that makes and fills one page view. */
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {
    /**
     * Makes the view of one page.
     */
    View createView(Context context);

    /**
     * Shows the data of the page at position in the view made by createView.
     */
    void onBind(Context context, int position, T data);
}
