/*
 * Exercises the route and trip screens under Robolectric against a StubServer: building and
 * publishing a route, then listing and opening it; editing a saved route; posting comments; and
 * deleting a trip from a paged list. Picture picks are answered by pick, which writes a real PNG
 * file and returns it as the selector's result. Screens are chained by taking the next started
 * intent from a shadow activity and building the next activity from it. Results are checked on
 * screen through texts and clickFirst, and on the server through its state JSON.
 */
package com.garriza.campsite.activity.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garriza.campsite.Backend;
import com.garriza.campsite.R;
import com.garriza.campsite.activity.login.PersonMesTest;
import com.garriza.campsite.adapter.route.AddRouteAdapter;
import com.garriza.campsite.adapter.route.MyTripAdapter;
import com.garriza.campsite.bean.map.RouteDetailsBean;
import com.garriza.campsite.bean.common.CityBean;
import com.garriza.campsite.host.StartHost;
import com.garriza.stub.StubServer;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RouteTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Starts the server and signs in before each test, so every screen below talks to it as
        // that user.
        server = Backend.start();
        PersonMesTest.signIn(server, "13900000002");
    }

    @Test
    public void aRouteCreatedWithDaysAndStopsIsListedAndShown() throws Exception {
        // No param1 here, so the screen starts a new route rather than opening a saved one.
        AddMyRouteActivity add = Robolectric.buildActivity(AddMyRouteActivity.class).setup().get();
        StartHost.settle(500);
        // the cover: picked in the gallery, then uploaded
        add.findViewById(R.id.tv_set_head_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_System_picture).performClick();
        // The gallery choice starts the selector for a result; pick checks for CHOOSE_REQUEST and
        // feeds one picture back.
        pick(add, PictureConfig.CHOOSE_REQUEST);
        // tv_change becomes visible once a cover is set.
        assertEquals(View.VISIBLE, add.findViewById(R.id.tv_change).getVisibility());
        // a picture in the text, from the gallery too
        add.findViewById(R.id.imv_add_pic).performClick();
        pick(add, PictureConfig.CHOOSE_REQUEST);
        AddRouteAdapter blocks = (AddRouteAdapter) ((RecyclerView) add.findViewById(R.id.recycler)).getAdapter();
        // The block's image URL points at the stub server, which shows the picture was uploaded
        // before the block was added.
        assertTrue(blocks.getData().get(0).getImageUrl().startsWith(server.baseUrl()));
        ((EditText) add.findViewById(R.id.edt_name)).setText("西湖两日游");
        ((EditText) add.findViewById(R.id.edt_content)).setText("带孩子的轻松路线");
        // a day: its title block
        add.findViewById(R.id.imv_add_title).performClick();
        Dialog title = ShadowDialog.getLatestDialog();
        ((EditText) title.findViewById(R.id.edt_content)).setText("第一天");
        title.findViewById(R.id.tv_save).performClick();
        StartHost.settle(300);
        // a stop: a campsite picked from the list of its type
        add.findViewById(R.id.imv_add_service).performClick();
        StartHost.settle(1500);
        // The stop types open as a DialogFragment tagged "selector", and its list is tapped
        // directly.
        DialogFragment types = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("selector");
        // The first row's title is kept as stop, so the details screen can later be searched for
        // it.
        String stop = clickFirst(types.getDialog().findViewById(R.id.rcl), R.id.tv_title);
        StartHost.settle(300);

        add.findViewById(R.id.tv_send).performClick();
        Intent next = shadowOf(add).getNextStartedActivity();
        AddMyRoutePublishActivity publish = Robolectric.buildActivity(AddMyRoutePublishActivity.class, next).setup().get();
        publish.findViewById(R.id.tv_aim_location).performClick();
        StartHost.settle(100);
        CityBean city = new CityBean();
        city.setDis("杭州市");
        // The destination field starts a picker for a result; receiveResult answers it with a
        // CityBean that holds only a district name.
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("param1", city));
        ((EditText) publish.findViewById(R.id.tv_start_time)).setText("五一");
        ((EditText) publish.findViewById(R.id.tv_days)).setText("2");
        ((EditText) publish.findViewById(R.id.tv_money)).setText("800");
        StartHost.settle(100);
        publish.findViewById(R.id.tv_person_type).performClick();
        StartHost.settle(300);
        // textId 0 only taps the first people type and reads no text.
        clickFirst(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0);
        StartHost.settle(100);
        publish.findViewById(R.id.tv_send).performClick();
        StartHost.settle(1500);
        // Publishing closes the screen, so isFinishing marks success.
        assertTrue("published", publish.isFinishing());

        MyRouteActivity mine = Robolectric.buildActivity(MyRouteActivity.class).setup().get();
        StartHost.settle(1500);
        RecyclerView list = mine.findViewById(R.id.rcl);
        // The assertion relies on the new route being listed first.
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("西湖两日游", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.performClick();
        Intent open = shadowOf(mine).getNextStartedActivity();
        assertEquals(RouteDetailsActivity.class.getName(), open.getComponent().getClassName());

        RouteDetailsActivity details = Robolectric.buildActivity(RouteDetailsActivity.class, open).setup().get();
        StartHost.settle(1500);
        // texts walks every view in the list, so a text in any row counts.
        List<String> shown = texts(details.findViewById(R.id.rcl));
        assertTrue(shown.toString(), shown.contains("西湖两日游"));
        assertTrue(shown.toString(), shown.contains("第一天"));
        assertTrue(shown.toString(), shown.contains(stop));
    }

    @Test
    public void anOpenedRouteIsSavedOverItselfAndContinuingKeepsTheTitleBeingTyped() throws Exception {
        JSONArray tours = server.state().data().getJSONArray("tours");
        int before = tours.size();
        // param1 t1 opens a saved tour for editing.
        AddMyRouteActivity edit = Robolectric.buildActivity(AddMyRouteActivity.class,
                new Intent().putExtra("param1", "t1")).setup().get();
        StartHost.settle(1500);
        edit.findViewById(R.id.imv_add_title).performClick();
        Dialog title = ShadowDialog.getLatestDialog();
        ((EditText) title.findViewById(R.id.edt_content)).setText("第二天");
        title.findViewById(R.id.imv_close).performClick();
        // The confirm button of the close question must leave the title dialog open with what was
        // typed.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        assertTrue("still editing", title.isShowing());
        assertEquals("第二天", ((EditText) title.findViewById(R.id.edt_content)).getText().toString());
        title.findViewById(R.id.tv_save).performClick();
        StartHost.settle(300);

        ((EditText) edit.findViewById(R.id.edt_name)).setText("龙井山谷再访");
        edit.findViewById(R.id.tv_save).performClick();
        StartHost.settle(1500);
        assertTrue("saved", edit.isFinishing());
        // Saving an opened route adds no tour: the count is unchanged and the first entry, t1,
        // holds the new name and the new day.
        assertEquals(before, tours.size());
        JSONObject t1 = tours.getJSONObject(0);
        assertEquals("龙井山谷再访", t1.getString("name"));
        assertTrue(t1.getJSONArray("details").toString(), t1.getJSONArray("details").toString().contains("第二天"));
    }

    @Test
    public void aCommentPostedAppearsAndAnEmptyOneIsRefused() throws Exception {
        RouteDetailsActivity details = Robolectric.buildActivity(RouteDetailsActivity.class,
                new Intent().putExtra("param1", "t1")).setup().get();
        StartHost.settle(1000);
        // Tapping the comment count opens the comment screen.
        details.findViewById(R.id.tv_comment_num).performClick();
        CommentActivity comments = Robolectric.buildActivity(CommentActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        StartHost.settle(1000);
        int before = commentCount("t1");

        EditText input = comments.findViewById(R.id.edt_input);
        input.setText("   ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        StartHost.settle(500);
        // A comment of spaces only is refused, so the server's count for t1 does not change.
        assertEquals(before, commentCount("t1"));

        input.setText("营地很干净，下次还来");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        StartHost.settle(1500);
        assertEquals(before + 1, commentCount("t1"));
        // A posted comment empties the input.
        assertEquals("", input.getText().toString());
        assertTrue(texts(comments.findViewById(R.id.rcl)).contains("营地很干净，下次还来"));
    }

    @Test
    public void afterATripIsDeletedTheListShowsTheServersTrips() throws Exception {
        // eleven more trips for u2: with j1 and j2 a full page of ten and three more
        JSONArray journeys = server.state().data().getJSONArray("journeys");
        for (int i = 0; i < 11; i++) {
            // Each copy clones the second journey with id jx0 to jx10 and a createTime 1 to 11
            // seconds older (i = 0 gives -1000 ms, i = 10 gives -11000 ms), which gives each copy
            // a later place in the expected order.
            JSONObject copy = (JSONObject) journeys.getJSONObject(1).clone();
            copy.put("journeyId", "jx" + i);
            copy.put("createTime", copy.getLongValue("createTime") - 1000L * (i + 1));
            journeys.add(copy);
        }
        MyTripActivity trips = Robolectric.buildActivity(MyTripActivity.class).setup().get();
        StartHost.settle(1500);
        RecyclerView list = trips.findViewById(R.id.rcl);
        MyTripAdapter adapter = (MyTripAdapter) list.getAdapter();
        // The first page holds 10 of the 13 trips.
        assertEquals(10, adapter.getData().size());
        // scrolled to the end: the second page is appended
        list.scrollToPosition(adapter.getItemCount() - 1);
        StartHost.settle(1500);
        assertEquals(13, adapter.getData().size());

        list.scrollToPosition(0);
        StartHost.settle(300);
        // imv_more opens a menu dialog whose delete button asks for confirmation.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        StartHost.settle(1500);
        List<String> shown = new ArrayList<>();
        for (RouteDetailsBean trip : adapter.getData()) shown.add(trip.getJourneyId());
        // After the delete the list holds the server's first page again: j2, then jx0 to jx8, ten
        // items. Had the adapter only dropped the deleted row, 12 would remain.
        assertEquals(Arrays.asList("j2", "jx0", "jx1", "jx2", "jx3", "jx4", "jx5", "jx6", "jx7", "jx8"), shown);
    }

    /**
     * Counts the tour's comments in server state, so the checks do not depend on what the list
     * shows.
     */
    private int commentCount(String tourId) {
        int n = 0;
        for (Object c : server.state().data().getJSONArray("comments")) {
            if (tourId.equals(((JSONObject) c).getString("tourId"))) n++;
        }
        return n;
    }

    /** Taps the first row of the list; returns the text of its view textId (0: none). */
    private static String clickFirst(RecyclerView list, int textId) {
        // Lays the list out at a fixed size so that row 0 exists as a view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(0);
        assertNotNull("no rows", row);
        // textId 0 skips the text lookup and returns null.
        String text = textId == 0 ? null : ((TextView) row.findViewById(textId)).getText().toString();
        row.performClick();
        return text;
    }

    /** Answers the picture selector the screen opened with one picture, as the selector does. */
    public static void pick(Activity screen, int requestCode) throws Exception {
        // Takes the activity the screen started for a result and checks its request code before
        // answering it.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(requestCode, picker.requestCode);
        // putIntentResult builds the result intent in the selector's own format, so the screen
        // reads it as a real pick.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picture()))));
        StartHost.settle(1500);
    }

    private static LocalMedia picture() throws Exception {
        // A real 64 × 48 PNG on disk, so code that opens the path finds an image.
        File file = File.createTempFile("cover", ".png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // Marked compressed with the same path, so the original path and the compressed path both
        // point at this file.
        media.setCompressed(true);
        media.setCompressPath(file.getPath());
        return media;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Depth-first collection of every TextView's text, EditTexts included as TextView
        // subclasses.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
