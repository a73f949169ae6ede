/*
 * Robolectric tests cover the message tab and the comment, favourite and help screens it opens,
 * all run against a freshly started stub server. Network answers arrive only while the main looper
 * runs, so the helpers poll: waitFor settles the looper in 100 ms steps until a condition holds,
 * and rest waits for a refresh layout to go idle. openTab reaches the tab through MainActivity's
 * bottom bar and returns it once its groups and first page are shown. next builds whatever
 * activity the previous screen started, and rows reads one string from each model in a list
 * screen.
 */
package com.garriza.campsite.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garriza.campsite.App;
import com.garriza.campsite.Backend;
import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.message.model.MessageCommentModel;
import com.garriza.campsite.api.message.model.MessageFavoriteModel;
import com.garriza.campsite.api.message.model.MessageHelpModel;
import com.garriza.campsite.api.message.model.MessageItemModel;
import com.garriza.campsite.host.StartHost;
import com.garriza.campsite.ui.common.ServiceAgreementDialog;
import com.garriza.campsite.ui.launcher.MainActivity;
import com.garriza.campsite.ui.message.activity.MessageCommentActivity;
import com.garriza.campsite.ui.message.activity.MessageFavoriteActivity;
import com.garriza.campsite.ui.message.activity.MessageHelpDetailActivity;
import com.garriza.campsite.ui.message.activity.MessageHelpListActivity;
import com.garriza.campsite.ui.message.adapter.MessageListAdapter;
import com.garriza.framework.activity.ActivityHelper;
import com.garriza.framework.utils.SpUtil;
import com.garriza.stub.StubServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    /**
     * Stub backend for the current test, read to wait for the SMS code a sign-in needs.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Closes any activities that the framework's ActivityHelper still holds from earlier
        // tests, so screens do not carry over.
        ActivityHelper.getInstance().finishAllActivity();
    }

    private void signIn(String phone) throws Exception {
        APIs.pluginService().sendSmsByPhone(phone, System.currentTimeMillis()).call(r -> { });
        // The login needs the code the server generated, so the test waits until the server's
        // state holds one for this phone.
        waitFor(() -> server.state().smsCode(phone) != null);
        APIs.userService().loginByPhone(phone, server.state().smsCode(phone)).call(r -> App.setCurrentAccount(r.getData()));
        // Login stores the account from the callback; waiting and then asserting makes a failed
        // login stop the test here.
        waitFor(App::isLoginAccount);
        assertTrue(App.isLoginAccount());
    }

    /** The message tab as the bottom bar opens it. */
    private MessageFragment openTab() throws Exception {
        // The service-agreement key is stored as 1 before MainActivity is built, so the main
        // screen starts with that preference already set.
        SpUtil.put(ServiceAgreementDialog.KEY_SERVICE_AGREEMENT, 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_message).performClick();
        StartHost.settle(300);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The tab is a fragment inside the NavHostFragment, so it is taken from the host's child
        // manager as the primary navigation fragment.
        MessageFragment tab = (MessageFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // the first refresh fills the groups and the first page
        GridView groups = tab.getView().findViewById(R.id.message_header_group_list);
        // Group cells exist only once the first refresh has answered; waiting for the layout to
        // rest then ensures the first page is also in.
        waitFor(() -> groups.getChildCount() > 0);
        rest(tab.getView().findViewById(R.id.refresh_layout));
        return tab;
    }

    /** Builds the screen the app just started from the given activity. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails with a clear message instead of a NullPointerException when a click started
        // nothing.
        assertNotNull("no screen started", intent);
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        StartHost.settle(800);
        return activity;
    }

    /** Runs the looper (network answers included) until the condition holds, 10 s at most. */
    private static void waitFor(BooleanSupplier done) throws Exception {
        // Checks the condition before each step, so it returns at once if it already holds, and it
        // stops after 100 steps of 100 ms, about 10 s, without failing; callers assert afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) StartHost.settle(100);
    }

    /** Runs the looper until the refresh layout is at rest again. */
    private static void rest(SmartRefreshLayout refresh) throws Exception {
        // RefreshState.None is the layout's idle state after a pull refresh or a load-more
        // finishes.
        waitFor(() -> refresh.getState() == RefreshState.None);
    }

    /** What a list screen shows once its first page is in: one text of each row's model. */
    private static <T> Set<String> rows(Activity screen, Function<T, String> text) throws Exception {
        ListView list = screen.findViewById(R.id.list_view);
        // Counts adapter items, not attached children, so rows below the screen's height are read
        // as well.
        waitFor(() -> list.getCount() > 0);
        Set<String> rows = new HashSet<>();
        for (int i = 0; i < list.getCount(); i++) {
            // The item is the row's model object, cast to the type the caller's text function
            // expects.
            @SuppressWarnings("unchecked") T item = (T) list.getItemAtPosition(i);
            rows.add(text.apply(item));
        }
        return rows;
    }

    private static String groupUnread(MessageFragment tab, int index) {
        GridView groups = tab.getView().findViewById(R.id.message_header_group_list);
        TextView unread = groups.getChildAt(index).findViewById(R.id.message_header_group_unread);
        // A hidden badge counts as no unread messages and is reported as an empty string.
        return unread.getVisibility() == View.VISIBLE ? unread.getText().toString() : "";
    }

    private static List<String> names(MessageListAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (MessageItemModel item : adapter.getData()) names.add(item.getName());
        return names;
    }

    @Test
    public void theTabListsTheServersMessagesAndAReadMarkLowersTheUnreadCount() throws Exception {
        MessageFragment tab = openTab();
        RecyclerView list = tab.getView().findViewById(R.id.recycler_view);
        MessageListAdapter adapter = (MessageListAdapter) list.getAdapter();
        // The first page holds ten messages, newest first.
        assertEquals(10, adapter.getData().size());
        assertEquals("国庆露营季开启", adapter.getData().get(0).getName());
        // The header grid shows four groups; the first group's badge is 12.
        assertEquals(4, ((GridView) tab.getView().findViewById(R.id.message_header_group_list)).getChildCount());
        assertEquals("12", groupUnread(tab, 0));

        // Message rows follow the adapter's header views, so the header count is the child index
        // of the first message.
        View first = list.getChildAt(adapter.getHeaderLayoutCount());
        assertEquals(View.VISIBLE, first.findViewById(R.id.message_listview_item_unread).getVisibility());
        first.performClick();
        StartHost.settle(800);
        // Opening the message hides its unread dot once the read mark has been sent.
        assertEquals(View.GONE, list.getChildAt(adapter.getHeaderLayoutCount()).findViewById(R.id.message_listview_item_unread).getVisibility());

        SmartRefreshLayout refresh = tab.getView().findViewById(R.id.refresh_layout);
        rest(refresh);
        refresh.autoRefresh();
        StartHost.settle(500);
        rest(refresh);
        // Refreshing reloads the groups from the server, whose count has dropped from 12 to 11
        // after the read mark.
        assertEquals("11", groupUnread(tab, 0));
        // The reloaded first message reports zero unread, so the read state was stored on the
        // server and not just in the view.
        assertEquals(0, adapter.getData().get(0).getUnread());
    }

    @Test
    public void pullReloadsTheFirstPageAndLoadMoreAppendsTheRest() throws Exception {
        MessageFragment tab = openTab();
        SmartRefreshLayout refresh = tab.getView().findViewById(R.id.refresh_layout);
        MessageListAdapter adapter = (MessageListAdapter) ((RecyclerView) tab.getView().findViewById(R.id.recycler_view)).getAdapter();
        rest(refresh);
        refresh.autoLoadMore();
        StartHost.settle(500);
        rest(refresh);
        List<String> all = names(adapter);
        // Load-more appends the remaining two: 10 + 2 = 12, ending with the oldest message.
        assertEquals(12, all.size());
        assertEquals("欢迎使用", all.get(11));
        // A set of the same size shows that the appended page repeats none of the first ten.
        assertEquals(12, new HashSet<>(all).size());

        refresh.autoRefresh();
        StartHost.settle(500);
        rest(refresh);
        // A pull refresh replaces the data with the first page only, in the same order as before.
        assertEquals(all.subList(0, 10), names(adapter));
    }

    @Test
    public void eachGroupOpensAScreenOfItsOwnKind() throws Exception {
        signIn("13900000002");
        MessageFragment tab = openTab();
        GridView groups = tab.getView().findViewById(R.id.message_header_group_list);
        Activity main = tab.getActivity();

        // Group cells 1, 2 and 3 each start a different screen from MainActivity; next builds it
        // from the intent started.
        groups.getChildAt(1).performClick();
        MessageCommentActivity comments = next(main);
        // Sets compare the rows' texts regardless of order and page layout.
        assertEquals(Set.of("营地看着不错，下个月也带娃去。", "欢迎再来，秋天的桂花也很好看！", "照片拍得真好，用的什么镜头？"),
                rows(comments, (MessageCommentModel m) -> m.getContent()));

        groups.getChildAt(2).performClick();
        MessageFavoriteActivity favorites = next(main);
        assertEquals("收藏", ((TextView) favorites.findViewById(R.id.navigation_bar_title)).getText().toString());
        assertEquals(Set.of("自驾达人阿杰", "山野营地老王"), rows(favorites, (MessageFavoriteModel m) -> m.getName()));

        groups.getChildAt(3).performClick();
        MessageHelpListActivity helps = next(main);
        assertEquals("使用帮助", ((TextView) helps.findViewById(R.id.navigation_bar_title)).getText().toString());
        assertEquals(Set.of("如何预订营地", "如何申请退款", "金币怎么用"), rows(helps, (MessageHelpModel m) -> m.getName()));
    }

    @Test
    public void theHelpDetailPagesThroughItsContents() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts the help list directly through its redirect, without going through the message
        // tab.
        MessageHelpListActivity.redirect(from, "g4", "使用帮助");
        MessageHelpListActivity helps = next(from);
        ListView list = helps.findViewById(R.id.list_view);
        waitFor(() -> list.getChildCount() > 0);
        list.performItemClick(list.getChildAt(0), 0, 0);
        MessageHelpDetailActivity detail = next(helps);
        TextView page = detail.findViewById(R.id.message_help_detail_page);
        // The page indicator holds a slash only after the contents have loaded, so its text shows
        // that loading has finished.
        waitFor(() -> page.getText().toString().contains("/"));
        assertEquals("如何预订营地", ((TextView) detail.findViewById(R.id.navigation_bar_title)).getText().toString());
        // The indicator counts from 1, so the zero-based page index 2 below shows as 3/3.
        assertEquals("1/3", page.getText().toString());
        ((ViewPager) detail.findViewById(R.id.view_pager)).setCurrentItem(2);
        StartHost.settle(300);
        assertEquals("3/3", page.getText().toString());
    }
}
