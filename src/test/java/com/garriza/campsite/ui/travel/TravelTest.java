/*
 * Drives the travel pages under Robolectric against the server from Backend.start(), checking both
 * what the screens show and the tours, comments, favourites, blacklist, reports and labels in the
 * server's data afterwards. setUp leaves each test signed out with the service agreement key
 * stored, and tests that need an account sign in through LoginTest.signIn. A screen is opened from
 * the intent another screen started: next() searches a screen's started intents for one of a given
 * class, and open() builds that activity and settles the looper. galleryPicture() and pick()
 * supply a picture the way the system picker returns one, for the tests that upload it.
 */
package com.garriza.campsite.ui.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garriza.campsite.App;
import com.garriza.campsite.Backend;
import com.garriza.campsite.R;
import com.garriza.campsite.api.travel.enums.TourContentMode;
import com.garriza.campsite.api.travel.model.TourModel;
import com.garriza.campsite.api.travel.model.TourUserModel;
import com.garriza.campsite.api.user.model.UserCommentModel;
import com.garriza.campsite.base.data.ListItem;
import com.garriza.campsite.host.StartHost;
import com.garriza.campsite.ui.common.ChooseCityActivity;
import com.garriza.campsite.ui.common.FloatEditorActivity;
import com.garriza.campsite.ui.common.MenuMoreDialog;
import com.garriza.campsite.ui.common.ServiceAgreementDialog;
import com.garriza.campsite.ui.launcher.LoginActivity;
import com.garriza.campsite.ui.launcher.LoginTest;
import com.garriza.campsite.ui.launcher.MainActivity;
import com.garriza.campsite.ui.travel.activity.LabelPickerActivity;
import com.garriza.campsite.ui.travel.activity.ReportActivity;
import com.garriza.campsite.ui.travel.activity.RichTextEditorActivity;
import com.garriza.campsite.ui.travel.activity.TourDetailActivity;
import com.garriza.campsite.ui.travel.activity.TourMyListActivity;
import com.garriza.campsite.ui.travel.activity.TourPublishActivity;
import com.garriza.campsite.ui.travel.adapter.RichTextEditorAdapter;
import com.garriza.campsite.ui.travel.adapter.TourMyListAdapter;
import com.garriza.framework.utils.FileUtil;
import com.garriza.framework.utils.PerUtil;
import com.garriza.framework.utils.SpUtil;
import com.garriza.stub.StubServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TravelTest {
    /**
     * Server from Backend.start(); state().data() is its JSON data, which the tests both seed and
     * read.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Signs out any account left by an earlier test, then stores KEY_SERVICE_AGREEMENT as 1
        // before any screen is built, so screens that read it find it set.
        App.exitCurrentAccount();
        SpUtil.put(ServiceAgreementDialog.KEY_SERVICE_AGREEMENT, 1);
    }

    /**
     * A picture in the gallery as Android's picker hands it back: a MediaStore Uri whose file is a
     * noisy PNG of the given size (far over the 200 KB that is uploaded as it is).
     */
    public static Uri galleryPicture(int width, int height) throws Exception {
        // Inserting the row makes the resolver return a content Uri; its DATA column gives the
        // file path behind that Uri, where the PNG is then written.
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + width + "x" + height + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        File file;
        try (Cursor row = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            file = new File(row.getString(0));
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        // Seeding with the width makes the same size give the same pixels on every run; random
        // pixels barely compress, so a 1600x1200 picture stays in the megabytes.
        Random random = new Random(width);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) image.setRGB(x, y, random.nextInt());
        }
        // mkdirs makes sure the folder of the MediaStore path exists before ImageIO writes the
        // file there.
        file.getParentFile().mkdirs();
        ImageIO.write(image, "png", file);
        return uri;
    }

    /** Picks the picture in the picker the screen opened. */
    public static void pick(Activity screen, Uri picture) {
        // Takes the screen's next intent started for a result, checks that it is ACTION_PICK, and
        // answers with RESULT_OK and the picture as its data, as the picker would.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picture));
    }

    private static Intent next(Activity from, Class<?> screen) {
        Intent intent;
        // Intents before the match are consumed and dropped; if none matches, the AssertionError
        // names the screen that was expected.
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            if (intent.getComponent().getClassName().equals(screen.getName())) return intent;
        }
        throw new AssertionError(screen.getSimpleName() + " was not started");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) throws Exception {
        // The intent goes to buildActivity so the screen sees its extras; the 1500 settle lets its
        // first loads answer.
        T screen = (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        StartHost.settle(1500);
        return screen;
    }

    /**
     * A fresh bare Activity on each call, used only as the caller whose started intent a test then
     * opens.
     */
    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Taps the bottom navigation's travel item, then takes the nav host's primary fragment, which
     * is the travel tab once navigation has settled.
     */
    private static TravelFragment travelTab(MainActivity main) throws Exception {
        main.findViewById(R.id.navigation_travel).performClick();
        StartHost.settle(1500);
        NavHostFragment nav = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (TravelFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * First record in the named server array whose key equals the value, or null; the object
     * returned is the server's own, so later reads see the server's updates to it.
     */
    private JSONObject find(String list, String key, String value) {
        for (Object o : server.state().data().getJSONArray(list)) {
            if (value.equals(((JSONObject) o).getString(key))) return (JSONObject) o;
        }
        return null;
    }

    @Test
    public void theTabListsTheServersToursAndLoadMoreAppends() throws Exception {
        JSONArray tours = server.state().data().getJSONArray("tours");
        // Eight more tours by u3 with status 1 and createTime 1 to 8 are added, so the tab needs a
        // second page to list them all.
        for (int i = 1; i <= 8; i++) {
            tours.add(new JSONObject().fluentPut("tourId", "old" + i).fluentPut("userId", "u3").fluentPut("status", 1)
                    .fluentPut("name", "旧游记" + i).fluentPut("createTime", i));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TravelFragment tab = travelTab(main);
        assertNotEquals(1, tab.bannerView.getLayoutParams().height);
        List<TourModel> shown = tab.adapter.getData();
        // The first page holds 10 tours, led by a tour from the seeded data.
        assertEquals(10, shown.size());
        assertEquals("龙井山谷的第一次露营", shown.get(0).getName());

        ((SmartRefreshLayout) tab.getView().findViewById(R.id.refresh_layout)).autoLoadMore();
        // The load-more started above appends to the same data list, 13 in all, with the
        // createTime 1 tour at index 12.
        StartHost.settle(1500);
        assertEquals(13, shown.size());
        assertEquals("旧游记1", shown.get(12).getName());

        RecyclerView list = tab.getView().findViewById(R.id.recycler_view);
        // The first data row comes after the adapter's header views, so its position is
        // getHeaderLayoutCount(); tapping it starts the detail with that tour's id as the id
        // extra.
        list.findViewHolderForAdapterPosition(tab.adapter.getHeaderLayoutCount()).itemView.performClick();
        Intent detail = next(main, TourDetailActivity.class);
        assertEquals(shown.get(0).getTourId(), detail.getStringExtra("id"));

        // writing asks for a login first
        tab.getView().findViewById(R.id.button_publish).performClick();
        // Signed out, the publish tap starts LoginActivity; next() fails if it does not.
        next(main, LoginActivity.class);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aCommentPublishedOnTheDetailPageIsListedThereAndCanBeDeleted() throws Exception {
        LoginTest.signIn(server, "13900000002");
        Activity host = host();
        TourDetailActivity.redirect(host, "t1");
        TourDetailActivity detail = open(shadowOf(host).getNextStartedActivity());
        // The detail of t1 shows its comment count, 2 before the new comment.
        TextView count = detail.findViewById(R.id.tour_detail_comment_button);
        assertEquals("2", count.getText().toString());

        detail.findViewById(R.id.tour_detail_comment_button).performClick();
        // The editor sends on an Enter key-up, after which it finishes and the count becomes 3.
        FloatEditorActivity editor = open(next(detail, FloatEditorActivity.class));
        EditText content = editor.findViewById(R.id.comment_content);
        content.setText("桂花开的时候再去一次");
        content.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        StartHost.settle(500);
        assertTrue(editor.isFinishing());
        assertEquals("3", count.getText().toString());
        // The server stores the comment under u2, the account signed in above.
        JSONObject comment = find("comments", "content", "桂花开的时候再去一次");
        assertEquals("u2", comment.getString("userId"));

        RecyclerView list = detail.findViewById(R.id.recycler_view);
        BaseQuickAdapter<Object, ?> adapter = (BaseQuickAdapter<Object, ?>) list.getAdapter();
        // indexOf gives a data index; adding the header count gives the adapter position, which is
        // scrolled to so that its view holder exists.
        int at = indexOf(adapter, comment.getString("commentId"));
        assertTrue("the new comment is listed", at >= 0);
        list.scrollToPosition(at + adapter.getHeaderLayoutCount());
        StartHost.settle(300);
        list.findViewHolderForAdapterPosition(at + adapter.getHeaderLayoutCount()).itemView
                .findViewById(R.id.tour_detail_comment_item_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Confirming the delete removes the comment from the server and from the adapter, and the
        // count returns to 2.
        StartHost.settle(500);
        assertEquals(null, find("comments", "commentId", comment.getString("commentId")));
        assertEquals(-1, indexOf(adapter, comment.getString("commentId")));
        assertEquals("2", count.getText().toString());
    }

    /**
     * Walks the adapter's data, which mixes comments with other items, and returns the data index
     * of the comment with that id, or -1.
     */
    private static int indexOf(BaseQuickAdapter<Object, ?> adapter, String commentId) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            Object item = adapter.getData().get(i);
            if (item instanceof UserCommentModel && commentId.equals(((UserCommentModel) item).getCommentId())) return i;
        }
        return -1;
    }

    @Test
    public void favouriteTogglesOnTheServer() throws Exception {
        LoginTest.signIn(server, "13900000002");
        Activity host = host();
        TourDetailActivity.redirect(host, "t1");
        TourDetailActivity detail = open(shadowOf(host).getNextStartedActivity());
        // The count is read before the first tap; one tap stores a favourite for u2 on t1 and
        // raises the count by 1, for example from 5 to 6.
        TextView favorite = detail.findViewById(R.id.tour_detail_favorite_button);
        String before = favorite.getText().toString();

        favorite.performClick();
        StartHost.settle(500);
        assertTrue(favoured("u2", "t1"));
        assertEquals(String.valueOf(Integer.parseInt(before) + 1), favorite.getText().toString());

        // A second tap removes that record on the server, and the count returns to its first
        // value.
        favorite.performClick();
        StartHost.settle(500);
        assertEquals(before, favorite.getText().toString());
        assertFalse(favoured("u2", "t1"));
    }

    @Test
    public void blacklistingFromATourBlocksItsAuthor() throws Exception {
        LoginTest.signIn(server, "13900000002");
        Activity host = host();
        TourDetailActivity.redirect(host, "t2");
        TourDetailActivity detail = open(shadowOf(host).getNextStartedActivity());
        // The more menu's blacklist entry is handed to onMenuClick directly, with a null view, as
        // picking it would.
        detail.onMenuClick(null, ListItem.newItem("拉黑用户", MenuMoreDialog.MenuMoreType.Blacklist.name(), 0));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        StartHost.settle(500);
        // The server's blacklist gets an entry from u2, the signed-in account, against t2's author
        // u3.
        JSONObject entry = find("blacklist", "userId", "u2");
        assertEquals("u3", entry.getString("authorId"));
    }

    @Test
    public void labelsCanBeSearchedWhenTheHotLabelsFail() throws Exception {
        // the hot labels fail on the server; the search still answers
        server.state().data().put("labels", new JSONObject(server.state().data().getJSONObject("labels")) {
            // Every array read from the replaced labels object throws, while its other fields are
            // copied from the original.
            @Override
            public JSONArray getJSONArray(String key) {
                throw new IllegalStateException("hot labels down");
            }
        });
        Activity host = host();
        // The callback is empty: only the list that the search fills is checked.
        LabelPickerActivity.redirect(host, label -> { });
        LabelPickerActivity picker = open(shadowOf(host).getNextStartedActivity());
        ((EditText) picker.findViewById(R.id.choose_city_search_input)).setText("露营");
        // Typing the query runs the search; its first result, after the list's headers, must be
        // the typed label.
        StartHost.settle(500);
        ListView list = picker.findViewById(R.id.list_view);
        assertNotNull("the list has its adapter", list.getAdapter());
        assertEquals("露营", list.getAdapter().getItem(list.getHeaderViewsCount()));
    }

    @Test
    public void deletingTwoOwnToursInARowDeletesThemOnTheServer() throws Exception {
        LoginTest.signIn(server, "13900000002");
        Activity host = host();
        TourMyListActivity.redirect(host, null);
        TourMyListActivity mine = open(shadowOf(host).getNextStartedActivity());
        RecyclerView own = mine.findViewById(R.id.recycler_view);
        // shown is the adapter's own data list, so it reflects each removal without being read
        // again.
        List<TourUserModel> shown = ((TourMyListAdapter) own.getAdapter()).getData();
        // Two rounds each delete the first listed tour, confirm, and check that both the server
        // and the list lost it; the second round shows a later delete still reaches the server.
        for (int i = 0; i < 2; i++) {
            String tourId = shown.get(0).getTourId();
            own.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button_delete).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
            StartHost.settle(500);
            assertEquals(null, find("tours", "tourId", tourId));
            assertFalse(tourId + " is listed", shown.stream().anyMatch(t -> tourId.equals(t.getTourId())));
        }
    }

    /**
     * A favourite of a tour is a record with the user, the tour as targetId and type 1.
     */
    private boolean favoured(String userId, String tourId) {
        for (Object o : server.state().data().getJSONArray("favorites")) {
            JSONObject f = (JSONObject) o;
            if (userId.equals(f.getString("userId")) && tourId.equals(f.getString("targetId")) && f.getIntValue("type") == 1) return true;
        }
        return false;
    }

    @Test
    public void aReportWithNoReasonIsRefused() throws Exception {
        LoginTest.signIn(server, "13900000002");
        Activity host = host();
        // Opens the report screen for tour t1, with its question as the prompt.
        ReportActivity.redirect(host, "这篇游记存在什么问题？", "t1", "tour");
        ReportActivity report = open(shadowOf(host).getNextStartedActivity());
        EditText text = report.findViewById(R.id.text_input);
        text.setText("广告太多了，全是推销内容");

        // Submitting before a type is chosen is refused with a toast asking for one.
        report.findViewById(R.id.button_submit).performClick();
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());
        GridView types = report.findViewById(R.id.grid_view);
        // With the first type chosen, a two-character text sent by Enter is refused, because at
        // least 10 characters are needed.
        types.performItemClick(types.getChildAt(0), 0, 0);
        text.setText("广告");
        text.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals("至少输入 10 个字以上的举报内容", ShadowToast.getTextOfLatestToast());
        StartHost.settle(300);
        // The reports array may not exist until a report is made, so null and empty both count as
        // nothing sent.
        assertTrue(server.state().data().getJSONArray("reports") == null || server.state().data().getJSONArray("reports").isEmpty());

        text.setText("广告太多了，全是推销内容");
        // The long text with the first type sends a report for t1 with typeId 1 and that content.
        report.findViewById(R.id.button_submit).performClick();
        StartHost.settle(500);
        JSONObject sent = server.state().data().getJSONArray("reports").getJSONObject(0);
        assertEquals("t1", sent.getString("businessId"));
        assertEquals(1, sent.getIntValue("typeId"));
        assertEquals("广告太多了，全是推销内容", sent.getString("content"));
    }

    @Test
    public void aDraftWithAPictureSavesAndThePublishedTourIsListed() throws Exception {
        LoginTest.signIn(server, "13900000002");
        // Storage permission is granted so picking a picture does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PerUtil.STORAGE.PERMS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TravelFragment tab = travelTab(main);
        // Signed in, the travel tab's publish button opens the rich text editor.
        tab.getView().findViewById(R.id.button_publish).performClick();
        RichTextEditorActivity editor = open(next(main, RichTextEditorActivity.class));

        ((EditText) editor.findViewById(R.id.editor_header_name)).setText("西湖边的第一次夜营");
        EditText text = editor.findViewById(R.id.editor_content_text_edit);
        text.requestFocus();
        text.setText("傍晚到营地，湖边风很大，帐篷要压好地钉。");
        Uri picture = galleryPicture(1600, 1200);
        // The photo button starts the picker; the picked 1600x1200 picture is then compressed and
        // uploaded, which the 3000 settle leaves time for.
        editor.findViewById(R.id.editor_header_photo_button).performClick();
        pick(editor, picture);
        StartHost.settle(3000);

        // The right navigation button saves a draft: the server then holds a tour by u2 with
        // status 555.
        editor.findViewById(R.id.navigation_bar_right_button).performClick();
        StartHost.settle(500);
        JSONObject draft = find("tours", "name", "西湖边的第一次夜营");
        assertEquals(555, draft.getIntValue("status"));
        assertEquals("u2", draft.getString("userId"));
        // The cover URL points into the server's files/, and the bytes served there must be under
        // half the picture file's size; a 5 MB file, for example, needs an upload under 2.5 MB.
        String cover = draft.getString("wideImageUrl");
        assertTrue(cover, cover.startsWith(server.baseUrl() + "files/"));
        byte[] uploaded;
        try (InputStream in = new URL(cover).openStream()) {
            uploaded = in.readAllBytes();
        }
        long original = FileUtil.getFileByUri(picture, editor).length();
        assertTrue("the picture was compressed before the upload", uploaded.length > 0 && uploaded.length < original / 2);

        // Submitting opens the publish screen, whose first field opens the city chooser.
        editor.findViewById(R.id.editor_submit).performClick();
        TourPublishActivity publish = open(next(editor, TourPublishActivity.class));
        ListView fields = publish.findViewById(R.id.list_view);
        fields.performItemClick(fields.getChildAt(0), 0, 0);
        ChooseCityActivity cities = open(next(publish, ChooseCityActivity.class));
        ((EditText) cities.findViewById(R.id.choose_city_search_input)).setText("杭州");
        ListView cityList = cities.findViewById(R.id.list_view);
        // After the search for the city, the first row past the headers is clicked, which returns
        // that city to the publish screen.
        int first = cityList.getHeaderViewsCount();
        cityList.performItemClick(null, first, first);
        StartHost.settle(300);
        publish.findViewById(R.id.editor_submit).performClick();
        StartHost.settle(500);
        // Publishing updates the same record: draft is the server's own object, so it now reads
        // status 1 and the chosen city.
        assertEquals(1, draft.getIntValue("status"));
        assertEquals("杭州", draft.getString("destination"));

        // After publishing, the main screen has started the own tour list, whose rows must show
        // the new title.
        TourMyListActivity mine = open(next(main, TourMyListActivity.class));
        RecyclerView own = mine.findViewById(R.id.recycler_view);
        assertTrue(texts(own).contains("西湖边的第一次夜营"));
        // Reloading the tab puts the new tour first.
        tab.loadNewData();
        StartHost.settle(1500);
        assertEquals("西湖边的第一次夜营", tab.adapter.getData().get(0).getName());
    }

    /**
     * Depth-first text of every TextView under the view, one per line, so a title can be found
     * with contains.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** On a phone's density, where the default keyboard height fits the screen. */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void aReopenedDraftTakesABlockFromTheToolbarAndTypingStaysInTheFocusedBlock() throws Exception {
        LoginTest.signIn(server, "13900000002");
        Activity host = host();
        // t6 opens in the editor as a reopened draft.
        RichTextEditorActivity.redirect(host, "t6");
        RichTextEditorActivity editor = open(shadowOf(host).getNextStartedActivity());
        RecyclerView list = editor.findViewById(R.id.recycler_view);
        RichTextEditorAdapter adapter = (RichTextEditorAdapter) list.getAdapter();
        // The toolbar pops up over the soft keyboard, which is not drawn here: its text button is
        // tapped through its listener.
        View textButton = LayoutInflater.from(editor).inflate(R.layout.editor_toolbar, null).findViewById(R.id.editor_toolbar_text);

        // One tap on the text button leaves three blocks, the one at index 1 in title mode.
        editor.onClick(textButton);
        StartHost.settle(300);
        assertEquals(3, adapter.getDataItemCount());
        assertEquals(TourContentMode.Title.getValue(), adapter.getItem(1).getMode());

        // With the first block focused, the text button is tapped again; the text typed afterwards
        // must still land in block 0's content.
        EditText first = list.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount()).itemView.findViewById(R.id.editor_content_text_edit);
        first.requestFocus();
        editor.onClick(textButton);
        StartHost.settle(300);
        first.setText("沿着湖跑了五公里");
        assertEquals("沿着湖跑了五公里", adapter.getItem(0).getContent());
    }
}
