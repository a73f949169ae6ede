/*
 * Application subclass that keeps a static reference to itself, so static helpers can reach a
 * Context, the current Activity and package details. attachBaseContext runs first and tries to
 * stop the finalizer watchdog through reflection. onCreate then stores the instance, installs a
 * default-trust TLS socket factory for HttpsURLConnection and initialises SpUtil. getContext,
 * isDebugable and the version getters read instance, so they need onCreate to have run first.
 */
package com.garriza.framework;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.garriza.framework.activity.ActivityHelper;
import com.garriza.framework.utils.SpUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class FrameworkApp extends Application {
    private static FrameworkApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the rest of the setup so the static getters work for any code that runs after
        // this line.
        instance = this;

        handleSSLHandshake();
        SpUtil.initShared(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        /**
         * 停止系统的FinalizerWatchdogDaemon，
         * 避免主线程执行耗时操作时watchdog强制关闭整个app进程
         */
        try {
            // stop is looked up on the superclass, where it is declared. Any failure, such as the
            // class or field being absent on a runtime, is caught as Throwable and only printed,
            // so startup continues.
            Class<?> clazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Method method = clazz.getSuperclass().getDeclaredMethod("stop");
            method.setAccessible(true);
            Field field = clazz.getDeclaredField("INSTANCE");
            field.setAccessible(true);
            method.invoke(field.get(null));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static Context getContext() {
        // Throws NullPointerException if called before onCreate has set instance.
        return instance.getBaseContext();
    }

    public static Activity getCurrentActivity() {
        return ActivityHelper.getInstance().getLastActivity();
    }

    public static long getVersionCode() {
        try {
            Context context = FrameworkApp.getContext();
            String packagename = context.getPackageName();
            PackageInfo packInfo = context.getPackageManager().getPackageInfo(packagename, 0);
            // getLongVersionCode exists from API 28 on; older devices read the int versionCode
            // field, widened to long.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return packInfo.getLongVersionCode();
            } else {
                return packInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only when the package lookup threw, so 0 marks failure.
        return 0;
    }

    public static String getVersionName() {
        try {
            Context context = FrameworkApp.getContext();
            String packagename = context.getPackageName();
            PackageInfo packInfo = context.getPackageManager().getPackageInfo(packagename, 0);
            return packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "1.0";
    }

    public static boolean isDebugable() {
        try {
            ApplicationInfo info = instance.getApplicationInfo();
            // Any exception here, including a NullPointerException while instance is still unset,
            // yields false.
            return (0 != (info.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取applicationManifest.xml里面的app meta data 注意返回数据类型必须声明为String
     *
     * @return 获取到的自定义字段
     */
    public String getAppMetaData(String metaKey) {
        // A null or empty key returns null without querying the package manager.
        if (TextUtils.isEmpty(metaKey)) {
            return null;
        }
        String resultDate = null;
        try {
            PackageManager packageManager = this.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    // Bundle.getString returns null when the stored value is not a String, for
                    // example an integer meta-data value; that is why the value must be declared
                    // as a string.
                    resultDate = applicationInfo.metaData.getString(metaKey);
                }
            }
        } catch (
                PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return resultDate;
    }

    // 使用系统默认的证书校验初始化默认的HTTPS连接
    public static void handleSSLHandshake() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            // Replaces the process-wide default for HttpsURLConnection instances created
            // afterwards. Any failure is swallowed, and the earlier default remains.
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext
                    .getSocketFactory());
        } catch (Exception ignored) {
        }
    }
}
