/*
 * Tests the home tab and the map screens against the stub server, taking expected names and counts
 * from the server's own data wherever possible. setUp starts the backend, clears the stored city
 * and location, runs the platform initialisation and settles so the user is placed afresh, then
 * accepts the agreement so no dialog covers the tab. home builds MainActivity once per test and
 * settles so the tab's requests finish; taps then queue intents that the tests read through the
 * activity's shadow. The helpers at the end walk view trees to collect visible texts or to find
 * the list row holding a given text, and tearDown undoes the location property and the city.
 */
package com.garriza.campsite.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.garriza.campsite.AppData;
import com.garriza.campsite.Backend;
import com.garriza.campsite.R;
import com.garriza.campsite.host.StartHost;
import com.garriza.campsite.ui.common.ChooseCityActivity;
import com.garriza.campsite.ui.common.ServiceAgreementDialog;
import com.garriza.campsite.ui.common.model.ChooseCityModel;
import com.garriza.campsite.ui.home.activity.MapActivity;
import com.garriza.campsite.ui.home.activity.MapDestinationActivity;
import com.garriza.campsite.ui.home.activity.MapOverviewActivity;
import com.garriza.campsite.ui.launcher.LaunchActivity;
import com.garriza.campsite.ui.launcher.MainActivity;
import com.garriza.campsite.ui.merchant.CommodityDetailActivity;
import com.garriza.campsite.ui.merchant.MerchantActivity;
import com.garriza.campsite.ui.merchant.MerchantSearchActivity;
import com.garriza.campsite.ui.travel.TravelFragment;
import com.garriza.campsite.ui.travel.activity.TourDetailActivity;
import com.garriza.framework.utils.SpUtil;
import com.garriza.stub.StubServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The server returned by Backend.start; its live data supplies the expected names and counts,
     * and the load-more test adds merchants to it before the tab loads.
     */
    private StubServer server;
    /**
     * Built on the first call to home and reused, so later calls only settle.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // A fresh start: no city yet, so the platform initialisation places the user (in Hangzhou).
        AppData.app().cityName = null;
        AppData.app().setLatLng(null);
        LaunchActivity.initPlatform();
        // Gives the placement time to post back before any screen opens.
        StartHost.settle(500);
        SpUtil.put(ServiceAgreementDialog.KEY_SERVICE_AGREEMENT, 1);
    }

    @After
    public void tearDown() {
        // System properties live for the whole JVM, so the device location set by the location
        // test must not reach later tests.
        System.clearProperty(AMapLocationClient.PROPERTY);
        AppData.app().cityName = null;
        AppData.app().setLatLng(null);
    }

    private View home() throws Exception {
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        StartHost.settle(800);
        // The recycler view holds every row of the tab.
        return main.findViewById(R.id.recycler_view);
    }

    /** Open merchants of a city, by name, as the server holds them. */
    private List<String> merchantsOf(String city) {
        List<String> names = new ArrayList<>();
        for (Object o : server.state().data().getJSONArray("merchants")) {
            JSONObject m = (JSONObject) o;
            // Only merchants with status 1 and an exact city match count, so 杭州市 matches but 杭州
            // would not.
            if (m.getIntValue("status") == 1 && city.equals(m.getString("city"))) names.add(m.getString("name"));
        }
        return names;
    }

    @Test
    public void homeTabShowsTheMerchantsAndChosenToursTheServerHolds() throws Exception {
        List<String> shown = texts(home());
        for (String name : merchantsOf("杭州市")) assertTrue(name + " in " + shown, shown.contains(name));
        // The user is placed in Hangzhou, so Beijing's merchants must be absent.
        for (String name : merchantsOf("北京市")) assertFalse(shown.contains(name));
        for (Object o : server.state().data().getJSONArray("tours")) {
            JSONObject tour = (JSONObject) o;
            // Each tour must show exactly when it is chosen and has status 1, so a chosen tour
            // with any other status must be absent; the tour name serves as the failure message.
            assertEquals(tour.getString("name"), tour.getBooleanValue("chosen") && tour.getIntValue("status") == 1,
                    shown.contains(tour.getString("name")));
        }
        assertTrue(shown.contains(server.state().data().getJSONObject("home").getString("merchantTitle")));
    }

    @Test
    public void tappingAMerchantOrATourOpensItsScreenWithItsId() throws Exception {
        View list = home();
        // rowWith climbs from the name to the whole row, and clicking that row opens the merchant
        // with id m1.
        rowWith(list, "山野露营地").performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MerchantActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m1", next.getStringExtra("id"));

        View tour = rowWith(list, "怀柔山顶看银河");
        // A tour opens from the image inside its row, not from the row itself.
        tour.findViewById(R.id.home_listview_tour_item_image).performClick();
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(TourDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t3", next.getStringExtra("id"));

        // The tour module's link (campsite://travel) opens the travel tab.
        main.findViewById(R.id.home_tour_more).performClick();
        StartHost.settle(300);
        // The nav host's primary navigation fragment is the destination now showing, so after the
        // link it must be TravelFragment.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(TravelFragment.class, host.getChildFragmentManager().getPrimaryNavigationFragment().getClass());
    }

    @Test
    public void loadMoreAppendsTheNearbyMerchantsOfTheNextPage() throws Exception {
        // Twelve open merchants in Hangzhou: the first page holds ten of them.
        for (int i = 0; i < 10; i++) {
            // Each clone of the first merchant keeps its city and status and gets a new id and
            // name, which gives Hangzhou twelve open merchants, more than one page.
            JSONObject copy = (JSONObject) server.state().data().getJSONArray("merchants").getJSONObject(0).clone();
            copy.put("merchantId", "mx" + i);
            copy.put("name", "营地" + i);
            server.state().data().getJSONArray("merchants").add(copy);
        }
        RecyclerView list = (RecyclerView) home();
        int first = list.getAdapter().getItemCount();
        // One more item besides the ten merchants of the first page gives 11.
        assertEquals(1 + 10, first);
        assertFalse(texts(list).contains("京郊星空营地"));

        ((SmartRefreshLayout) main.findViewById(R.id.refresh_layout)).autoLoadMore();
        // Advances the main looper's clock two seconds so work the layout posted with a delay
        // runs, then settle waits for the page 2 reply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        StartHost.settle(1000);
        // Page 2 of the merchants nearest the map centre: two more of Hangzhou, then Beijing and Chengdu.
        assertEquals(first + 4, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("京郊星空营地"));
    }

    @Test
    public void searchRowOpensTheSearchWithTheCityAndTheTypedText() throws Exception {
        home();
        ((EditText) main.findViewById(R.id.home_search_input)).setText("木屋");
        main.findViewById(R.id.home_search_button).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MerchantSearchActivity.class.getName(), next.getComponent().getClassName());
        // The city comes from the placement in setUp and the text from the input just typed.
        assertEquals("杭州市", next.getStringExtra("city"));
        assertEquals("木屋", next.getStringExtra("text"));
    }

    @Test
    public void choosingACityReloadsTheTabForThatCity() throws Exception {
        View list = home();
        main.findViewById(R.id.home_search_city).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ChooseCityActivity.class.getName(), next.getComponent().getClassName());

        Activity choose = Robolectric.buildActivity(ChooseCityActivity.class, next).setup().get();
        ListView cities = choose.findViewById(R.id.list_view);
        int position = -1;
        // Starts after the header views and stops at the first city whose name is 北京市; position
        // stays -1 if none is found.
        for (int i = cities.getHeaderViewsCount(); i < cities.getAdapter().getCount() && position < 0; i++) {
            Object item = cities.getAdapter().getItem(i);
            if (item instanceof ChooseCityModel && "北京市".equals(((ChooseCityModel) item).getDis())) position = i;
        }
        // A null view and an id equal to the position are all the chooser's item listener gets
        // here, after which the chooser must be finishing.
        cities.performItemClick(null, position, position);
        assertTrue(choose.isFinishing());
        StartHost.settle(1000);

        // The bar shows the short name 北京, while merchants are matched by 北京市.
        assertEquals("北京", ((TextView) main.findViewById(R.id.home_search_city)).getText().toString());
        List<String> shown = texts(list);
        for (String name : merchantsOf("北京市")) assertTrue(name + " in " + shown, shown.contains(name));
        for (String name : merchantsOf("杭州市")) assertFalse(shown.contains(name));
    }

    @Test
    public void locationButtonStoresTheDeviceLocationAndReloads() throws Exception {
        View list = home();
        // Supplies the device location as latitude, longitude, city and district; the assertions
        // below read the city and the latitude back.
        System.setProperty(AMapLocationClient.PROPERTY, "39.904200,116.407400,北京市,北京市东城区");
        main.findViewById(R.id.home_search_location).performClick(); // asks; the user allows
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // new int[n] is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every requested
        // permission arrives as granted, matching the grant just made on the application.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        StartHost.settle(1000);

        assertEquals("北京市", AppData.app().cityName);
        assertEquals(39.9042, AppData.app().getLatLng().latitude, 1e-6);
        assertTrue(texts(list).contains("京郊星空营地"));
    }

    @Test
    public void mapPlacesOneMarkerPerCampsiteOrRentalTheServerReturns() throws Exception {
        home();
        main.findViewById(R.id.home_map_enter).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), next.getComponent().getClassName());
        int expected = 0;
        for (Object o : server.state().data().getJSONArray("commodities")) {
            JSONObject c = (JSONObject) o;
            int category = c.getIntValue("categoryId");
            // Counts commodities with status 1 or 2 and category 1002 or 1003; the map must show
            // one marker for each of them.
            if ((c.getIntValue("status") == 1 || c.getIntValue("status") == 2) && (category == 1002 || category == 1003)) expected++;
        }
        for (int opening = 1; opening <= 2; opening++) { // the second reads the time the first stored
            // Each pass builds a fresh MapActivity from the same intent.
            MapActivity map = Robolectric.buildActivity(MapActivity.class, next).setup().get();
            StartHost.draw(map.getWindow().getDecorView()); // the map SDK loads on its first draw
            StartHost.settle(800);
            // Zoomed out over China, every marker is on the screen.
            ((MapView) map.findViewById(R.id.map_view)).getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(32, 112), 3));
            // getMapScreenMarkers counts only markers within the view, which is why the camera is
            // zoomed out first.
            assertEquals(expected, markers(map).size());
        }
    }

    @Test
    public void mapOfOneCommodityShowsItsMarkerWindowAndOpensItsDetail() throws Exception {
        // The intent comes from the detail screen's own redirect for commodity p2, so the screen
        // is built as the app would start it.
        Activity detail = Robolectric.buildActivity(CommodityDetailActivity.class,
                redirect(host -> CommodityDetailActivity.redirect(host, "p2", null))).setup().get();
        StartHost.settle(800);
        detail.findViewById(R.id.commodity_info_footer_map).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        MapActivity map = Robolectric.buildActivity(MapActivity.class, next).setup().get();
        StartHost.draw(map.getWindow().getDecorView()); // the map SDK loads on its first draw
        StartHost.settle(800);

        Marker shown = null;
        // Keeps the last marker whose info window is open; if none is open, shown stays null.
        for (Marker marker : markers(map)) if (marker.isInfoWindowShown()) shown = marker;
        assertNotNull("no info window", shown);
        assertEquals("湖畔木屋（两室）", shown.getTitle());
        assertEquals("湖畔木屋（两室）", ((TextView) map.findViewById(R.id.commodity_info_name)).getText().toString());

        // The map's submit button must lead back to the detail of the same commodity, p2.
        map.findViewById(R.id.button_submit).performClick();
        next = shadowOf(map).getNextStartedActivity();
        assertEquals(CommodityDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p2", next.getStringExtra("id"));
    }

    @Test
    public void destinationAndOverviewMapsShowTheirLayouts() {
        // These screens need no server data; each only has to put a visible first child into the
        // content view.
        for (Class<? extends Activity> screen : List.of(MapDestinationActivity.class, MapOverviewActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertTrue(screen.getSimpleName(), content.getChildCount() > 0 && content.getChildAt(0).getVisibility() == View.VISIBLE);
        }
    }

    // ------------------------------------------------------------------ helpers

    interface Redirect {
        /**
         * Lets a lambda call a screen's static redirect with the host it is given.
         */
        void go(Activity host);
    }

    /** The intent a screen's own redirect builds. */
    static Intent redirect(Redirect redirect) {
        // A throwaway host Activity; the intent the redirect starts is taken from its shadow, and
        // it is null if the redirect starts nothing.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        redirect.go(host);
        return shadowOf(host).getNextStartedActivity();
    }

    static List<Marker> markers(MapActivity map) {
        // Only markers currently on screen are returned.
        return ((MapView) map.findViewById(R.id.map_view)).getMap().getMapScreenMarkers();
    }

    /** The row (of a list or a grid) under the view that shows the text. */
    public static View rowWith(View list, String text) {
        // Takes the first depth-first match of the whole text.
        View found = find(list, text);
        assertNotNull("no row with " + text, found);
        // Climbs until the parent is a RecyclerView or an AdapterView, so the view returned is the
        // row item itself; the text must therefore lie inside such a list.
        while (!(found.getParent() instanceof RecyclerView || found.getParent() instanceof AdapterView)) {
            found = (View) found.getParent();
        }
        return found;
    }

    private static View find(View view, String text) {
        // Matches the whole text exactly, checking a view before its children, in child order.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden or gone view is skipped together with all its children; unlike the host's
        // printTexts, empty texts are kept, and the order is depth-first.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
