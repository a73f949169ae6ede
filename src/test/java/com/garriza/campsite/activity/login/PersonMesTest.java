/*
 * Tests the personal-details screen against the stub: the shown phone and nickname, a sex change
 * through a picker, a nickname change, a failing change and an avatar upload. setUp signs in and
 * keeps the token and user object in SPUtils before any screen is built, so the screen can read
 * them when it is created. The checks read both the views and the stub's users list, through the
 * u2 entry.
 */
package com.garriza.campsite.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.garriza.campsite.Backend;
import com.garriza.campsite.R;
import com.garriza.campsite.activity.route.RouteTest;
import com.garriza.campsite.bean.login.UserBean;
import com.garriza.campsite.host.StartHost;
import com.garriza.campsite.model.common.CommonNet;
import com.garriza.campsite.model.login.LoginNet;
import com.garriza.campsite.utils.SPUtils;
import com.garriza.stub.StubServer;
import com.luck.picture.lib.config.PictureConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PersonMesTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        signIn(server, "13900000002");
    }

    /** Signs in through the older login service with the code the server sent, as LoginActivity does: token and user kept. */
    public static void signIn(StubServer server, String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        CommonNet.loadVerifyCode(map).toBlocking().single();
        // The stub keeps the code it issued for each phone, so the test logs in without any SMS.
        map.put("code", server.state().smsCode(phone));
        UserBean user = LoginNet.login(map).toBlocking().single().getData();
        SPUtils.putString("token", user.getToken());
        SPUtils.putObject("user_bean", user);
    }

    /**
     * The stored record of user u2, or null when absent; it is read after each change to see what
     * the stub saved.
     */
    private JSONObject user() {
        for (Object o : server.state().data().getJSONArray("users")) {
            if ("u2".equals(((JSONObject) o).getString("userId"))) return (JSONObject) o;
        }
        return null;
    }

    /** The visible view under root showing the text. */
    private static View withText(View root, String text) {
        // Depth-first: the node itself is tested first, then each child in order. Hidden views are
        // skipped, and contentEquals compares the CharSequence without calling toString.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theDetailsAreShownAndTheSexAndNicknameChanged() throws Exception {
        PersonMesActivity screen = Robolectric.buildActivity(PersonMesActivity.class).setup().get();
        assertEquals("13900000002", ((TextView) screen.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("露营爱好者小林", ((EditText) screen.findViewById(R.id.edt_name)).getText().toString());

        // the sex picker opens on its first choice; confirming it saves that one
        screen.findViewById(R.id.tv_sex).performClick();
        // The picker's confirm button is found by its text under the activity content view; null
        // means no picker appeared.
        View submit = withText(screen.findViewById(android.R.id.content), "确定");
        assertNotNull("no sex picker", submit);
        submit.performClick();
        StartHost.settle(1000);
        assertEquals("男士", ((TextView) screen.findViewById(R.id.tv_sex)).getText().toString());
        // The stub stores the same text the screen shows.
        assertEquals("男士", user().getString("gender"));

        ((EditText) screen.findViewById(R.id.edt_name)).setText("小林同学");
        // Submit sends the edited nickname; on success the screen shows a toast and finishes.
        screen.findViewById(R.id.tv_submit).performClick();
        StartHost.settle(1000);
        assertEquals("小林同学", user().getString("nickName"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSexChangeThatFailsShowsTheOldSexAgain() throws Exception {
        PersonMesActivity screen = Robolectric.buildActivity(PersonMesActivity.class).setup().get();
        // Replacing the token after the screen is built makes the next request fail, so both the
        // label and the stored value keep 女.
        SPUtils.putString("token", "ended");
        screen.findViewById(R.id.tv_sex).performClick();
        withText(screen.findViewById(android.R.id.content), "确定").performClick();
        StartHost.settle(1000);
        assertEquals("女", ((TextView) screen.findViewById(R.id.tv_sex)).getText().toString());
        assertEquals("女", user().getString("gender"));
    }

    @Test
    public void anAvatarTakenWithTheCameraIsUploaded() throws Exception {
        PersonMesActivity screen = Robolectric.buildActivity(PersonMesActivity.class).setup().get();
        screen.findViewById(R.id.image_head).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_Camera).performClick();
        // RouteTest.pick completes the picker for this screen with the camera request code.
        RouteTest.pick(screen, PictureConfig.REQUEST_CAMERA);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
    }
}
