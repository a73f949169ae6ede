/* Stand-in for the Android support library (not served here; androidx replaces it): lets the support-built SmartRefreshLayout run on androidx. */
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
