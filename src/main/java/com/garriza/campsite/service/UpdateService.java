/*
 * Started with an APK url, the service creates the target folder and starts a LoadUtils download,
 * with progress logged through loadListener. On success it hands the file to the installer intent
 * from APKVersionCodeUtils; on failure it logs and shows a toast. Each path ends with stopSelf for
 * its own start id.
 */
package com.garriza.campsite.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.garriza.campsite.config.AppData;
import com.garriza.campsite.config.Env;
import com.garriza.campsite.net.LoadListener;
import com.garriza.campsite.net.LoadUtils;
import com.garriza.campsite.utils.APKVersionCodeUtils;
import com.garriza.campsite.utils.FileUtils;
import com.garriza.campsite.utils.LogUtils;
import com.garriza.campsite.utils.ToastUtils;

import java.io.File;

import rx.Subscriber;

/**
 * Downloads the new version's APK (the intent's APK_PATH url) in the background into
 * updateVersion/ of the app's folder, then opens it for installing and stops.
 */
public class UpdateService extends Service {

    public static final String KEY_APK_PATH = "APK_PATH";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing url stops at once without downloading.
        String url = intent == null ? null : intent.getStringExtra(KEY_APK_PATH);
        if (TextUtils.isEmpty(url)) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        File dir = new File(FileUtils.getRootDirectory() + AppData.saveFileName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The same file name is used for every download, so a later download writes to the same
        // path.
        File apk = new File(dir, AppData.apkName);
        new LoadUtils(Env.getDomain(), loadListener).download(url, apk.getPath(), new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                loadListener.onFail(e.toString());
                // Tells the user the download failed and to update from the app market.
                ToastUtils.showLongToast("下载失败 请到应用市场更新");
                stopSelf(startId);
            }

            @Override
            public void onNext(Object o) {
                // onNext is taken as the signal that the file is written; nothing is done in
                // onCompleted.
                startActivity(APKVersionCodeUtils.getInstallAppIntent(apk));
                // stopSelf with this start id stops the service only if no later start has
                // arrived.
                stopSelf(startId);
            }
        });
        // If the process is killed mid-download, the service is not restarted.
        return START_NOT_STICKY;
    }

    private final LoadListener loadListener = new LoadListener() {
        @Override
        public void onStartDownload() {
            ToastUtils.showShortToast("正在后台下载新版本");
        }

        @Override
        public void onProgress(int progress) {
            LogUtils.i("下载进度" + progress);
        }

        /**
         * The download's end comes to the subscriber above, which opens the APK.
         */
        @Override
        public void onFinishDownload() {
        }

        /**
         * Also called from the thread writing the file, so it only logs.
         */
        @Override
        public void onFail(String msg) {
            LogUtils.e("下载失败 " + msg);
        }
    };
}
