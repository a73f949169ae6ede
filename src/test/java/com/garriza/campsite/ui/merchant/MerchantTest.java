/*
 * Robolectric tests drive the merchant, merchant-search, commodity-detail and branch-picking
 * screens against a stub server that setUp starts fresh. Most tests first reshape the server's
 * JSON data, for example by cloning commodities or breaking one. They then launch a screen from
 * the intent its own static redirect builds, settle the main looper so network answers arrive, and
 * assert on the views or on what the server recorded. The static helpers at the end wrap these
 * steps: building intents, launching, signing in, loading more, and finding or tapping list rows.
 */
package com.garriza.campsite.ui.merchant;

import static com.garriza.campsite.ui.home.HomeTest.rowWith;
import static com.garriza.campsite.ui.home.HomeTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.garriza.campsite.App;
import com.garriza.campsite.AppData;
import com.garriza.campsite.Backend;
import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.user.model.AccountModel;
import com.garriza.campsite.host.StartHost;
import com.garriza.campsite.ui.launcher.LaunchActivity;
import com.garriza.campsite.ui.order.OrderUnificationActivity;
import com.garriza.stub.StubServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MerchantTest {
    /**
     * Stub backend for the current test; tests both read its data to get expected values and
     * mutate that data to change what the screens receive.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // App and AppData hold process-wide state, so each test clears the signed-in account, city
        // name and location before the platform is initialised and the looper settles.
        server = Backend.start();
        App.setCurrentAccount(null);
        AppData.app().cityName = null;
        AppData.app().setLatLng(null);
        LaunchActivity.initPlatform();
        StartHost.settle(500);
    }

    @Test
    public void merchantPageShowsTheServersMerchantAndLoadMoreAppendsTheNextPage() throws Exception {
        // Eleven more commodities for m1: with p1 and p2 that is a full page of ten and three more.
        JSONArray commodities = server.state().data().getJSONArray("commodities");
        for (int i = 0; i < 11; i++) {
            // Each copy is a clone, so giving it a new id and name leaves the first commodity
            // unchanged while keeping its other fields.
            JSONObject copy = (JSONObject) commodities.getJSONObject(0).clone();
            copy.put("commodityId", "px" + i);
            copy.put("name", "营位" + i);
            commodities.add(copy);
        }
        Activity page = launch(redirect(host -> MerchantActivity.redirect(host, "m1")));
        JSONObject m1 = server.state().data().getJSONArray("merchants").getJSONObject(0);
        // Collects every text in the whole window, so the merchant's fields can be found wherever
        // the header lays them out.
        List<String> shown = texts(page.getWindow().getDecorView());
        for (String key : new String[]{"name", "city", "slogan", "introduce"}) {
            assertTrue(key + " in " + shown, shown.contains(m1.getString(key)));
        }
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // Only the first page of ten arrives on launch, out of the thirteen now on the server.
        assertEquals(10, list.getAdapter().getItemCount());

        // The next page fails once on the server; a later load-more still brings it.
        Object status = commodities.getJSONObject(0).put("status", "broken");
        loadMore(page);
        // A failed page neither appends rows nor clears the ten already shown.
        assertEquals(10, list.getAdapter().getItemCount());
        commodities.getJSONObject(0).put("status", status);
        loadMore(page);
        // The retried page brings the remaining three: 10 + 3 = 13.
        assertEquals(13, list.getAdapter().getItemCount());
        loadMore(page);
        // No further page exists, so another load-more leaves the count at 13.
        assertEquals(13, list.getAdapter().getItemCount());

        rowWith(list, "湖畔木屋（两室）").performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(CommodityDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p2", next.getStringExtra("id"));
    }

    @Test
    public void sharingTheMerchantIsReportedToTheServer() throws Exception {
        Activity page = launch(redirect(host -> MerchantActivity.redirect(host, "m1")));
        page.findViewById(R.id.merchant_header_share).performClick();
        StartHost.settle(200);
        // The share button opens a menu dialog, and clickFirstCell then picks its first entry.
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        ListView items = menu.findViewById(R.id.list_view);
        clickFirstCell(items);
        StartHost.settle(500);

        JSONArray shares = server.state().data().getJSONArray("shares");
        // The server data has no "shares" array until a share request reaches it, so null means
        // nothing was reported.
        assertNotNull("nothing shared", shares);
        assertEquals("MerchantInfo", shares.getJSONObject(0).getString("type"));
        assertEquals("m1", shares.getJSONObject(0).getString("shareId"));
    }

    @Test
    public void shareWaitsUntilTheMerchantHasLoaded() throws Exception {
        // The server has no merchant m4404-like id "m404", so the merchant never loads and the
        // share tap must not open a menu.
        Activity page = launch(redirect(host -> MerchantActivity.redirect(host, "m404")));
        page.findViewById(R.id.merchant_header_share).performClick();
        StartHost.settle(200);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void searchListsTheCityForAnEmptyTextAndFindsByTextPageByPage() throws Exception {
        Activity search = launch(redirect(host -> MerchantSearchActivity.redirect(host, "杭州市", "", -1)));
        RecyclerView list = search.findViewById(R.id.recycler_view);
        int inCity = 0;
        for (Object o : server.state().data().getJSONArray("commodities")) {
            JSONObject c = (JSONObject) o;
            // Hangzhou's visible commodities: m1's on its own sites and m2's rentals at its branches.
            if (c.getIntValue("status") == 1 && ("m1".equals(c.getString("merchantId")) || "m2".equals(c.getString("merchantId")))) inCity++;
        }
        // The expected count is taken from the same server data that the search reads, so changes
        // to the stub data keep the test valid.
        assertEquals(inCity, list.getAdapter().getItemCount());
        assertFalse(texts(list).contains("星空观测营地"));

        // Twelve cabins: a page of ten, then two more.
        JSONArray commodities = server.state().data().getJSONArray("commodities");
        // Eleven clones of the second commodity, with its own cabin, give twelve rows containing
        // the search text.
        for (int i = 0; i < 11; i++) {
            JSONObject copy = (JSONObject) commodities.getJSONObject(1).clone();
            copy.put("commodityId", "px" + i);
            copy.put("name", "木屋" + i);
            commodities.add(copy);
        }
        search = launch(redirect(host -> MerchantSearchActivity.redirect(host, "杭州市", "木屋", -1)));
        list = search.findViewById(R.id.recycler_view);
        // Ten rows on the first page, then load-more adds the last two, giving 12.
        assertEquals(10, list.getAdapter().getItemCount());
        loadMore(search);
        assertEquals(12, list.getAdapter().getItemCount());
        // A commodity whose name lacks the search text must not appear in the filtered results.
        assertFalse(texts(list).contains("龙井山谷帐篷营位"));
    }

    @Test
    public void aBranchPickedOnTheWheelComesBackToTheOrderForm() throws Exception {
        signIn(server, "13900000002");
        CommodityDetailActivity detail = (CommodityDetailActivity) launch(redirect(host -> CommodityDetailActivity.redirect(host, "p3", null)));
        detail.findViewById(R.id.commodity_info_footer_buy).performClick();
        Activity order = launch(shadowOf(detail).getNextStartedActivity());
        assertTrue(order instanceof OrderUnificationActivity);
        order.findViewById(R.id.order_unification_branch_get).performClick();
        // The intent is kept so the branch screen's result can be handed back with it.
        Intent toBranch = shadowOf(order).getNextStartedActivity();
        Activity branches = launch(toBranch);

        ListView list = branches.findViewById(R.id.list_view);
        int position = positionOf(list, "萧山机场网点");
        // positionOf returns the adapter position, which is also used here to pick the child view
        // to click.
        list.performItemClick(list.getChildAt(position), position, position);
        // The wheel lists the branch's hours from 7:00 with 8:00 chosen; a tap on the row below picks 9:00.
        WheelView wheel = branches.findViewById(R.id.wheel_view);
        // One wheel row is taken as twice 18sp converted to pixels for this display; for example,
        // if 18sp were 27px, a row would be 54px.
        float row = 2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, branches.getResources().getDisplayMetrics());
        float y = wheel.getHeight() / 2f + row;
        // A down and an up at the same point and time make a tap one row below the centre rather
        // than a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, y, 0));
        assertEquals("萧山机场网点   09:00", ((TextView) branches.findViewById(R.id.branch_submit)).getText().toString());
        branches.findViewById(R.id.branch_submit).performClick();
        assertTrue(branches.isFinishing());

        // Robolectric does not route the finished screen's result back on its own, so the result
        // code and intent are delivered to the order form by hand.
        shadowOf(order).receiveResult(toBranch, shadowOf(branches).getResultCode(), shadowOf(branches).getResultIntent());
        StartHost.settle(300);
        assertEquals("萧山机场网点", ((TextView) order.findViewById(R.id.order_unification_branch_get_name)).getText().toString());
        assertEquals("09:00", ((TextView) order.findViewById(R.id.order_unification_branch_get_time)).getText().toString());
    }

    // ------------------------------------------------------------------ helpers (shared with CommodityTest)

    interface Redirect {
        /**
         * Lets a test pass a screen's static redirect call as a lambda.
         */
        void go(Activity host);
    }

    /** The intent a screen's own redirect builds. */
    static Intent redirect(Redirect redirect) {
        // A throwaway host activity is used only to capture the intent that the redirect starts
        // from it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        redirect.go(host);
        return shadowOf(host).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static Activity launch(Intent intent) throws Exception {
        // The activity class is resolved from the intent's component name; the cast is unchecked
        // because Class.forName has no type parameter.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Settling lets the screen's startup requests reach the stub server and their answers
        // reach the views.
        StartHost.settle(800);
        return activity;
    }

    /** Signs in the way the app does: an SMS code from the server, then the phone login. */
    static void signIn(StubServer server, String phone) throws Exception {
        // The reply is ignored, because the code the server generates is read from its state for
        // the login call.
        APIs.pluginService().sendSmsByPhone(phone, System.currentTimeMillis()).call(result -> {
        });
        StartHost.settle(300);
        // A one-element array lets the callback lambda hand back the logged-in account.
        AccountModel[] account = new AccountModel[1];
        APIs.userService().loginByPhone(phone, server.state().smsCode(phone)).call(result -> account[0] = result.getData());
        StartHost.settle(300);
        // Fails here, before the phone is set on the account, if the login callback never
        // delivered an account.
        assertNotNull("sign-in failed", account[0]);
        account[0].setAccount(phone);
        App.setCurrentAccount(account[0]);
    }

    static void loadMore(Activity page) throws Exception {
        ((SmartRefreshLayout) page.findViewById(R.id.refresh_layout)).autoLoadMore();
        // Advancing the main looper's clock by two seconds runs the refresh layout's delayed
        // load-more steps before the network answers settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        StartHost.settle(800);
    }

    /** Taps the first cell of a list, or of the list nested in its first row (a menu's first item). */
    static void clickFirstCell(AdapterView<?> cells) {
        View first = cells.getChildAt(0);
        AdapterView<?> inner = firstAdapterView(first);
        // Descends into a nested list when the first row holds one, and otherwise clicks the first
        // row of this list.
        if (inner != null) clickFirstCell(inner);
        else cells.performItemClick(first, 0, 0);
    }

    private static AdapterView<?> firstAdapterView(View view) {
        // Depth-first search that checks the view itself, then each child in order, and returns
        // the first AdapterView found or null.
        if (view instanceof AdapterView) return (AdapterView<?>) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AdapterView<?> found = firstAdapterView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static int positionOf(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only attached children are searched; adding the first visible position turns a child
            // index into an adapter position.
            if (texts(list.getChildAt(i)).contains(text)) return list.getFirstVisiblePosition() + i;
        }
        throw new AssertionError("no row with " + text);
    }
}
