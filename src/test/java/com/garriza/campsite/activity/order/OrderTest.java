/*
 * Drives the order screens under Robolectric against a StubServer from Backend, and checks the
 * server's JSON state after each flow. setUp signs a user in and registers an activity for the
 * alipays scheme with the shadow package manager, so a lookup of that scheme finds a handler.
 * orderForm opens an item's details, taps booking and builds CreateOrderActivity from the intent
 * that tap started. pickNights, layOut and free then drive the form's calendar dialog. Assertions
 * read the server's orders array directly, through newestOrder and order, as well as the screens.
 */
package com.garriza.campsite.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garriza.campsite.Backend;
import com.garriza.campsite.R;
import com.garriza.campsite.activity.login.PersonMesTest;
import com.garriza.campsite.activity.company.LimousineDetailsActivity;
import com.garriza.campsite.bean.order.OrderListBean;
import com.garriza.campsite.dialog.DialogApply;
import com.garriza.campsite.host.StartHost;
import com.garriza.campsite.widget.calender.CalenderAdapter;
import com.garriza.campsite.widget.calender.DateBean;
import com.garriza.campsite.widget.calender.MultDateBean;
import com.garriza.campsite.model.order.OrderNet;
import com.garriza.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * Set in setUp; the helpers read orders straight from its state().data() JSON rather than
     * through any screen.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Signs in before any screen is built, so every screen's requests in these tests run for
        // this user.
        PersonMesTest.signIn(server, "13900000002");
        // the phone has the Alipay app
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.eg.android.AlipayGphone";
        alipay.activityInfo.name = "com.alipay.mobile.quinox.SchemeLauncherActivity";
        // addResolveInfoForIntent matches on the intent, so this one must have the same action and
        // URI as the app's; a resolve of it then returns the ResolveInfo built above instead of
        // nothing.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);
    }

    /** The order form as an item's details open it from their booking button. */
    private CreateOrderActivity orderForm(String projectId, int categoryId) throws Exception {
        // Builds the details screen the way the app opens it: param1 carries the item id and
        // param2 the category number, e.g. p1 with 1003 or p3 with 1002 below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LimousineDetailsActivity.class);
        intent.putExtra("param1", projectId);
        intent.putExtra("param2", categoryId);
        Activity details = Robolectric.buildActivity(LimousineDetailsActivity.class, intent).setup().get();
        // Lets the details load before the booking button is tapped.
        StartHost.settle(1500);
        details.findViewById(R.id.tv_reserve).performClick();
        // Robolectric records the started activity but does not launch it, so the intent is taken
        // from the shadow and the form is built from it here, with whatever extras the details put
        // in.
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(CreateOrderActivity.class.getName(), next.getComponent().getClassName());
        CreateOrderActivity form = Robolectric.buildActivity(CreateOrderActivity.class, next).setup().get();
        // Gives the form time to load before a caller reads its fields.
        StartHost.settle(1000);
        return form;
    }

    /** The newest order of the signed-in user (new orders are added last). */
    private JSONObject newestOrder() {
        // Each match overwrites newest, so the last u2 order in array order wins; null is returned
        // when u2 has none.
        JSONObject newest = null;
        for (Object o : server.state().data().getJSONArray("orders")) {
            JSONObject order = (JSONObject) o;
            if ("u2".equals(order.getString("userId"))) newest = order;
        }
        return newest;
    }

    /**
     * Linear search by orderId over the server's orders; returns null if no order has that id.
     */
    private JSONObject order(String orderId) {
        for (Object o : server.state().data().getJSONArray("orders")) {
            if (orderId.equals(((JSONObject) o).getString("orderId"))) return (JSONObject) o;
        }
        return null;
    }

    @Test
    public void anOrderIsCreatedForTheChosenPeopleAndPaidThroughTheStandIn() throws Exception {
        // Counted before the form opens, so the check after submit sees exactly one new order.
        int before = server.state().data().getJSONArray("orders").size();
        CreateOrderActivity form = orderForm("p1", 1003);
        assertEquals("龙井山谷帐篷营位", ((TextView) form.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("露营爱好者小林", ((EditText) form.findViewById(R.id.edt_name)).getText().toString());
        // a tap at a time: the buttons ignore a second tap until the screen has drawn again
        form.findViewById(R.id.tv_add).performClick();
        StartHost.settle(100);
        form.findViewById(R.id.tv_add).performClick();
        StartHost.settle(100);
        // Two taps of the add button reach 3, so the count starts at 1 (1 + 2 = 3).
        assertEquals("3", ((TextView) form.findViewById(R.id.tv_person_num)).getText().toString());
        form.findViewById(R.id.tv_submit).performClick();
        // The wait covers the submit request before the server state is read.
        StartHost.settle(1500);

        assertEquals(before + 1, server.state().data().getJSONArray("orders").size());
        JSONObject order = newestOrder();
        assertEquals("p1", order.getString("commodityId"));
        // Status 1 marks an unpaid order, the same value MyOrderTest counts as unpaid; it is read
        // again after the pay attempt to show nothing changed.
        assertEquals(1, order.getIntValue("status"));
        // The people count is stored under addr, not on the order's top level.
        assertEquals(3, order.getJSONObject("addr").getIntValue("people"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogApply && dialog.isShowing());

        // Taps pay in the DialogApply; the expected toast and status 1 afterwards show the attempt
        // ends without the order being paid.
        dialog.findViewById(R.id.tv_zhifu).performClick();
        StartHost.settle(2000);
        assertEquals("取消支付!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, order.getIntValue("status"));
    }

    @Test
    public void anRvOrderTakesItsPickUpAndReturnOutlets() throws Exception {
        CreateOrderActivity form = orderForm("p3", 1002);
        // For p3 with category 1002 the outlet row is visible and already names an outlet before
        // any choice.
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_net).getVisibility());
        assertEquals("余杭取还车点", ((TextView) form.findViewById(R.id.tv_net_name)).getText().toString());
        form.findViewById(R.id.tv_submit).performClick();
        StartHost.settle(1500);

        JSONObject order = newestOrder();
        assertEquals("p3", order.getString("commodityId"));
        JSONArray branch = order.getJSONArray("branch");
        // Submitting without changes still stores two branch entries, for pick-up and return, the
        // first being br1.
        assertEquals(2, branch.size());
        assertEquals("br1", branch.getJSONObject(0).getString("branchId"));
    }

    @Test
    public void theFormsCalendarPicksDatesAfterTheDetailsCalendarWasViewed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LimousineDetailsActivity.class);
        intent.putExtra("param1", "p1");
        intent.putExtra("param2", 1003);
        Activity details = Robolectric.buildActivity(LimousineDetailsActivity.class, intent).setup().get();
        StartHost.settle(1500);
        // the details' calendar is looked at and closed, then the item is booked
        details.findViewById(R.id.ll_time).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        StartHost.settle(100);
        details.findViewById(R.id.tv_reserve).performClick();
        CreateOrderActivity form = Robolectric.buildActivity(CreateOrderActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        StartHost.settle(1000);
        // A stay of two nights spans three dates, and the total text counts the nights.
        pickNights(form, 2);
        assertEquals("共2晚", ((TextView) form.findViewById(R.id.tv_total_time)).getText().toString());
    }

    @Test
    public void aFractionalPriceAndItsTotalShowAsTheyAreWritten() throws Exception {
        // The first commodity is edited and p1 is then opened, so the test relies on that entry
        // being p1.
        JSONObject p1 = server.state().data().getJSONArray("commodities").getJSONObject(0);
        p1.put("price", 99.9);
        // With the fee at zero the total is just price times nights: 99.9 × 3 = 299.7, expected
        // with no floating-point tail.
        p1.put("serviceFee", 0);
        CreateOrderActivity form = orderForm("p1", 1003);
        assertEquals("￥99.9", ((TextView) form.findViewById(R.id.tv_price)).getText().toString());
        pickNights(form, 3);
        assertEquals("共3晚", ((TextView) form.findViewById(R.id.tv_total_time)).getText().toString());
        assertEquals("￥299.7", ((TextView) form.findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void tappingTheLastDayOfAPickedStayStartsTheNextStayThere() throws Exception {
        CreateOrderActivity form = orderForm("p1", 1003);
        pickNights(form, 2);
        form.findViewById(R.id.ll_time).performClick();
        // Reopens the calendar with the two-night stay marked and lays out its list so view
        // holders exist to tap.
        RecyclerView days = layOut(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView));
        List<MultDateBean> beans = ((CalenderAdapter) days.getAdapter()).getData();
        // Finds the cell in the end-of-stay state; if none were marked, end would stay -1 and the
        // holder lookup below would fail.
        int end = -1;
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getItemState() == DateBean.ITEM_STATE_END_DATE) end = i;
        }
        days.findViewHolderForAdapterPosition(end).itemView.performClick();
        StartHost.settle(100);
        // Tapping the end day makes it the begin day of a new stay, rather than clearing or
        // extending the old one.
        assertEquals(DateBean.ITEM_STATE_BEGIN_DATE, beans.get(end).getItemState());
    }

    /** Picks in the form's calendar a stay of the given nights, on free priced days in a row. */
    private static void pickNights(CreateOrderActivity form, int nights) throws Exception {
        // Opens the calendar; the latest dialog is taken to be that calendar.
        form.findViewById(R.id.ll_time).performClick();
        Dialog calendar = ShadowDialog.getLatestDialog();
        RecyclerView days = layOut(calendar.findViewById(R.id.recyclerView));
        int first = -1;
        // Looks for nights + 1 free cells in a row, since n nights span n + 1 dates; e.g. nights 2
        // needs cells i, i+1 and i+2. The bound keeps i + nights inside the laid-out children, and
        // the loop stops at the first run found.
        for (int i = 0; i + nights < days.getChildCount() && first < 0; i++) {
            boolean run = true;
            for (int j = i; j <= i + nights; j++) run &= free(days.getChildAt(j));
            // The child index is converted to an adapter position, because the taps look holders
            // up by adapter position.
            if (run) first = days.getChildAdapterPosition(days.getChildAt(i));
        }
        assertTrue("no free priced days", first >= 0);
        days.findViewHolderForAdapterPosition(first).itemView.performClick();
        StartHost.settle(100);
        // layOut runs again before the second lookup, so the holder for first + nights comes from
        // a layout made after the first tap changed the list.
        layOut(days).findViewHolderForAdapterPosition(first + nights).itemView.performClick();
        StartHost.settle(100);
        // Confirms the choice; callers then read the form's tv_total_time.
        calendar.findViewById(R.id.tv_submit).performClick();
    }

    private static RecyclerView layOut(RecyclerView list) {
        // Measures and lays out at a fixed 1080 × 1920 so the RecyclerView creates child views and
        // holders that can be found and tapped.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** A day cell with a price and not booked. */
    private static boolean free(View cell) {
        // money is null in cells without a price view; such cells never count as free.
        TextView money = cell.findViewById(R.id.tv_money);
        TextView state = cell.findViewById(R.id.tv_check_in_check_out);
        // A cell is free only when its price starts with the yen sign and its state text is not
        // the booked marker.
        return money != null && money.getText().toString().startsWith("￥") && !"已预订".contentEquals(state.getText());
    }

    @Test
    public void aPaidOrderIsCancelledFromItsDetails() throws Exception {
        // the paid orders as the older order list loads them, and the details it opens
        Map<String, Object> map = new HashMap<>();
        // The paging map the order list sends: page index 1, ten per page, and status 2 for paid
        // orders.
        map.put("index", 1);
        map.put("size", 10);
        map.put("status", "2");
        OrderListBean paid = null;
        // toBlocking().single() waits for the observable's one result, so the list loads without
        // any screen.
        for (OrderListBean bean : OrderNet.loadOrderList(map).toBlocking().single().getData()) {
            if ("o2".equals(bean.getOrderNo())) paid = bean;
        }
        assertNotNull(paid);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class);
        // The details take the whole list bean as param1, as the order list passes it.
        intent.putExtra("param1", paid);
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        TextView refund = details.findViewById(R.id.tv_pay_or_exit);
        // A paid order's action button offers a refund.
        assertEquals("申请退款", refund.getText().toString());

        refund.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        StartHost.settle(1500);
        // After the confirmed refund request the server holds status 71 for o2, a toast reports
        // success and the screen closes.
        assertEquals(71, order("o2").getIntValue("status"));
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        assertTrue(details.isFinishing());
    }
}
