package com.garriza.campsite.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.garriza.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host of the start command: grants the manifest's permissions, launches the manifest's
 * launcher activity through an intent as Android does, then the one named by start.activity (with
 * start.extras "key=value,key:int=1,key:long=2,key:bool=true"), with the backend stand-in started on this machine (at the campsite.server setting), follows the screens it starts, runs the main looper until the screen
 * settles, taps the views named by start.taps (resource id names, in order) as a user would, then prints the visible texts and writes a PNG screenshot under target/screens/.
 * Not a test: surefire runs it only when asked by name (./start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHost {
    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(java.net.URI.create(System.getProperty("campsite.server")).getPort());
        // The user allows every permission the manifest asks for.
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        long seconds = Long.parseLong(System.getProperty("start.seconds", "8"));
        // The app is opened as on a phone, from the launcher; a named screen opens after it.
        Activity activity = run(launch(intent("", "")), seconds);
        String name = System.getProperty("start.activity", "");
        if (!name.isEmpty()) activity = run(launch(intent(name, System.getProperty("start.extras", ""))), seconds);
        for (String tap : System.getProperty("start.taps", "").split(",")) {
            if (tap.isEmpty()) continue;
            int id = activity.getResources().getIdentifier(tap, "id", activity.getPackageName());
            View target = top(activity).findViewById(id);
            if (target == null) throw new IllegalArgumentException("No view " + tap + " on screen");
            System.out.println("== tap " + tap);
            target.performClick();
            activity = run(activity, Math.max(2, seconds / 2));
        }
        View root = top(activity);
        System.out.println("== " + activity.getClass().getName() + (root != activity.getWindow().getDecorView() ? " (a dialog on top)" : ""));
        printTexts(root);
        File png = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        screenshot(root, png);
        System.out.println("== screenshot " + png.getAbsolutePath());
        server.stop();
    }

    /** Runs the looper for the given time, drawing what is on top at each step as a phone draws its frames, following the screens that get started. */
    static Activity run(Activity activity, long seconds) throws Exception {
        long end = System.currentTimeMillis() + seconds * 1000;
        while (System.currentTimeMillis() < end) {
            settle(200);
            draw(top(activity));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                activity = launch(next);
            }
        }
        return activity;
    }

    /** What is on top: the last dialog still showing, else the activity's window. */
    static View top(Activity activity) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i).getWindow().getDecorView();
        }
        return activity.getWindow().getDecorView();
    }

    static Intent intent(String name, String extras) throws Exception {
        Intent intent;
        if (name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
            intent.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name.contains(".") ? name : find(name));
        }
        for (String pair : extras.split(",")) {
            if (!pair.contains("=")) continue;
            String key = pair.substring(0, pair.indexOf('=')), value = pair.substring(pair.indexOf('=') + 1);
            if (key.endsWith(":int")) intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
            else if (key.endsWith(":long")) intent.putExtra(key.substring(0, key.length() - 5), Long.parseLong(value));
            else if (key.endsWith(":bool")) intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
            else intent.putExtra(key, value);
        }
        return intent;
    }

    /** A short activity name is looked up among the manifest's activities. */
    static String find(String simpleName) throws Exception {
        android.content.pm.PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), android.content.pm.PackageManager.GET_ACTIVITIES);
        String found = null;
        for (android.content.pm.ActivityInfo a : info.activities) {
            // The app's own package first: com.garriza.admin has screens of the same names.
            if (a.name.endsWith("." + simpleName) && (found == null || a.name.startsWith(info.packageName + "."))) found = a.name;
        }
        if (found != null) return found;
        throw new IllegalArgumentException("No activity " + simpleName + " in the manifest");
    }

    @SuppressWarnings("unchecked")
    static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Runs the main looper with its clock moving as real time does, giving network threads time to post their answers. */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) System.out.println(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    /** Draws the view (a window's decor view) onto a bitmap of its size, as the screen is drawn. */
    public static Bitmap draw(View root) {
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    static void screenshot(View root, File file) throws Exception {
        Bitmap bitmap = draw(root);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
