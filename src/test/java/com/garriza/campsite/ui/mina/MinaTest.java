/*
 * Robolectric tests cover the account screens: profile, daily sign-in, paged lists and settings.
 * Each test runs as a signed-in user against a fresh stub server. Every test opens a screen, lets
 * the looper settle long enough for the server to answer, and acts on the views. It then checks
 * both the server's stored data, mostly the user record u2, and the account object that App keeps
 * for the current session. The texts helper flattens a view tree into one string so that list
 * contents can be searched without knowing their layout.
 */
package com.garriza.campsite.ui.mina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garriza.campsite.App;
import com.garriza.campsite.Backend;
import com.garriza.campsite.R;
import com.garriza.campsite.host.StartHost;
import com.garriza.campsite.ui.launcher.LoginTest;
import com.garriza.campsite.ui.mina.activity.BlacklistActivity;
import com.garriza.campsite.ui.mina.activity.CommentActivity;
import com.garriza.campsite.ui.mina.activity.FavoriteActivity;
import com.garriza.campsite.ui.mina.activity.GoldCoinActivity;
import com.garriza.campsite.ui.mina.activity.ProfileActivity;
import com.garriza.campsite.ui.mina.activity.SettingsActivity;
import com.garriza.campsite.ui.mina.activity.SigninActivity;
import com.garriza.campsite.ui.travel.TravelTest;
import com.garriza.framework.utils.PerUtil;
import com.garriza.framework.utils.SpUtil;
import com.garriza.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MinaTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Clears any account left by an earlier test before signing in again with the fixed phone
        // number.
        App.exitCurrentAccount();
        LoginTest.signIn(server, "13900000002");
    }

    /**
     * Returns the live user record u2 from the server's data, so each call shows the latest writes
     * made by the screens.
     */
    private JSONObject user() {
        for (Object o : server.state().data().getJSONArray("users")) {
            if ("u2".equals(((JSONObject) o).getString("userId"))) return (JSONObject) o;
        }
        throw new AssertionError("no u2");
    }

    private static <T extends Activity> T open(Class<T> screen) throws Exception {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // A long settle lets screens that make several requests on start show all their answers.
        StartHost.settle(1500);
        return activity;
    }

    /** Every text the view shows, joined. */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Depth-first walk in view order; EditText and Button are TextViews too, so their text is
        // included, one line per view.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void profileNicknameGenderAndAvatarReachTheServer() throws Exception {
        ProfileActivity profile = open(ProfileActivity.class);
        EditText nickName = profile.findViewById(R.id.mina_profile_nickname);
        assertEquals(user().getString("nickName"), nickName.getText().toString());

        // Setting the text alone is enough: the screen sends the new nickname without any save
        // button, and after settling both the server and App's account hold it.
        nickName.setText("山谷里的小林");
        StartHost.settle(500);
        assertEquals("山谷里的小林", user().getString("nickName"));
        assertEquals("山谷里的小林", App.getCurrentAccount().getNickName());

        profile.findViewById(R.id.mina_profile_sex).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.sex_male).performClick();
        StartHost.settle(500);
        // Choosing a gender in the dialog dismisses it as well as saving the choice.
        assertFalse(dialog.isShowing());
        assertEquals("男", user().getString("gender"));
        assertEquals("男", ((TextView) profile.findViewById(R.id.mina_profile_sex)).getText().toString());

        // Storage permissions are granted first so that choosing an avatar goes straight to
        // picking a picture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PerUtil.STORAGE.PERMS);
        profile.findViewById(R.id.mina_profile_select_avatar).performClick();
        TravelTest.pick(profile, TravelTest.galleryPicture(900, 700));
        StartHost.settle(2000);
        // The avatar is stored as a URL under the stub server's files path, which shows the
        // picture was uploaded and not only shown locally.
        assertTrue(user().getString("avatar").startsWith(server.baseUrl() + "files/"));
        assertEquals(user().getString("avatar"), App.getCurrentAccount().getAvatar());
    }

    @Test
    public void signinWorksOnceADayAndAddsGoldCoins() throws Exception {
        long before = user().getLongValue("goldCoin");
        SigninActivity signin = open(SigninActivity.class);
        ListView tasks = signin.findViewById(R.id.list_view);
        StringBuilder rows = new StringBuilder(); // the rows below the screen's height too
        // getView with a null convertView builds every row from the adapter, including rows that
        // the ListView has not attached.
        for (int i = 0; i < tasks.getAdapter().getCount(); i++) rows.append(texts(tasks.getAdapter().getView(i, null, tasks)));
        assertTrue(rows.indexOf("发布游记") >= 0 && rows.indexOf("发布一篇游记，分享你的旅程") >= 0);
        View button = signin.findViewById(R.id.mina_signin_days_button);
        assertTrue(button.isEnabled());

        button.performClick();
        StartHost.settle(500);
        // The expected reward is read from the server's first sign-in reward entry, so the sum
        // follows the stub's configuration.
        long first = server.state().data().getJSONObject("conf").getJSONArray("signinRewards").getJSONObject(0).getLongValue("gold");
        assertEquals(before + first, user().getLongValue("goldCoin"));
        assertEquals(before + first, App.getCurrentAccount().getGoldCoin());
        // The dialog shown after signing in must contain the reward amount.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(String.valueOf(first)));

        signin = open(SigninActivity.class);
        // A second opening on the same day finds the sign-in already done and disables the button.
        assertFalse(signin.findViewById(R.id.mina_signin_days_button).isEnabled());
    }

    @Test
    public void eachPagedListShowsTheServersItems() throws Exception {
        FavoriteActivity favorites = open(FavoriteActivity.class);
        assertTrue(texts(favorites.findViewById(R.id.list_view)).contains("龙井山谷帐篷营位"));
        // Switching to tours reloads the list with a different kind of favourite, so the campsite
        // row must be gone.
        favorites.findViewById(R.id.mina_favorite_switch_tour).performClick();
        StartHost.settle(1500);
        String tours = texts(favorites.findViewById(R.id.list_view));
        assertTrue(tours.contains("开着房车环杭州湾"));
        assertFalse(tours.contains("龙井山谷帐篷营位"));

        CommentActivity comments = open(CommentActivity.class);
        ListView list = comments.findViewById(R.id.list_view);
        assertTrue(texts(list).contains("请问取车要提前多久预约？"));
        assertTrue(texts(list).contains("冬天去过一次，雪后的营地太美了。"));
        list.getChildAt(0).findViewById(R.id.mina_comment_item_delete).performClick();
        StartHost.settle(500);
        assertFalse(texts(list).contains("请问取车要提前多久预约？"));
        // The deleted comment's id, c3, must be removed from the server's comments and not only
        // from the list.
        assertFalse(server.state().data().getJSONArray("comments").toJSONString().contains("\"c3\""));

        GoldCoinActivity gold = open(GoldCoinActivity.class);
        String records = texts(gold.findViewById(R.id.list_view));
        // Gold records show both a reward entry and a spending entry with its minus sign.
        assertTrue(records.contains("新人奖励") && records.contains("-200金币"));

        JSONArray blacklist = new JSONArray();
        blacklist.add(new JSONObject().fluentPut("blacklistId", "b1").fluentPut("userId", "u2").fluentPut("authorId", "u3"));
        // One blacklist entry is placed in the server's data, with u2 blocking u3, before the
        // screen opens; the row shows the blocked author's name.
        server.state().data().put("blacklist", blacklist);
        BlacklistActivity blocked = open(BlacklistActivity.class);
        assertTrue(texts(blocked.findViewById(R.id.list_view)).contains("自驾达人阿杰"));
    }

    @Test
    public void logoutClearsTheAccount() throws Exception {
        SettingsActivity settings = open(SettingsActivity.class);
        ListView list = settings.findViewById(R.id.list_view);
        // Item 5 of the settings list opens the logout confirmation, and its positive button
        // confirms it.
        list.performItemClick(list.getChildAt(5), 5, 5);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        StartHost.settle(100);
        assertFalse(App.isLoginAccount());
        // Logout also removes the stored account from SpUtil, not only from memory.
        assertNull(SpUtil.get(App.KEY_CURRENT_ACCOUNT));
        // The settings screen finishes with its own result code so the screen that opened it can
        // react to the logout.
        assertEquals(SettingsActivity.RESULT_CODE, shadowOf(settings).getResultCode());
        assertTrue(settings.isFinishing());
    }
}
