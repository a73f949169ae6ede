package com.garriza.admin.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.garriza.admin.AdminApp;
import com.garriza.admin.R;
import com.garriza.admin.Staff;
import com.garriza.admin.ui.merchant.ProfileActivity;
import com.garriza.campsite.Backend;
import com.garriza.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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
        assertEquals(String.format("¥%.2f", m1.getBigDecimal("incomeAmount")), text(home, R.id.merchant_card_amount));
        assertEquals(String.format("¥%.2f", m1.getBigDecimal("balanceAmount")), text(home, R.id.merchant_card_balance));
        assertEquals(String.format("¥%.2f", m1.getBigDecimal("cashAmount")), text(home, R.id.merchant_card_income));
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_notice).getVisibility());
        assertEquals(m1.getString("noticeSummary"), text(home, R.id.home_notice));

        // orders (with the waiting counts), commodities, branches
        ListView list = home.findViewById(R.id.list_view);
        assertEquals(3, list.getAdapter().getCount());
        View orders = list.getChildAt(0);
        assertEquals(String.valueOf(orders("m1", 2)), ((TextView) orders.findViewById(R.id.home_item_num1)).getText().toString());
        assertEquals(String.valueOf(orders("m1", 71)), ((TextView) orders.findViewById(R.id.home_item_num2)).getText().toString());
    }

    @Test
    public void aPhoneThatIsNoStaffGetsTheJoinPromptWhichOpensTheJoinForm() throws Exception {
        HomeActivity home = Staff.home(server, "13900000002");
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals("您还不是入驻商家，是否立即申请入驻？", shadowOf(prompt).getMessage().toString());
        assertFalse(AdminApp.isLoginAccount());

        Staff.confirm();
        assertTrue(home.isFinishing());
        Intent join = shadowOf(home).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), join.getComponent().getClassName());
        assertEquals(1, join.getIntExtra("type", 0));
    }
}
