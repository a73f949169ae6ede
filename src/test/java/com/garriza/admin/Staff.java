package com.garriza.admin;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.garriza.admin.ui.home.HomeActivity;
import com.garriza.campsite.AppData;
import com.garriza.campsite.host.StartHost;
import com.garriza.campsite.ui.home.HomeTest;
import com.garriza.campsite.ui.launcher.LaunchActivity;
import com.garriza.campsite.ui.launcher.LoginTest;
import com.garriza.framework.activity.ActivityHelper;
import com.garriza.stub.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** What the back office tests share: signing in, opening screens as the app does, reading them. */
public final class Staff {
    private Staff() {
    }

    /**
     * The app started afresh (the platform initialised, which places it in the server's first
     * city), the camper account of the phone signed in, then the back office home opened as the
     * mina tab does.
     */
    public static HomeActivity home(StubServer server, String phone) throws Exception {
        ActivityHelper.getInstance().finishAllActivity();
        AdminApp.exitCurrentAccount();
        AppData.app().cityName = null;
        AppData.app().setLatLng(null);
        LaunchActivity.initPlatform();
        StartHost.settle(300);
        LoginTest.signIn(server, phone);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        HomeActivity.redirect(host);
        return open(shadowOf(host).getNextStartedActivity());
    }

    /** Builds the screen of an intent the app made and lets its network answers arrive. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws Exception {
        assertNotNull("no screen started", intent);
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(cls, intent).setup().get();
        StartHost.settle(1000);
        return screen;
    }

    /** The screen the activity started last, opened. */
    public static <T extends Activity> T next(Activity from) throws Exception {
        return open(shadowOf(from).getNextStartedActivity());
    }

    /** A row of a list, scrolled into view as a user would. */
    public static View row(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        StartHost.settle(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Answers the latest confirmation with its positive button. */
    public static void confirm() throws Exception {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        StartHost.settle(800);
    }

    public static JSONObject find(StubServer server, String list, String key, String value) {
        for (Object o : server.state().data().getJSONArray(list)) {
            if (value.equals(((JSONObject) o).getString(key))) return (JSONObject) o;
        }
        return null;
    }

    /** The visible texts under a view, in layout order. */
    public static List<String> texts(View view) {
        return HomeTest.texts(view);
    }
}
