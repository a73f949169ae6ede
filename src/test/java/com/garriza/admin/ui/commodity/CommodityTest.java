/*
 * Covers commodity publishing in the admin app under Robolectric with a stub backend, through a
 * multi-step editor where each step is its own activity started for a result. publish walks the
 * steps in order: description, pictures, facilities, rules, prices. For each step, opened captures
 * the started screen and next submits it and feeds its result back to the editor. Publishing
 * happens once every step is complete. The tests check the stored record, putting the commodity on
 * the shelf, finding it through the camper-side search, two other merchant accounts starting a new
 * commodity, and how a rule price below one unit is checked and saved.
 */
package com.garriza.admin.ui.commodity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CommodityTest {
    /**
     * This name is shared by publishing, the server lookup, the list-row check and the camper
     * search.
     */
    private static final String NAME = "溪谷星空帐篷营位";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PerUtil.STORAGE.PERMS);
    }

    private static CommodityListActivity commodities(HomeActivity home) throws Exception {
        ListView items = home.findViewById(R.id.list_view);
        // Position 1 of the home menu is the commodity entry.
        items.performItemClick(items.getChildAt(1), 1, 1);
        return Staff.next(home);
    }

    /** The step screen the editor opened. */
    private static ShadowActivity.IntentForResult opened(CommodityEditActivity editor) {
        // Each step is started for a result by the editor. Asserting here fails early with a clear
        // message if no step opened, instead of a null pointer later.
        ShadowActivity.IntentForResult step = shadowOf(editor).getNextStartedActivityForResult();
        assertNotNull("no step opened", step);
        return step;
    }

    /** Leaves a step with its next (or finish) button and hands its result to the editor. */
    private static void next(CommodityEditActivity editor, ShadowActivity.IntentForResult step, Activity screen) {
        // Submit moves on and finishes the step. Its result code and intent are delivered to the
        // editor so it counts the step as done, which is what later enables publishing.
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
        // A 640 by 480 gallery picture is picked, and the 3000 ms settle waits for its upload
        // before the next cell is used.
        TravelTest.pick(screen, TravelTest.galleryPicture(640, 480));
        StartHost.settle(3000);
    }

    /** Fills in a new campsite commodity step by step and publishes it. */
    private static void publish(CommodityEditActivity editor, String name) throws Exception {
        RecyclerView rows = editor.findViewById(R.id.recycler_view);
        // The camp type is chosen and settled first; the name field in row 0 is filled afterwards,
        // reading row 0 again.
        rows.getChildAt(0).findViewById(R.id.commodity_item_type_camp).performClick();
        StartHost.settle(300);
        type(rows.getChildAt(0), R.id.commodity_item_name, name);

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
        // Row 0 holds the front picture, and rows 1 and 2 are picture groups. The last cell of
        // each group's grid is tapped to add one picture there.
        upload(screen, Staff.row(gallery, 0).findViewById(R.id.table_item_image));
        for (int group = 1; group <= 2; group++) {
            ViewGroup grid = Staff.row(gallery, group).findViewById(R.id.grid_view);
            upload(screen, grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.table_item_value));
        }
        next(editor, step, screen);

        // 3 facilities: the first of the first group
        step = opened(editor);
        screen = Staff.open(step.intent);
        // The facility list is nested: the first row of the outer list holds its own list, and the
        // first item of that list is tapped.
        RecyclerView group = ((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.group_list);
        group.getChildAt(0).findViewById(R.id.text_view).performClick();
        next(editor, step, screen);

        // 4 rules: the category's own; one added and removed again
        step = opened(editor);
        screen = Staff.open(step.intent);
        // The right navigation button opens the add-rule dialog. The rule added here lands in row
        // 3, after the category's three own rules, and its delete button removes it again. That is
        // why the saved list holds three rules without it.
        screen.findViewById(R.id.navigation_bar_right_button).performClick();
        Dialog rule = ShadowDialog.getLatestDialog();
        ((EditText) rule.findViewById(R.id.rule_input_name)).setText("自带帐篷");
        ((EditText) rule.findViewById(R.id.rule_input_summary)).setText("每顶加收 30 元");
        rule.findViewById(R.id.button_submit).performClick();
        Staff.row(screen.findViewById(R.id.recycler_view), 3).findViewById(R.id.rule_delete).performClick();
        next(editor, step, screen);

        // 5 prices
        step = opened(editor);
        screen = Staff.open(step.intent);
        RecyclerView prices = screen.findViewById(R.id.recycler_view);
        type(prices.getChildAt(0), R.id.table_item_value, "188");
        type(prices.getChildAt(1), R.id.table_item_value, "228");
        type(prices.getChildAt(2), R.id.table_item_value, "268");
        next(editor, step, screen);
        // The settle after the last step lets the editor update the publish button before its
        // enabled state is checked.
        StartHost.settle(300);

        View publish = editor.findViewById(R.id.button_submit);
        assertTrue("every step is complete", publish.isEnabled());
        publish.performClick();
        StartHost.settle(1000);
        // Publishing finishes the editor. Callers that need their list refreshed deliver the
        // editor's result themselves.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void aCommodityCreatedAndPutOnTheShelfIsFoundByTheCampersSearch() throws Exception {
        HomeActivity home = Staff.home(server, "13800000001");
        CommodityListActivity list = commodities(home);
        // The add button in the list's navigation bar starts a new-commodity editor for a result.
        // The request is kept as toEdit so the result can be returned to this list later.
        list.findViewById(R.id.navigation_bar_right_button).performClick();
        ShadowActivity.IntentForResult toEdit = shadowOf(list).getNextStartedActivityForResult();
        CommodityEditActivity editor = Staff.open(toEdit.intent);
        publish(editor, NAME);
        JSONObject saved = Staff.find(server, "commodities", "name", NAME);
        assertNotNull("not saved", saved);
        assertEquals("m1", saved.getString("merchantId"));
        // Status is 3 right after publishing, and the shelf tap further down is expected to change
        // it to 1.
        assertEquals(3, saved.getIntValue("status"));
        assertEquals(3, saved.getJSONArray("ruleList").size());
        assertFalse(saved.getJSONArray("ruleList").toString().contains("自带帐篷"));

        // the list as the server has it now: the new one first, ready to go on the shelf
        CommodityListActivity again = commodities(home);
        View row = ((RecyclerView) again.findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals(NAME, ((TextView) row.findViewById(R.id.commodity_item_name)).getText().toString());
        TextView shelf = row.findViewById(R.id.button_submit);
        assertEquals("上架", shelf.getText().toString());
        shelf.performClick();
        StartHost.settle(800);
        assertEquals(1, saved.getIntValue("status"));

        // A plain Activity built by Robolectric is the caller that launches the camper-side
        // merchant search with a city and a keyword.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MerchantSearchActivity.redirect(host, "杭州市", "星空帐篷", -1);
        Activity search = Staff.next(host);
        // The search screen belongs to the campsite module, so its own R class supplies the list
        // id.
        assertTrue(Staff.texts(search.findViewById(com.garriza.campsite.R.id.recycler_view)).contains(NAME));

        // back in the first list, the new one on top: a row below it acts on its own commodity
        shadowOf(list).receiveResult(toEdit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        StartHost.settle(300);
        View below = Staff.row(list.findViewById(R.id.recycler_view), 1);
        assertEquals("龙井山谷帐篷营位", ((TextView) below.findViewById(R.id.commodity_item_name)).getText().toString());
        // The row below the new one is p1. Tapping its button stores status 3 for p1, which shows
        // each row's button acts on its own commodity and not on the new top one.
        below.findViewById(R.id.button_submit).performClick();
        StartHost.settle(800);
        assertEquals(3, Staff.find(server, "commodities", "commodityId", "p1").getIntValue("status"));
    }

    /** The editor of a new commodity, opened from the list as the merchant of the phone: the name row on top. */
    private CommodityEditActivity newCommodity(String phone) throws Exception {
        // Each call signs in the given phone and opens the commodity list from that account's home
        // screen.
        CommodityListActivity list = commodities(Staff.home(server, phone));
        list.findViewById(R.id.navigation_bar_right_button).performClick();
        CommodityEditActivity editor = Staff.next(list);
        RecyclerView rows = editor.findViewById(R.id.recycler_view);
        // This makes the test fail here if the editor did not lay out a name row for this
        // merchant.
        assertNotNull("the name row on top", rows.getChildAt(0).findViewById(R.id.commodity_item_name));
        return editor;
    }

    @Test
    public void anRvOnlyOrCampsiteOnlyMerchantPublishesANewCommodity() throws Exception {
        // The first account only has to reach the editor. The second goes through the whole
        // publish flow, and the saved record must belong to m3.
        newCommodity("13800000002");
        publish(newCommodity("13800000003"), "雁栖湖畔观星营位");
        assertEquals("m3", Staff.find(server, "commodities", "name", "雁栖湖畔观星营位").getString("merchantId"));
    }

    @Test
    public void aRuleWithAPriceBelowOneUnitShowsItsFeeAndIsSavedAsCharged() throws Exception {
        CommodityListActivity list = commodities(Staff.home(server, "13800000001"));
        // Row 0 of m1's list opens the editor for p1, as the later lookup shows. Row 4 of that
        // editor is the rules step.
        Staff.row(list.findViewById(R.id.recycler_view), 0).performClick();
        CommodityEditActivity editor = Staff.next(list);
        Staff.row(editor.findViewById(R.id.recycler_view), 4).performClick();
        ShadowActivity.IntentForResult step = opened(editor);
        Activity screen = Staff.open(step.intent);
        RecyclerView rules = screen.findViewById(R.id.recycler_view);
        screen.findViewById(R.id.navigation_bar_right_button).performClick();
        Dialog rule = ShadowDialog.getLatestDialog();
        ((EditText) rule.findViewById(R.id.rule_input_name)).setText("自带帐篷");
        ((EditText) rule.findViewById(R.id.rule_input_summary)).setText("每顶加收");
        ((EditText) rule.findViewById(R.id.rule_input_price)).setText(".");
        rule.findViewById(R.id.button_submit).performClick();
        assertTrue(rule.isShowing());
        assertEquals(2, rules.getAdapter().getItemCount());

        ((EditText) rule.findViewById(R.id.rule_input_price)).setText("0.5");
        rule.findViewById(R.id.button_submit).performClick();
        assertEquals("费用：¥0.5", ((TextView) Staff.row(rules, 2).findViewById(R.id.rule_price)).getText().toString());
        next(editor, step, screen);
        // Publishing saves p1 again. The new rule is entry 2 of its stored rule list, with type 1.
        editor.findViewById(R.id.button_submit).performClick();
        StartHost.settle(1000);
        JSONObject saved = Staff.find(server, "commodities", "commodityId", "p1").getJSONArray("ruleList").getJSONObject(2);
        assertEquals("自带帐篷", saved.getString("name"));
        assertEquals(1, saved.getIntValue("type"));
    }
}
