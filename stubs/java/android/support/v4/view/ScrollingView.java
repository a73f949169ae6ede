/* Stand-in for the Android support library (not served here; androidx replaces it): lets the support-built SmartRefreshLayout run on androidx. */
package android.support.v4.view;

public interface ScrollingView extends androidx.core.view.ScrollingView {
}
