/*
 * Tests the admin home screen under Robolectric with a stub backend. Signing in as staff fills the
 * merchant card and the menu from server data. Signing in with a phone that is not staff shows a
 * join prompt, and confirming it leads to the join application form. The second test fills that
 * form, picks a picture and an address through the chooser (map places, a device location set by a
 * system property, then a keyword search), submits, and checks the stored application while no
 * account is logged in.
 */
package com.garriza.admin.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocationClient;
import com.garriza.admin.AdminApp;
import com.garriza.admin.R;
import com.garriza.admin.Staff;
import com.garriza.admin.ui.merchant.ProfileActivity;
import com.garriza.campsite.Backend;
import com.garriza.campsite.host.StartHost;
import com.garriza.campsite.ui.common.ChooseAddressActivity;
import com.garriza.campsite.ui.travel.TravelTest;
import com.garriza.framework.utils.PerUtil;
import com.garriza.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /**
     * Counts the orders in the stub's state for one merchant with one status, giving the expected
     * value of a waiting badge on the orders row.
     */
    private long orders(String merchantId, int status) {
        return server.state().data().getJSONArray("orders").stream().map(o -> (JSONObject) o)
                .filter(o -> merchantId.equals(o.getString("merchantId")) && o.getIntValue("status") == status).count();
    }

    @Test
    public void staffSignInFillsTheCardFromTheServer() throws Exception {
        HomeActivity home = Staff.home(server, "13800000001");
        JSONObject m1 = Staff.find(server, "merchants", "merchantId", "m1");
        assertEquals("m1", AdminApp.getCurrentAccount().getMerchantId());
        assertEquals(m1.getString("name"), text(home, R.id.merchant_card_name));
        // Each card amount is shown as the yen sign with two decimals from the merchant record;
        // for example 1234.5 is shown as ¥1234.50.
        assertEquals(String.format("¥%.2f", m1.getBigDecimal("incomeAmount")), text(home, R.id.merchant_card_amount));
        assertEquals(String.format("¥%.2f", m1.getBigDecimal("balanceAmount")), text(home, R.id.merchant_card_balance));
        assertEquals(String.format("¥%.2f", m1.getBigDecimal("cashAmount")), text(home, R.id.merchant_card_income));
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_notice).getVisibility());
        assertEquals(m1.getString("noticeSummary"), text(home, R.id.home_notice));

        // orders (with the waiting counts), commodities, branches
        ListView list = home.findViewById(R.id.list_view);
        assertEquals(3, list.getAdapter().getCount());
        View orders = list.getChildAt(0);
        // Badge 1 is the count of m1's status 2 orders and badge 2 the count of its status 71
        // orders, both compared as text.
        assertEquals(String.valueOf(orders("m1", 2)), ((TextView) orders.findViewById(R.id.home_item_num1)).getText().toString());
        assertEquals(String.valueOf(orders("m1", 71)), ((TextView) orders.findViewById(R.id.home_item_num2)).getText().toString());
    }

    @Test
    public void aPhoneThatIsNoStaffGetsTheJoinPromptAndItsApplicationReachesTheServer() throws Exception {
        HomeActivity home = Staff.home(server, "13700000003");
        // The prompt is the latest dialog shown during sign-in, and the account stays logged out
        // while it is showing.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals("您还不是入驻商家，是否立即申请入驻？", shadowOf(prompt).getMessage().toString());
        assertFalse(AdminApp.isLoginAccount());

        // Confirming closes home and starts the profile form in join mode, with the type extra set
        // to 1.
        Staff.confirm();
        assertTrue(home.isFinishing());
        Intent join = shadowOf(home).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), join.getComponent().getClassName());
        assertEquals(1, join.getIntExtra("type", 0));

        // Storage is granted only at this point, just before the form's picture picker is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PerUtil.STORAGE.PERMS);
        ProfileActivity form = Staff.open(join);
        RecyclerView rows = form.findViewById(R.id.recycler_view);
        Staff.row(rows, 0).findViewById(R.id.table_item_image).performClick();
        TravelTest.pick(form, TravelTest.galleryPicture(800, 450));
        StartHost.settle(3000);
        // keys and typed are read in parallel by row: entry i is the saved field name and the text
        // for row i. null at 0 skips the picture row and null at 5 the address row, which are
        // filled by other means.
        String[] keys = {null, "enterprise", "contact", "phone", "serviceTel", null, "slogan", "introduce"};
        String[] typed = {null, "阿杰房车俱乐部", "阿杰", "13700000003", "4008001234", null, "说走就走", "十年房车自驾经验"};
        for (int i = 1; i < typed.length; i++) {
            if (typed[i] == null) continue;
            EditText input = Staff.row(rows, i).findViewById(R.id.table_item_value);
            input.requestFocus();
            input.setText(typed[i]);
        }
        // Row 5 opens the address chooser for a result.
        Staff.row(rows, 5).findViewById(R.id.table_item_value).performClick();
        ShadowActivity.IntentForResult toAddress = shadowOf(form).getNextStartedActivityForResult();
        ChooseAddressActivity address = Staff.open(toAddress.intent);
        // the map loads on its first drawing and lists the places around; 定位 lists those around the device
        StartHost.draw(address.getWindow().getDecorView());
        StartHost.settle(500);
        RecyclerView places = address.findViewById(R.id.recycler_view);
        assertTrue(places.getAdapter().getItemCount() > 0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PerUtil.LOCATION.PERMS);
        // The location client reads the position from this property. It is cleared in finally so
        // the setting cannot leak into other tests.
        System.setProperty(AMapLocationClient.PROPERTY, "30.2430,120.1820,杭州市");
        try {
            address.findViewById(R.id.map_center_view).performClick();
            StartHost.settle(500);
        } finally {
            System.clearProperty(AMapLocationClient.PROPERTY);
        }
        // After locating, row 0 lists a place around the set position instead of the map's first
        // list.
        assertEquals("杭州火车站", Staff.texts(Staff.row(places, 0)).get(0));
        EditText keyword = address.findViewById(R.id.choose_addr_input);
        keyword.setText("西湖");
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        StartHost.settle(500);
        Staff.row(address.findViewById(R.id.recycler_view), 0).performClick();
        shadowOf(form).receiveResult(toAddress.intent, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        StartHost.settle(300);
        // The chosen address fills a row that starts with its province and city. The row texts are
        // used as the failure message.
        assertTrue(Staff.texts(rows).toString(), Staff.texts(rows).stream().anyMatch(t -> t.startsWith("浙江省杭州市")));

        form.findViewById(R.id.navigation_bar_right_button).performClick();
        StartHost.settle(800);
        // The application is stored under the phone number as its account. If it is missing, the
        // latest toast becomes the failure message.
        JSONObject applied = Staff.find(server, "joinApplications", "account", "13700000003");
        assertNotNull(ShadowToast.getTextOfLatestToast(), applied);
        // Every typed field must come back unchanged under its key.
        for (int i = 1; i < typed.length; i++) if (typed[i] != null) assertEquals(typed[i], applied.getString(keys[i]));
        assertEquals("浙江省", applied.getString("province"));
        assertTrue(applied.getString("wideImageUrl").startsWith(server.baseUrl()));
        // Sending an application does not log the phone in.
        assertFalse(AdminApp.isLoginAccount());
    }
}
