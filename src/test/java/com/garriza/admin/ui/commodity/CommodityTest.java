package com.garriza.admin.ui.commodity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.garriza.admin.R;
import com.garriza.admin.Staff;
import com.garriza.admin.ui.home.HomeActivity;
import com.garriza.campsite.Backend;
import com.garriza.campsite.host.StartHost;
import com.garriza.campsite.ui.merchant.MerchantSearchActivity;
import com.garriza.campsite.ui.travel.TravelTest;
import com.garriza.framework.utils.PerUtil;
import com.garriza.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CommodityTest {
    private static final String NAME = "溪谷星空帐篷营位";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PerUtil.STORAGE.PERMS);
    }

    private static CommodityListActivity commodities(HomeActivity home) throws Exception {
        ListView items = home.findViewById(R.id.list_view);
        items.performItemClick(items.getChildAt(1), 1, 1);
        return Staff.next(home);
    }

    /** The step screen the editor opened. */
    private static ShadowActivity.IntentForResult opened(CommodityEditActivity editor) {
        ShadowActivity.IntentForResult step = shadowOf(editor).getNextStartedActivityForResult();
        assertNotNull("no step opened", step);
        return step;
    }

    /** Leaves a step with its next (or finish) button and hands its result to the editor. */
    private static void next(CommodityEditActivity editor, ShadowActivity.IntentForResult step, Activity screen) {
        screen.findViewById(R.id.button_submit).performClick();
        assertTrue(screen.isFinishing());
        shadowOf(editor).receiveResult(step.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    private static void type(View row, int id, String text) {
        EditText input = row.findViewById(id);
        input.requestFocus();
        input.setText(text);
    }

    /** Picks a picture for the cell and waits for its upload. */
    private static void upload(Activity screen, View cell) throws Exception {
        cell.performClick();
        TravelTest.pick(screen, TravelTest.galleryPicture(640, 480));
        StartHost.settle(3000);
    }

    @Test
    public void aCommodityCreatedAndPutOnTheShelfIsFoundByTheCampersSearch() throws Exception {
        HomeActivity home = Staff.home(server, "13800000001");
        CommodityListActivity list = commodities(home);
        list.findViewById(R.id.navigation_bar_right_button).performClick();
        CommodityEditActivity editor = Staff.next(list);
        RecyclerView rows = editor.findViewById(R.id.recycler_view);
        rows.getChildAt(0).findViewById(R.id.commodity_item_type_camp).performClick();
        StartHost.settle(300);
        type(rows.getChildAt(0), R.id.commodity_item_name, NAME);

        // 1 describe
        Staff.row(rows, 1).performClick();
        ShadowActivity.IntentForResult step = opened(editor);
        Activity screen = Staff.open(step.intent);
        type(((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildAt(0), R.id.table_item_value, "溪边草地，夜里能看见银河。");
        next(editor, step, screen);

        // 2 pictures: the front one and one in each group that needs one
        step = opened(editor);
        screen = Staff.open(step.intent);
        RecyclerView gallery = screen.findViewById(R.id.recycler_view);
        upload(screen, Staff.row(gallery, 0).findViewById(R.id.table_item_image));
        for (int group = 1; group <= 2; group++) {
            ViewGroup grid = Staff.row(gallery, group).findViewById(R.id.grid_view);
            upload(screen, grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.table_item_value));
        }
        next(editor, step, screen);

        // 3 facilities: the first of the first group
        step = opened(editor);
        screen = Staff.open(step.intent);
        RecyclerView group = ((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.group_list);
        group.getChildAt(0).findViewById(R.id.text_view).performClick();
        next(editor, step, screen);

        // 4 rules: the category's own
        step = opened(editor);
        screen = Staff.open(step.intent);
        next(editor, step, screen);

        // 5 prices
        step = opened(editor);
        screen = Staff.open(step.intent);
        RecyclerView prices = screen.findViewById(R.id.recycler_view);
        type(prices.getChildAt(0), R.id.table_item_value, "188");
        type(prices.getChildAt(1), R.id.table_item_value, "228");
        type(prices.getChildAt(2), R.id.table_item_value, "268");
        next(editor, step, screen);
        StartHost.settle(300);

        View publish = editor.findViewById(R.id.button_submit);
        assertTrue("every step is complete", publish.isEnabled());
        publish.performClick();
        StartHost.settle(1000);
        assertTrue(editor.isFinishing());
        JSONObject saved = Staff.find(server, "commodities", "name", NAME);
        assertNotNull("not saved", saved);
        assertEquals("m1", saved.getString("merchantId"));
        assertEquals(3, saved.getIntValue("status"));

        // the list as the server has it now: the new one first, ready to go on the shelf
        CommodityListActivity again = commodities(home);
        View row = ((RecyclerView) again.findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals(NAME, ((TextView) row.findViewById(R.id.commodity_item_name)).getText().toString());
        TextView shelf = row.findViewById(R.id.button_submit);
        assertEquals("上架", shelf.getText().toString());
        shelf.performClick();
        StartHost.settle(800);
        assertEquals(1, saved.getIntValue("status"));

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MerchantSearchActivity.redirect(host, "杭州市", "星空帐篷", -1);
        Activity search = Staff.next(host);
        assertTrue(Staff.texts(search.findViewById(com.garriza.campsite.R.id.recycler_view)).contains(NAME));
    }
}
