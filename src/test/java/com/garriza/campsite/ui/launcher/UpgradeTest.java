/*
 * Robolectric tests of app upgrades. setUp sets the server's version to build 2, named "2.0", and
 * the tests expect this to make MainActivity open UpgradeActivity. One test follows that screen:
 * putting off an optional upgrade, hiding close for a forced one, and downloading through
 * DownloadService until the installer opens. The other drives the DialogVersionUpData and
 * UpdateService path. mainOpens runs platform initialisation, then builds MainActivity and returns
 * what it started, or null.
 */
package com.garriza.campsite.ui.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garriza.campsite.AppData;
import com.garriza.campsite.Backend;
import com.garriza.campsite.R;
import com.garriza.campsite.bean.common.InitBean;
import com.garriza.campsite.dialog.DialogVersionUpData;
import com.garriza.campsite.service.UpdateService;
import com.garriza.campsite.common.service.DownloadService;
import com.garriza.campsite.host.StartHost;
import com.garriza.campsite.ui.common.ServiceAgreementDialog;
import com.garriza.framework.utils.SpUtil;
import com.garriza.stub.StubServer;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    private StubServer server;
    private JSONObject version;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // FileProvider keeps the roots it read in a static cache, and each test has its own folders
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // The agreement is stored so no dialog stands in front of MainActivity's own upgrade
        // check.
        SpUtil.put(ServiceAgreementDialog.KEY_SERVICE_AGREEMENT, 1);
        // The tests later change this same object (forcibly) and expect the next mainOpens to
        // reflect it.
        version = server.state().data().getJSONObject("conf").getJSONObject("version");
        version.put("buildVersion", 2);
        version.put("nameVersion", "2.0");
    }

    @After
    public void tearDown() {
        // Leaves no loaded config behind, so a later test does not start from this test's version
        // data.
        AppData.app().confModel = null;
    }

    /** MainActivity as the launch screen opens it, after the platform initialisation. */
    private static Intent mainOpens() throws Exception {
        LaunchActivity.initPlatform();
        StartHost.settle(500);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Null when MainActivity started nothing. The put-off check relies on that.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void aNewerServerVersionOpensUpgradeAndItsDownloadFetchesTheServersFile() throws Exception {
        Intent upgrade = mainOpens();
        assertEquals(UpgradeActivity.class.getName(), upgrade.getComponent().getClassName());
        UpgradeActivity screen = Robolectric.buildActivity(UpgradeActivity.class, upgrade).setup().get();
        // The title shows the server's nameVersion, "2.0", inside brackets.
        assertEquals("【2.0】新版本上线啦", ((TextView) screen.findViewById(R.id.app_upgrade_version)).getText().toString());

        // an optional upgrade put off is not asked again today; a forced one is
        screen.findViewById(R.id.app_upgrade_close).performClick();
        assertTrue(screen.isFinishing());
        // After an optional upgrade is closed, MainActivity opens nothing on its next start.
        // Setting forcibly to 1 brings the screen back, with no close button.
        assertNull(mainOpens());
        version.put("forcibly", 1);
        upgrade = mainOpens();
        screen = Robolectric.buildActivity(UpgradeActivity.class, upgrade).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.app_upgrade_close).getVisibility());

        // Robolectric binds no service itself: the binder is handed over as Android would, then
        // the service hears the bound intent
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), DownloadService.class), service.new DownloadBinder());
        screen.findViewById(R.id.app_upgrade_download).performClick();
        StartHost.settle(100);
        // The download click started the service with an intent whose URL ends in the version's
        // file name. That same intent is then given to onBind.
        Intent bind = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(version.getString("file"), Uri.parse(bind.getStringExtra(DownloadService.KEY_URL)).getLastPathSegment());
        service.onBind(bind);
        assertInstallerOpened(service);
        // The package lands in the app's external Downloads folder under the version's file name.
        // Its content must begin with the server's marker text for 2.0.
        File file = new File(service.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), version.getString("file"));
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).startsWith("campsite upgrade package 2.0"));
        // The screen's progress bar must read 100 once the download is done.
        assertEquals(100, ((ProgressBar) screen.findViewById(R.id.progress_bar1)).getProgress());
    }

    @Test
    public void theOlderUpdateDownloadsInTheBackgroundAndOpensTheInstaller() throws Exception {
        // The bean carries only a url: the server's base URL, then "download/", then the version's
        // file name.
        InitBean.VersionBean older = JSON.parseObject("{\"url\": \"" + server.baseUrl() + "download/" + version.getString("file") + "\"}", InitBean.VersionBean.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new DialogVersionUpData(host, older, false).findViewById(R.id.dialog_confirm).performClick();
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The confirm click only recorded a start request, so the test builds the service from
        // that intent and calls onStartCommand itself, with flags 0 and start id 1.
        UpdateService service = Robolectric.buildService(UpdateService.class, start).create().get();
        service.onStartCommand(start, 0, 1);
        assertInstallerOpened(service);
    }

    /** Waits up to 5 s for the service to open the downloaded package for installing. */
    private static void assertInstallerOpened(android.app.Service service) throws Exception {
        Intent install = null;
        for (int i = 0; i < 50 && install == null; i++) {
            StartHost.settle(100);
            install = shadowOf(service).getNextStartedActivity();
        }
        assertNotNull("the downloaded package is opened for installing", install);
        // The install intent must carry the Android package archive MIME type.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
