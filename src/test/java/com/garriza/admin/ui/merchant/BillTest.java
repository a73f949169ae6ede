/*
 * Checks that the merchant's withdrawal dialog refuses a fractional amount with its own check, and
 * refuses an amount above the balance after confirmation. The list, the server's withdrawals and
 * m1's balance must all stay unchanged. The bill screen is reached from the card button on the
 * home screen of m1's staff phone.
 */
package com.garriza.admin.ui.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.garriza.admin.R;
import com.garriza.admin.Staff;
import com.garriza.admin.ui.home.HomeActivity;
import com.garriza.admin.ui.merchant.dialog.WithdrawalDialog;
import com.garriza.campsite.Backend;
import com.garriza.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class BillTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @Test
    public void aWithdrawalLargerThanTheBalanceIsRefused() throws Exception {
        HomeActivity home = Staff.home(server, "13800000001");
        home.findViewById(R.id.merchant_card_button).performClick();
        BillActivity bill = Staff.next(home);
        JSONObject m1 = Staff.find(server, "merchants", "merchantId", "m1");
        BigDecimal balance = m1.getBigDecimal("balanceAmount");
        RecyclerView list = bill.findViewById(R.id.recycler_view);
        // The bill list shows every withdrawal in the stub state, so this count is the baseline
        // for the checks at the end.
        int shown = list.getAdapter().getItemCount();
        assertEquals(server.state().data().getJSONArray("withdrawals").size(), shown);

        bill.findViewById(R.id.button_submit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WithdrawalDialog);
        EditText amount = dialog.findViewById(R.id.bill_apply_edit);
        // The payout method, contact and account are all filled, so the amount is the only field
        // that can fail.
        dialog.findViewById(R.id.bill_apply_alipay).performClick();
        ((EditText) dialog.findViewById(R.id.bill_apply_contact)).setText("王某某");
        ((EditText) dialog.findViewById(R.id.bill_apply_account)).setText("13800000001");

        // the dialog's own check: whole yuan only
        amount.setText("12.5");
        dialog.findViewById(R.id.bill_apply_submit).performClick();
        assertEquals("请输入正确的金额数量", ShadowToast.getTextOfLatestToast());

        // intValue drops any fraction, so one more than it is always above the balance; for
        // example, a balance of 100.50 gives 101.
        amount.setText(String.valueOf(balance.intValue() + 1));
        dialog.findViewById(R.id.bill_apply_submit).performClick();
        // The oversized amount passes the dialog's own check and reaches the confirm step. The
        // refusal toast comes after confirming, and the dialog is closed by then.
        Staff.confirm();
        assertEquals("提现金额不能大于可提现余额", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertEquals(shown, list.getAdapter().getItemCount());
        assertEquals(shown, server.state().data().getJSONArray("withdrawals").size());
        // compareTo ignores scale, so 100.5 and 100.50 count as equal here, where equals would
        // not.
        assertEquals(0, balance.compareTo(m1.getBigDecimal("balanceAmount")));
    }
}
