/*
 * Checks where the splash screen leads when run against the stub. On a first run it goes to the
 * guide pages and then the main screen. On later runs it goes straight to the main screen, even
 * when permissions are refused. The SPUtils value "times" chooses the route: while it is unset the
 * guide is shown, and the guide's start button sets it to 1.
 */
package com.garriza.campsite.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.garriza.campsite.Backend;
import com.garriza.campsite.R;
import com.garriza.campsite.host.StartHost;
import com.garriza.campsite.ui.launcher.MainActivity;
import com.garriza.campsite.utils.ResUtils;
import com.garriza.campsite.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Granted before the first-run test builds the splash.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /** The screen the splash moves on to, waiting for the server and the ad. */
    private static Intent next(Activity splash) throws Exception {
        // Polls up to 30 times at 100 ms, about three seconds, and stops as soon as an activity is
        // started; fails if none is.
        Intent next = null;
        for (int i = 0; i < 30 && next == null; i++) {
            StartHost.settle(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash opened no screen", next);
        return next;
    }

    @Test
    public void aFirstRunGoesThroughTheGuideToTheMainScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent guideIntent = next(splash);
        assertEquals(IndexActivity.class.getName(), guideIntent.getComponent().getClassName());

        IndexActivity guide = Robolectric.buildActivity(IndexActivity.class, guideIntent).setup().get();
        View start = guide.findViewById(R.id.tv_start);
        // The start button stays hidden until the pager reaches page index 3.
        assertEquals(View.GONE, start.getVisibility());
        ((ViewPager) guide.findViewById(R.id.viewpager)).setCurrentItem(3);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        // Pressing it records one run, which is what lets the later-run path skip the guide.
        assertEquals(1, SPUtils.getInt("times", 0));
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterRunsGoPastTheMissingAdToTheMainScreenEvenWithPermissionsRefused() throws Exception {
        // A stored run count of 1 makes the splash skip the guide.
        SPUtils.putInt("times", 1);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartHost.settle(200);
        // the user refuses what the system asks
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        int[] refused = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        // A refusal shows a toast asking for the permissions, but the splash still moves on.
        assertEquals(ResUtils.getString(R.string.please_open_permission), ShadowToast.getTextOfLatestToast());

        // the ad stand-in has no ad
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
    }
}
