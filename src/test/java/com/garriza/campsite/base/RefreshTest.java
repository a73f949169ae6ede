package com.garriza.campsite.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garriza.campsite.Backend;
import com.garriza.campsite.R;
import com.garriza.campsite.api.message.model.MessageHelpModel;
import com.garriza.campsite.host.StartHost;
import com.garriza.campsite.ui.message.activity.MessageHelpListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/** The paging rule of the refresh bases, through the help list (a BaseListViewRefreshActivity). */
@RunWith(RobolectricTestRunner.class)
public class RefreshTest {
    private JSONArray helps;

    @Before
    public void setUp() throws Exception {
        helps = Backend.start().state().data().getJSONArray("helps");
        // 12 helps: a full page of 10, then a short page of 2
        for (int i = helps.size() + 1; i <= 12; i++) {
            JSONObject help = (JSONObject) helps.getJSONObject(0).clone();
            help.put("helpId", "h" + i);
            help.put("name", "帮助 " + i);
            helps.add(help);
        }
    }

    /** Runs the looper until the list meets the condition and the refresh layout is at rest. */
    private static void waitFor(SmartRefreshLayout refresh, BooleanSupplier done) throws Exception {
        for (int i = 0; i < 50 && !(done.getAsBoolean() && refresh.getState() == RefreshState.None); i++) {
            StartHost.settle(100);
        }
    }

    private static String name(ListView list, int position) {
        return ((MessageHelpModel) list.getItemAtPosition(position)).getName();
    }

    @Test
    public void refreshStartsAtPageOneLoadMoreAppendsAndAShortPageEndsLoadMore() throws Exception {
        Activity messages = Robolectric.buildActivity(Activity.class).setup().get();
        MessageHelpListActivity.redirect(messages, "g3", "使用帮助");
        Intent intent = shadowOf(messages).getNextStartedActivity();
        MessageHelpListActivity screen = Robolectric.buildActivity(MessageHelpListActivity.class, intent).setup().get();
        ListView list = screen.findViewById(R.id.list_view);
        SmartRefreshLayout refresh = screen.findViewById(R.id.refresh_layout);

        // the screen's first refresh brings page 1
        waitFor(refresh, () -> list.getCount() > 0);
        assertEquals(10, list.getCount());

        assertTrue(refresh.autoLoadMore());
        waitFor(refresh, () -> list.getCount() > 10);
        assertEquals(12, list.getCount());
        assertEquals(helps.getJSONObject(0).getString("name"), name(list, 0));
        assertEquals("帮助 12", name(list, 11));
        // the short page was the last: no more load-more
        assertFalse(refresh.autoLoadMore());

        // a refresh asks for page 1 again and replaces the list, and load-more works again
        helps.remove(0);
        assertTrue(refresh.autoRefresh());
        waitFor(refresh, () -> list.getCount() == 10);
        assertEquals(10, list.getCount());
        assertEquals(helps.getJSONObject(0).getString("name"), name(list, 0));
        assertTrue(refresh.autoLoadMore());
        waitFor(refresh, () -> list.getCount() > 10);
        assertEquals(11, list.getCount());
    }
}
