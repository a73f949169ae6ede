/*
 * Drives the admin app's branch screens end to end under Robolectric against a stub backend. A
 * signed-in merchant opens the branch list from the home menu and adds a branch through the edit
 * form and the address chooser. The test then checks the list, the row below the new one, the
 * stored record, and a fresh load of the list. Each activity started for a result is opened from
 * its captured intent, and its result is handed back with receiveResult, so the order of open,
 * act, finish and deliver matters.
 */
package com.garriza.admin.ui.branch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.garriza.admin.R;
import com.garriza.admin.Staff;
import com.garriza.admin.ui.home.HomeActivity;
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

@RunWith(RobolectricTestRunner.class)
public class BranchTest {
    /**
     * A new stub backend is started for each test in setUp, and the helpers query it for stored
     * records.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Storage permission is granted before the test starts, so the form's image picker is not
        // stopped by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PerUtil.STORAGE.PERMS);
    }

    private static BranchListActivity branches(HomeActivity home) throws Exception {
        ListView items = home.findViewById(R.id.list_view);
        // Position 2 of the home menu is the branch entry; the other tests use 0 for orders and 1
        // for commodities. performItemClick only fires the item listener, so the child view is
        // passed just for the callback.
        items.performItemClick(items.getChildAt(2), 2, 2);
        return Staff.next(home);
    }

    private static void type(RecyclerView form, int row, String text) {
        // Rows are looked up by position among the RecyclerView's attached children, so this only
        // reaches rows that are currently laid out.
        EditText input = form.getChildAt(row).findViewById(R.id.table_item_value);
        // Focus is requested before setText, the same way a user taps a field before typing into
        // it.
        input.requestFocus();
        input.setText(text);
    }

    @Test
    public void aBranchAddedIsListed() throws Exception {
        HomeActivity home = Staff.home(server, "13800000001");
        BranchListActivity list = branches(home);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The row count is taken before adding, so the later check can expect exactly one more.
        int before = rows.getAdapter().getItemCount();

        list.findViewById(R.id.navigation_bar_right_button).performClick();
        // The add button starts the editor for a result. The captured request is kept so its
        // intent can be matched when the editor's result is delivered at the end.
        ShadowActivity.IntentForResult toEdit = shadowOf(list).getNextStartedActivityForResult();
        BranchEditActivity edit = Staff.open(toEdit.intent);
        RecyclerView form = edit.findViewById(R.id.recycler_view);
        // Row 0 is the picture row, and its image cell opens the picker. The 3000 ms settle leaves
        // time for the upload, whose URL is checked against the stub server later.
        form.getChildAt(0).findViewById(R.id.table_item_image).performClick();
        TravelTest.pick(edit, TravelTest.galleryPicture(800, 600));
        StartHost.settle(3000);
        type(form, 1, "西溪湿地网点");
        type(form, 2, "王师傅");
        type(form, 3, "13800000011");

        // reception hours: the picker opens on 08:00 to 21:00
        form.getChildAt(4).findViewById(R.id.table_item_value).performClick();
        // Confirming the picker without changing anything keeps the range it opened on, which is
        // why the saved record is expected to hold startTime 8 and endTime 21.
        edit.findViewById(R.id.button_submit).performClick();

        form.getChildAt(5).findViewById(R.id.table_item_value).performClick();
        ShadowActivity.IntentForResult toAddress = shadowOf(edit).getNextStartedActivityForResult();
        ChooseAddressActivity address = Staff.open(toAddress.intent);
        EditText keyword = address.findViewById(R.id.choose_addr_input);
        keyword.setText("西湖");
        // Pressing Enter on the keyword field runs the search, and the settle lets results arrive
        // before row 0 is chosen.
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        StartHost.settle(500);
        Staff.row(address.findViewById(R.id.recycler_view), 0).performClick();
        // The chooser's result code and intent are handed to the form by hand; Robolectric does
        // not pass results between activities on its own.
        shadowOf(edit).receiveResult(toAddress.intent, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());

        edit.findViewById(R.id.navigation_bar_right_button).performClick();
        // Saving goes to the stub server. After the settle the editor must be finishing, and its
        // result is then delivered to the list, which should show exactly one more row.
        StartHost.settle(800);
        assertTrue(edit.isFinishing());
        shadowOf(list).receiveResult(toEdit.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        StartHost.settle(300);
        assertEquals(before + 1, rows.getAdapter().getItemCount());
        assertTrue(Staff.texts(rows).contains("西溪湿地网点"));

        // the row below the new one edits its own branch
        Staff.row(rows, 1).findViewById(R.id.button_edit).performClick();
        BranchEditActivity below = Staff.open(shadowOf(list).getNextStartedActivityForResult().intent);
        assertTrue(Staff.texts(below.findViewById(R.id.recycler_view)).contains("龙井营地服务中心"));

        // m1 is the merchant of the signed-in phone, and the city comes from the chosen address.
        // The image URL must start with the stub's base URL, which shows the upload went through
        // it.
        JSONObject saved = Staff.find(server, "branches", "name", "西溪湿地网点");
        assertNotNull("not saved", saved);
        assertEquals("m1", saved.getString("merchantId"));
        assertEquals("王师傅", saved.getString("contact"));
        assertEquals(8, saved.getIntValue("startTime"));
        assertEquals(21, saved.getIntValue("endTime"));
        assertEquals("杭州市", saved.getString("city"));
        assertTrue(saved.getDoubleValue("latitude") > 0);
        assertTrue(saved.getString("imageUrl"), saved.getString("imageUrl").startsWith(server.baseUrl()));

        // and the server's list shows it when the screen opens again
        RecyclerView again = branches(home).findViewById(R.id.recycler_view);
        assertTrue(Staff.texts(again).contains("西溪湿地网点"));
        assertTrue(Staff.texts(again).contains("8:00-21:00"));
    }
}
