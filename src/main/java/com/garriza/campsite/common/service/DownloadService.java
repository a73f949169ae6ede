/*
 * Binding starts the work. onBind reads the URL, shows a progress notification and starts a thread
 * that streams the response to a file. That thread posts progress, completion or failure to the
 * main thread through the handler, where the notification and the listener are updated. call also
 * serves as the "already started" mark and is what onDestroy cancels. A client sets its listener
 * after binding, through DownloadBinder.getService, so reports posted before that do not reach it.
 */
package com.garriza.campsite.common.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.garriza.framework.utils.ToastUtil;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the file at the bound intent's download_url into the app's download folder, showing
 * download_title / download_desc in a progress notification. The bound client hears the progress
 * and the result; when it lets the result through (onComplete returns true) a downloaded APK is
 * opened for installing.
 */
public class DownloadService extends Service {

    public static final String KEY_URL = "download_url";
    public static final String KEY_TITLE = "download_title";
    public static final String KEY_DESC = "download_desc";

    private static final String CHANNEL_ID = "download";
    private static final int NOTIFICATION_ID = 0x444;
    private static final String APK_MIME = "application/vnd.android.package-archive";

    /**
     * The same binder is returned to every client; getService hands out this service instance.
     */
    private final DownloadBinder binder = new DownloadBinder();
    /**
     * This handler is bound to the main looper, so the listener and the notification are only
     * touched on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();

    private OnDownloadResultListener listener;
    /**
     * call is set by download and never cleared, so onBind starts at most one transfer per service
     * instance.
     */
    private Call call;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notification;

    public interface OnDownloadResultListener {
        /**
         * @param rate downloaded part, 0 to 1
         */
        void onProgress(float rate);

        /**
         * @param uri the downloaded file
         * @return true to go on and open the file (install an APK)
         */
        boolean onComplete(Uri uri);
    }

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    public void setOnDownloadResultListener(OnDownloadResultListener listener) {
        this.listener = listener;
    }

    @Override
    public IBinder onBind(Intent intent) {
        String url = intent.getStringExtra(KEY_URL);
        // An empty URL only shows a message. The binder is still returned, but nothing is
        // downloaded.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show("下载地址为空");
        } else if (call == null) {
            showNotification(intent.getStringExtra(KEY_TITLE), intent.getStringExtra(KEY_DESC));
            download(url);
        }
        return binder;
    }

    @Override
    public void onDestroy() {
        // the client left before the end: stop the transfer
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }

    private void download(String url) {
        // call is assigned before the thread starts, so onDestroy can cancel it even before
        // execute runs.
        call = client.newCall(new Request.Builder().url(url).build());
        File file = new File(downloadFolder(), fileName(url));
        new Thread(() -> {
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                ResponseBody body = response.body();
                // contentLength is -1 when the size is unknown. In that case no progress is
                // reported, only the end.
                long total = body.contentLength();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int lastPercent = -1;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0) {
                            // For example, with total 2,000,000, the first 8,192 bytes give 0 and
                            // are reported. At done 30,000 the value is 1, and it stays 1 until
                            // done reaches 40,000. This gives at most 101 reports.
                            int percent = (int) (done * 100 / total);
                            // one report per whole percent
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                float rate = done / (float) total;
                                handler.post(() -> progress(rate));
                            }
                        }
                    }
                }
                // This is posted after the try-with-resources blocks have closed both streams, so
                // the file is complete before anything opens it.
                handler.post(() -> complete(file));
            } catch (IOException e) {
                Logger.e(e, "download failed: %s", url);
                // The partial file is removed so a failed download leaves nothing half written.
                file.delete();
                handler.post(() -> failed(e));
            }
        }).start();
    }

    private void progress(float rate) {
        if (notification != null) {
            // The rate is scaled to 0 to 100 to match the maximum of 100 set in showNotification.
            notificationManager.notify(NOTIFICATION_ID, notification.setProgress(100, (int) (rate * 100), false).build());
        }
        if (listener != null) {
            listener.onProgress(rate);
        }
    }

    private void complete(File file) {
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
        // Only the file name's extension, in any letter case, decides whether the file is an APK.
        boolean apk = file.getName().toLowerCase().endsWith(".apk");
        // getUriForFile needs a FileProvider declared with the authority package name plus
        // ".fileprovider"; without one it throws IllegalArgumentException.
        Uri uri = apk ? FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file) : Uri.fromFile(file);
        // With no listener, an APK opens at once. A listener returning false stops it. A file that
        // is not an APK is never opened here.
        if ((listener == null || listener.onComplete(uri)) && apk) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, APK_MIME);
            // NEW_TASK is required when starting an activity from a service. The read grant lets
            // the installer open the content URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        }
    }

    private void failed(IOException e) {
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
        // a cancelled transfer (client gone) needs no message
        if (call != null && !call.isCanceled()) {
            ToastUtil.show("下载失败：" + e.getMessage());
        }
    }

    private void showNotification(String title, String desc) {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Without a manager, notification stays null, so progress skips the notification update.
        if (notificationManager == null) {
            return;
        }
        // Channels exist only from Android O on; creating the same id again adds no second
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW));
        }
        // setOnlyAlertOnce keeps repeated progress updates silent, and setOngoing keeps the
        // notification from being swiped away during the transfer.
        notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(title)
                .setContentText(desc)
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .setProgress(100, 0, false);
        notificationManager.notify(NOTIFICATION_ID, notification.build());
    }

    private File downloadFolder() {
        // getExternalFilesDir returns null when external storage is unavailable, so files then go
        // to internal storage.
        File folder = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (folder == null) {
            folder = new File(getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    /**
     * Last path segment of the URL, e.g. ".../campsite-1.2.apk" -> "campsite-1.2.apk".
     */
    private static String fileName(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        // A URL with no path segment falls back to "download.apk", so complete treats it as an
        // APK.
        return TextUtils.isEmpty(name) ? "download.apk" : name;
    }
}
