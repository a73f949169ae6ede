/*
 * Robolectric tests of the app's start-up path: which screen LaunchActivity opens first, the
 * service agreement dialog on MainActivity, the four bottom-bar tabs, and closing the ad and SMS
 * screens while their countdowns run. Each test first calls Backend.start(). launchAndWait builds
 * a fresh LaunchActivity and polls until it starts another screen. The first test calls it twice
 * and expects different answers, so the choice depends on state the first launch leaves behind.
 */
package com.garriza.campsite.ui.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.garriza.campsite.App;
import com.garriza.campsite.AppData;
import com.garriza.campsite.Backend;
import com.garriza.campsite.R;
import com.garriza.campsite.host.StartHost;
import com.garriza.campsite.ui.common.ServiceAgreementDialog;
import com.garriza.campsite.ui.home.HomeFragment;
import com.garriza.campsite.ui.message.MessageFragment;
import com.garriza.campsite.ui.mina.MinaFragment;
import com.garriza.campsite.ui.travel.TravelFragment;
import com.garriza.framework.utils.SpUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Before
    public void setUp() throws Exception {
        // Runs before every test. Its return value is dropped here, unlike in LoginTest and
        // UpgradeTest, because these tests never read the server's state.
        Backend.start();
    }

    /**
     * Builds and sets up a new LaunchActivity and returns the first intent it starts. It fails
     * with a message if no intent has appeared after 60 rounds.
     */
    private static Intent launchAndWait() throws Exception {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 60 && next == null; i++) {
            // Settling comes before each check so a screen started after later work is still
            // caught. 60 rounds of settle(100) give the launch up to about 6 s.
            StartHost.settle(100);
            next = shadowOf(launch).getNextStartedActivity();
        }
        assertNotNull("launch opened no screen", next);
        return next;
    }

    @Test
    public void firstRunShowsTheGuideOncePerVersionThenMain() throws Exception {
        // The first launch goes to the guide. The test also expects the platform config to be
        // loaded by the end of that launch.
        assertEquals(GuideActivity.class.getName(), launchAndWait().getComponent().getClassName());
        assertNotNull("platform initialised from the server", AppData.app().confModel);
        // The second launch in the same test must skip the guide. The expected name is built from
        // the guide's full class name, so ...launcher.GuideActivity becomes
        // ...launcher.MainActivity.
        assertEquals(GuideActivity.class.getName().replace("Guide", "Main"), launchAndWait().getComponent().getClassName());
    }

    @Test
    public void agreementIsAskedUntilAgreedAndCancellingClosesTheScreen() throws Exception {
        // With no agreement stored, setting up MainActivity shows a ServiceAgreementDialog.
        // Closing that dialog finishes the activity.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ServiceAgreementDialog && dialog.isShowing());
        dialog.findViewById(R.id.dialog_close).performClick();
        assertTrue(first.get().isFinishing());

        // A second MainActivity asks again, because closing stored nothing. Submitting dismisses
        // the dialog and stores 1, where SpUtil's default here is 0.
        Robolectric.buildActivity(MainActivity.class).setup();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_submit).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, SpUtil.get(ServiceAgreementDialog.KEY_SERVICE_AGREEMENT, 0));

        // Resetting clears the latest dialog first, so null afterwards means the third
        // MainActivity showed no dialog. Without the reset, the earlier dialog would still be
        // reported.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog() == null);
    }

    @Test
    public void theFourTabsOpenFromTheBottomBar() throws Exception {
        // The agreement is stored first so MainActivity opens without the dialog covering the bar.
        SpUtil.put(ServiceAgreementDialog.KEY_SERVICE_AGREEMENT, 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView bar = main.findViewById(R.id.nav_view);
        // items and tabs are parallel arrays: the menu item at index i must open the fragment
        // class at the same index.
        int[] items = {R.id.navigation_home, R.id.navigation_message, R.id.navigation_travel, R.id.navigation_mina};
        Class<?>[] tabs = {HomeFragment.class, MessageFragment.class, TravelFragment.class, MinaFragment.class};
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (int i = 0; i < items.length; i++) {
            bar.findViewById(items[i]).performClick();
            StartHost.settle(300);
            // The NavHostFragment's primary navigation fragment is the destination currently shown
            // for the tapped item.
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertEquals(tabs[i], shown.getClass());
            assertEquals(View.VISIBLE, shown.getView().getVisibility());
        }
    }

    @Test
    public void closingTheAdOrTheSmsScreenDuringItsCountdownStopsTheCountdown() throws Exception {
        // Clearing the config and polling up to 50 rounds until initPlatform fills it again gives
        // the ad screen a freshly loaded config.
        AppData.app().confModel = null;
        LaunchActivity.initPlatform();
        for (int i = 0; i < 50 && AppData.app().confModel == null; i++) StartHost.settle(100);
        ActivityController<LaunchAdvertiseActivity> ad = Robolectric.buildActivity(LaunchAdvertiseActivity.class).setup();
        StartHost.settle(1500);
        // After 1.5 s the ad screen must still be open, which the message takes to mean an ad is
        // being shown.
        assertFalse("no launch ad shown", ad.get().isFinishing());
        ad.get().onBackPressed();
        ad.pause().stop().destroy();
        // Idling the main looper 7 s after destroy runs whatever the countdown had posted. There
        // is no assertion after it, so the test fails here only if that work throws on the
        // destroyed screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));

        ActivityController<LoginSmsActivity> sms = Robolectric.buildActivity(LoginSmsActivity.class,
                new Intent().putExtra("phone", "13900000002")).setup();
        StartHost.settle(500);
        // Half a second after setup, the send button already shows the countdown text, so the
        // countdown starts without a tap.
        assertTrue(((TextView) sms.get().findViewById(R.id.login_sms_send)).getText().toString().endsWith("s 后重新发送"));
        sms.get().findViewById(R.id.button_close).performClick();
        assertTrue(sms.get().isFinishing());
        sms.pause().stop().destroy();
        // 61 s of idling outlasts the resend countdown on the closed screen, under the same rule
        // as the ad above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    }
}
