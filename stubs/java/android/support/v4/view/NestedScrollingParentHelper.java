/* Stand-in for the Android support library (not served here; androidx replaces it): lets the support-built SmartRefreshLayout run on androidx. */
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {

    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
