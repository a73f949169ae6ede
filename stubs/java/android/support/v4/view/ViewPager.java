/* Stand-in for the Android support library (not served here; androidx replaces it): lets the support-built SmartRefreshLayout run on androidx. */
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;

public class ViewPager extends androidx.viewpager.widget.ViewPager {

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
