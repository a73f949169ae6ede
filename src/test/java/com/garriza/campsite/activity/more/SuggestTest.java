/*
 * Sends feedback through the suggestion screen and counts what the stub stores under feedbacks.
 * Submit is disabled while the box is empty. Text of only spaces is sent but refused. A real
 * message is stored, shows a toast and closes the screen.
 */
package com.garriza.campsite.activity.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.garriza.campsite.Backend;
import com.garriza.campsite.R;
import com.garriza.campsite.host.StartHost;
import com.garriza.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SuggestTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    private int feedbacks() {
        JSONArray list = server.state().data().getJSONArray("feedbacks");
        // A missing feedbacks array counts as zero.
        return list == null ? 0 : list.size();
    }

    @Test
    public void aSuggestionIsSentAndAnEmptyOneRefused() throws Exception {
        SuggestActivity screen = Robolectric.buildActivity(SuggestActivity.class).setup().get();
        EditText box = screen.findViewById(R.id.edit_content);
        TextView submit = screen.findViewById(R.id.tv_submit);
        // Count taken before any send; each later check compares against it.
        int before = feedbacks();
        assertFalse("an empty box cannot be sent", submit.isEnabled());

        // only spaces: sent as an empty text, which the server refuses; the screen stays
        box.setText("   ");
        submit.performClick();
        StartHost.settle(1500);
        assertEquals(before, feedbacks());
        assertFalse(screen.isFinishing());

        box.setText("希望多一些带淋浴的营地");
        submit.performClick();
        StartHost.settle(1500);
        assertEquals(before + 1, feedbacks());
        JSONArray list = server.state().data().getJSONArray("feedbacks");
        // The new entry is the last one in the array.
        assertEquals("希望多一些带淋浴的营地", list.getJSONObject(list.size() - 1).getString("content"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());

        // Clearing the box disables submit again, so the button's state follows the text even
        // after a send.
        box.setText("");
        assertFalse(submit.isEnabled());
    }
}
