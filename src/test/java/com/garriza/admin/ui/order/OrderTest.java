/*
 * Runs order flows across the camper app and the admin app against one stub backend under
 * Robolectric. placeOrder signs in a camper, taps tomorrow and the day after in the booking
 * calendar through tapDay, fills the order form, and reads the new order id from the payment
 * dialog. The first test then calls the stub's payment notify URL, confirms the order from m1's
 * admin list, and checks the status the camper sees. The other tests open order details directly:
 * one checks that the booker's phone row dials, the other that closing an unpaid order hides its
 * edit and submit buttons.
 */
package com.garriza.admin.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garriza.admin.R;
import com.garriza.admin.Staff;
import com.garriza.admin.ui.home.HomeActivity;
import com.garriza.campsite.Backend;
import com.garriza.campsite.host.StartHost;
import com.garriza.campsite.ui.launcher.LoginTest;
import com.garriza.campsite.ui.merchant.CommodityDetailActivity;
import com.garriza.campsite.ui.merchant.adapter.CalendarMonthAdapter;
import com.garriza.campsite.ui.merchant.model.CalendarMonthEntity;
import com.garriza.campsite.ui.order.OrderUnificationActivity;
import com.garriza.campsite.ui.payment.PaymentDialog;
import com.garriza.framework.utils.PerUtil;
import com.garriza.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    /** Taps a day in the booking calendar as a user would: scrolls its month into view and taps its cell. */
    private static void tapDay(Activity calendar, Calendar day) throws Exception {
        // The calendar belongs to the campsite module, so its own R ids are used.
        RecyclerView months = calendar.findViewById(com.garriza.campsite.R.id.recycler_view);
        CalendarMonthAdapter adapter = (CalendarMonthAdapter) months.getAdapter();
        // Months are matched by year and by a month number starting at 1, while Calendar.MONTH
        // starts at 0; for example, March is 2 in Calendar and is compared as 3.
        for (int section = 0; section < adapter.getItemCount(); section++) {
            CalendarMonthEntity month = adapter.getItem(section);
            if (month.getYear() != day.get(Calendar.YEAR) || month.getMonth() != day.get(Calendar.MONTH) + 1) continue;
            // Scrolling and then settling lays out the month's view holder, which
            // findViewHolderForAdapterPosition needs in order to return it.
            months.scrollToPosition(section);
            StartHost.settle(100);
            GridView grid = months.findViewHolderForAdapterPosition(section).itemView.findViewById(com.garriza.campsite.R.id.grid_view);
            // The index in the month's date array is used as the grid position, one grid child per
            // entry.
            for (int cell = 0; cell < month.getDateArray().size(); cell++) {
                if (month.getDateArray().get(cell).getDate() == day.get(Calendar.DAY_OF_MONTH)) {
                    grid.performItemClick(grid.getChildAt(cell), cell, cell);
                    StartHost.settle(100);
                    return;
                }
            }
        }
        // This is reached only if no month and cell matched the day, for example a date outside
        // the months the adapter holds.
        throw new AssertionError("no cell for " + day.getTime());
    }

    /**
     * The camper books a night of p1 (the merchant m1's) from tomorrow, so that the trip's day has
     * not come yet, through the order form; the order's id.
     */
    private String placeOrder(String phone) throws Exception {
        LoginTest.signIn(server, phone);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CommodityDetailActivity.redirect(host, "p1", null);
        CommodityDetailActivity detail = Staff.next(host);
        detail.findViewById(com.garriza.campsite.R.id.commodity_info_schedule).performClick();
        Intent toCalendar = shadowOf(detail).getNextStartedActivity();
        Activity calendar = Staff.open(toCalendar);
        // Tomorrow is tapped first and the day after second, so the trip's day has not come when
        // the merchant confirms.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        tapDay(calendar, day);
        day.add(Calendar.DAY_OF_MONTH, 1);
        tapDay(calendar, day);
        calendar.findViewById(com.garriza.campsite.R.id.calendar_footer_submit).performClick();
        // The calendar's result is handed to the detail screen by hand, and the settle lets the
        // dates apply before buying.
        shadowOf(detail).receiveResult(toCalendar, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        StartHost.settle(300);
        detail.findViewById(com.garriza.campsite.R.id.commodity_info_footer_buy).performClick();
        OrderUnificationActivity form = Staff.next(detail);
        ((EditText) form.findViewById(com.garriza.campsite.R.id.order_unification_user_name)).setText("林小姐");
        ((EditText) form.findViewById(com.garriza.campsite.R.id.order_unification_user_phone)).setText(phone);
        form.findViewById(com.garriza.campsite.R.id.order_unification_footer_submit).performClick();
        StartHost.settle(800);
        // Submitting the form shows the payment dialog, and its model carries the id of the order
        // just created.
        return ((PaymentDialog) ShadowDialog.getLatestDialog()).getModel().getOrderId();
    }

    @Test
    public void anOrderPlacedByACamperIsConfirmedHereAndTheCamperSeesItsNewStatus() throws Exception {
        String orderId = placeOrder("13900000002");
        // the payment platform's notice that it is paid: the order waits for the merchant
        try (InputStream in = new URL(server.baseUrl() + "payment/notify?orderId=" + orderId + "&platform=Alipay").openStream()) {
            in.readAllBytes();
        }

        HomeActivity home = Staff.home(server, "13800000001");
        ListView items = home.findViewById(R.id.list_view);
        // The first badge on the orders row opens the list of orders waiting for the merchant, and
        // the new order is expected in row 0.
        items.getChildAt(0).findViewById(R.id.home_item_num1).performClick();
        OrderListActivity waiting = Staff.next(home);
        RecyclerView rows = waiting.findViewById(R.id.recycler_view);
        View row = rows.getChildAt(0);
        assertEquals("确认中", ((TextView) row.findViewById(R.id.order_info_status)).getText().toString());
        TextView submit = row.findViewById(R.id.button_submit);
        assertEquals("可以准时入住", submit.getText().toString());
        submit.performClick();
        Staff.confirm();
        // Confirming stores status 31 on the server at once; the row label changes only after the
        // settle.
        assertEquals(31, Staff.find(server, "orders", "orderId", orderId).getIntValue("status"));
        StartHost.settle(300);
        assertEquals("待入住", ((TextView) rows.getChildAt(0).findViewById(R.id.order_info_status)).getText().toString());

        // Signing the camper in again switches the session back, and the camper-side order list
        // opened with 0 must show the new status in its first row.
        LoginTest.signIn(server, "13900000002");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.garriza.campsite.ui.order.OrderListActivity.redirect(host, 0);
        Activity mine = Staff.next(host);
        RecyclerView orders = mine.findViewById(com.garriza.campsite.R.id.recycler_view);
        View newest = orders.getChildAt(0);
        assertEquals("待入住", ((TextView) newest.findViewById(com.garriza.campsite.R.id.order_list_item_status)).getText().toString());
        assertTrue(Staff.texts(newest).contains(Staff.find(server, "commodities", "commodityId", "p1").getString("name")));
    }

    /** The detail of an order, opened by the staff of the merchant's phone. */
    private OrderDetailActivity detail(String phone, String orderId) throws Exception {
        HomeActivity home = Staff.home(server, phone);
        // redirect starts the detail screen from home, so it opens under the staff session just
        // signed in.
        OrderDetailActivity.redirect(home, orderId);
        return Staff.next(home);
    }

    @Test
    public void tappingTheBookersPhoneOfAnRvRentalOrderDialsIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PerUtil.PHONE.PERMS);
        OrderDetailActivity detail = detail("13800000002", "o2");
        // Row 3 of the detail holds the booker's table, and item 2 of that table is the phone. It
        // is dialled with ACTION_DIAL once the phone permission granted above is in place.
        ListView booker = Staff.row(detail.findViewById(R.id.recycler_view), 3).findViewById(R.id.table_view);
        booker.performItemClick(booker.getChildAt(2), 2, 2);
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertNotNull("no call started", call);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13900000002", call.getDataString());
    }

    @Test
    public void aClosedUnpaidOrderOffersNoEditOrSubmit() throws Exception {
        // o3 is unpaid and its edit button shows at first. After submit and confirm it is stored
        // with status 11, and both buttons are hidden.
        OrderDetailActivity detail = detail("13800000001", "o3");
        View edit = detail.findViewById(R.id.button_edit);
        View submit = detail.findViewById(R.id.button_submit);
        assertEquals(View.VISIBLE, edit.getVisibility());
        submit.performClick();
        Staff.confirm();
        assertEquals(11, Staff.find(server, "orders", "orderId", "o3").getIntValue("status"));
        assertEquals(View.GONE, edit.getVisibility());
        assertEquals(View.GONE, submit.getVisibility());
    }
}
