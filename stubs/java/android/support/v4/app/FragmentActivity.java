/* Stand-in for the Android support library (not served here; androidx replaces it): lets the support-built SmartRefreshLayout run on androidx. */
package android.support.v4.app;

/**
 * The classic refresh header only asks whether its context is one of these; no screen of the app
 * is, so it takes its other way.
 */
public class FragmentActivity extends androidx.fragment.app.FragmentActivity {
}
