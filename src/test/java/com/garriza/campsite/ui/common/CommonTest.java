/*
 * Checks the shared pick screens and the web screen end to end. A test taps a control on
 * MainActivity or on a bare host Activity, takes the intent that tap queued, builds the named
 * screen from it with open, acts on that screen, and asserts what comes back to the first screen
 * or into AppData. The stub backend is started before each test, and settle calls let server
 * replies and posted work run on the main looper.
 */
package com.garriza.campsite.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garriza.campsite.AppData;
import com.garriza.campsite.Backend;
import com.garriza.campsite.R;
import com.garriza.campsite.api.travel.model.TourUserInfoModel;
import com.garriza.campsite.host.StartHost;
import com.garriza.campsite.ui.launcher.MainActivity;
import com.garriza.campsite.ui.merchant.MerchantSearchActivity;
import com.garriza.campsite.ui.travel.activity.TourPublishActivity;
import com.garriza.campsite.ui.webview.WebViewActivity;
import com.garriza.framework.utils.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /** The home tab, past the agreement dialog. */
    private static MainActivity home() throws Exception {
        // Marks the agreement as accepted so MainActivity opens without its dialog; the web test
        // builds MainActivity without this step and reads that dialog instead.
        SpUtil.put(ServiceAgreementDialog.KEY_SERVICE_AGREEMENT, 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartHost.settle(300);
        return main;
    }

    /** Taps a row of a list the way a finger does: through the list's item click. */
    private static void tapRow(ListView list, int position) {
        // getChildAt counts only attached rows, so the adapter position is shifted by the first
        // visible one: position 2 with position 0 at the top is child 2.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        // Takes the intent the previous tap queued; if nothing was queued it is null and the next
        // line throws, and a different target screen fails the assertion.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built from that same intent so the screen receives its extras.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void aCityPickedComesBackToTheHomeSearchBar() throws Exception {
        MainActivity main = home();
        main.findViewById(R.id.home_search_city).performClick();
        ChooseCityActivity cities = open(main, ChooseCityActivity.class);

        ((EditText) cities.findViewById(R.id.choose_city_search_input)).setText("hangzhou");
        StartHost.settle(100);
        // row 0 is the current location, the matches follow
        tapRow(cities.findViewById(R.id.list_view), 1);

        assertTrue(cities.isFinishing());
        // The full name 杭州市 is stored, while the search bar at the end shows the short form 杭州.
        assertEquals("杭州市", AppData.app().cityName);
        assertEquals(30.27, AppData.app().getLatLng().latitude, 0.1);
        assertEquals("杭州", ((TextView) main.findViewById(R.id.home_search_city)).getText().toString());
    }

    @Test
    public void aPeopleCountComesBackAndGoesWithTheSearch() throws Exception {
        MainActivity main = home();
        main.findViewById(R.id.home_search_people).performClick();
        ChoosePeopleTotalModal modal = open(main, ChoosePeopleTotalModal.class);

        // Row 2 is expected to mean three people: the bar then shows 3人 and the search intent
        // carries people = 3.
        tapRow(modal.findViewById(R.id.dialog_choose_people_total), 2);

        assertTrue(modal.isFinishing());
        assertEquals("3人", ((TextView) main.findViewById(R.id.home_search_people)).getText().toString());
        main.findViewById(R.id.home_search_button).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(MerchantSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(3, search.getIntExtra("people", 0));
    }

    @Test
    public void aMenuItemClickReachesItsListener() throws Exception {
        // A plain Activity is enough as the host that the static redirect starts from.
        Activity editor = Robolectric.buildActivity(Activity.class).setup().get();
        TourPublishActivity.redirect(editor, new TourUserInfoModel());
        TourPublishActivity publish = open(editor, TourPublishActivity.class);
        ListView fields = publish.findViewById(R.id.list_view);

        // row 3 is who travels: it opens the menu of kinds of party
        tapRow(fields, 3);
        MenuDialog menu = (MenuDialog) ShadowDialog.getLatestDialog();
        // Lets the menu's list lay out its rows before tapRow reads them by child index.
        StartHost.settle(100);
        tapRow(menu.findViewById(R.id.list_view), 1);
        StartHost.settle(100);

        assertFalse(menu.isShowing());
        TextView shown = fields.getChildAt(3).findViewById(R.id.tour_publist_list_item_content);
        assertEquals("亲子游玩", shown.getText().toString());
    }

    @Test
    public void theWebScreenLoadsTheAgreementFromTheServer() throws Exception {
        // The agreement key is not set here, so the agreement dialog shows and its message holds
        // the links.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message);
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        links[0].onClick(message); // 《服务协议》
        WebViewActivity web = open(main, WebViewActivity.class);

        WebView view = web.findViewById(R.id.web_view);
        String url = shadowOf(view).getLastLoadedUrl();
        // The expected URL is about/agreement.html resolved against the campsite.server address,
        // the same server the request below reaches.
        assertEquals(URI.create(System.getProperty("campsite.server")).resolve("about/agreement.html").toString(), url);
        assertEquals("服务协议", ((TextView) web.findViewById(R.id.navigation_bar_title)).getText().toString());
        // A real HTTP request from the test checks that the page is served and that its UTF-8 body
        // carries the title.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        try (InputStream in = page.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>服务协议</title>"));
        }

        // the page done, the progress bar goes
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        // The WebViewClient was called by hand above, so this checks that the screen's own
        // page-finished handling hides the bar.
        assertEquals(View.GONE, web.findViewById(R.id.progress_bar1).getVisibility());
    }
}
