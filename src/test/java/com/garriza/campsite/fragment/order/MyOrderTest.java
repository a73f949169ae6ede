/*
 * Checks the order list's row buttons (pay, buy again and delete) by hosting MyOrderFragment's
 * first tab in a bare FragmentActivity and reading the StubServer's orders afterwards. setUp signs
 * in one user and registers an activity for the alipays scheme; two tests sign in another user
 * before hosting the list. firstShown finds the first row showing a given button, and
 * deleteFirstShown taps and confirms delete on it. unpaidOrders counts status-1 orders of u3
 * straight from server state.
 */
package com.garriza.campsite.fragment.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garriza.campsite.Backend;
import com.garriza.campsite.R;
import com.garriza.campsite.activity.login.PersonMesTest;
import com.garriza.campsite.activity.company.LimousineDetailsActivity;
import com.garriza.campsite.host.StartHost;
import com.garriza.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class MyOrderTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // The pay test runs as this user; unpaidOrders counts orders of userId u3.
        PersonMesTest.signIn(server, "13700000003");
        // the phone has the Alipay app
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.eg.android.AlipayGphone";
        alipay.activityInfo.name = "com.alipay.mobile.quinox.SchemeLauncherActivity";
        // Only a lookup of this exact intent returns the ResolveInfo built above, so the app sees
        // a handler for the alipays scheme.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);
    }

    @Test
    public void anUnpaidOrderIsPaidThroughTheStandInWhichAnswersUnpaid() throws Exception {
        RecyclerView list = allOrders().getView().findViewById(R.id.rcl);
        View pay = null;
        // Scans only the attached rows for a visible button showing the pay text.
        for (int i = 0; i < list.getChildCount() && pay == null; i++) {
            TextView button = list.getChildAt(i).findViewById(R.id.tv_pay_or_exit);
            if (button != null && button.getVisibility() == View.VISIBLE && "去支付".contentEquals(button.getText())) pay = button;
        }
        assertNotNull("no order to pay", pay);
        int unpaid = unpaidOrders();
        pay.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zhifu).performClick();
        StartHost.settle(2000);
        assertEquals("取消支付!", ShadowToast.getTextOfLatestToast());
        // The count of unpaid orders is the same after the attempt, so nothing was paid.
        assertEquals(unpaid, unpaidOrders());
    }

    @Test
    public void buyingAgainOpensTheDetailsOfTheOrdersItem() throws Exception {
        // u2's finished order o1 of p1, in the first tab
        PersonMesTest.signIn(server, "13900000002");
        MyOrderFragment all = allOrders();
        // Buy again starts the details screen of the order's item.
        firstShown(all, R.id.tv_again_buy).performClick();
        Intent next = shadowOf(all.getActivity()).getNextStartedActivity();
        assertEquals(LimousineDetailsActivity.class.getName(), next.getComponent().getClassName());
        LimousineDetailsActivity details = Robolectric.buildActivity(LimousineDetailsActivity.class, next).setup().get();
        StartHost.settle(1500);
        assertEquals("龙井山谷帐篷营位", ((TextView) details.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void aSecondDeleteRemovesTheOrderTappedSecond() throws Exception {
        // u2's finished order o1 and a finished copy of it, both deletable
        PersonMesTest.signIn(server, "13900000002");
        JSONArray orders = server.state().data().getJSONArray("orders");
        // A clone of order 0 under a new id gives two deletable rows.
        JSONObject copy = (JSONObject) orders.getJSONObject(0).clone();
        copy.put("orderId", "o6");
        orders.add(copy);
        MyOrderFragment all = allOrders();
        deleteFirstShown(all);
        // The second delete must hit the other order: both end with status 999, so the same order
        // was not deleted twice.
        deleteFirstShown(all);
        assertEquals(999, orders.getJSONObject(0).getIntValue("status"));
        assertEquals(999, copy.getIntValue("status"));
    }

    /** The button of the given id on the first listed order that shows it. */
    private static View firstShown(MyOrderFragment page, int id) {
        RecyclerView list = page.getView().findViewById(R.id.rcl);
        for (int i = 0; i < list.getChildCount(); i++) {
            View button = list.getChildAt(i).findViewById(id);
            // isShown also needs every parent to be visible, so buttons in hidden parts of a row
            // are skipped.
            if (button != null && button.isShown()) return button;
        }
        // The failure message names the id by its resource entry name.
        throw new AssertionError("no order shows " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
    }

    /** Taps delete on the first listed order that offers it and confirms the question. */
    private static void deleteFirstShown(MyOrderFragment page) throws Exception {
        firstShown(page, R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        StartHost.settle(1500);
    }

    /** The first tab of the order screen (all orders), hosted and loaded. */
    private static MyOrderFragment allOrders() throws Exception {
        MyOrderFragment all = new MyOrderFragment();
        Bundle bundle = new Bundle();
        // param1 0 selects the first tab, all orders.
        bundle.putInt("param1", 0);
        all.setArguments(bundle);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view exists before the wait.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, all).commitNow();
        // The longer wait covers the list's first load.
        StartHost.settle(2500);
        return all;
    }

    private int unpaidOrders() {
        int n = 0;
        for (Object o : server.state().data().getJSONArray("orders")) {
            JSONObject order = (JSONObject) o;
            // Status 1 is counted as unpaid.
            if ("u3".equals(order.getString("userId")) && order.getIntValue("status") == 1) n++;
        }
        return n;
    }
}
