package com.garriza.campsite;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.garriza.campsite.api.user.model.AccountModel;
import com.garriza.campsite.config.Env;
import com.garriza.campsite.http.converters.FastjsonConverterFactory;
import com.garriza.campsite.http.interceptors.HttpInterceptor;
import com.garriza.framework.FrameworkApp;
import com.garriza.framework.activity.ActivityHelper;
import com.garriza.framework.api.ApiFactory;
import com.garriza.framework.http.OkCallAdapterFactory;
import com.garriza.framework.utils.SpUtil;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.message.PushAgent;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The application: sets up logging, local folders, the activity registry, push and the server
 * API, and keeps the signed-in account.
 */
public class App extends FrameworkApp {

    /** Preference key of the signed-in account (stored as JSON, so it survives a restart). */
    public static final String KEY_CURRENT_ACCOUNT = "CURRENT_ACCOUNT";
    /** Preference key of the push device token sent with the platform initialisation. */
    public static final String KEY_DEVICE_TOKEN = "DEVICE_TOKEN";

    private static AccountModel currentAccount;

    @Override
    public void onCreate() {
        super.onCreate();

        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter(PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .tag("campsite")
                .build()) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return isDebugable();
            }
        });

        // The pull-down header and load-more footer of every SmartRefreshLayout that sets none.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));

        AppConf.init(this);
        registerActivityLifecycleCallbacks(new ActivityRegistry());
        currentAccount = SpUtil.get(KEY_CURRENT_ACCOUNT, AccountModel.class);

        initApi();
        initPush();
    }

    /**
     * Retrofit for every service: base URL from Env (system property campsite.server, else the
     * manifest's SERVER_URL), fastjson bodies and OkCall results delivered on the main thread.
     */
    private void initApi() {
        String domain = Env.getDomain();
        Logger.i("server=%s", domain);

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> android.util.Log.d("http", message));
        logging.setLevel(isDebugable() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(HttpInterceptor.newInterceptor())
                .addInterceptor(logging)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(domain)
                .client(client)
                .addCallAdapterFactory(new OkCallAdapterFactory())
                .addConverterFactory(FastjsonConverterFactory.create())
                .build();
        ApiFactory.init(retrofit);
    }

    /**
     * Registers for push; the device token is kept for the platform initialisation.
     */
    private void initPush() {
        PushAgent.getInstance(this).register(new PushAgent.RegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                SpUtil.put(KEY_DEVICE_TOKEN, deviceToken);
            }

            @Override
            public void onFailure(String code, String message) {
                Logger.w("PushAgent->register(code=%s, message=%s)", code, message);
            }
        });
    }

    public static AccountModel getCurrentAccount() {
        return currentAccount;
    }

    /**
     * Sets and stores the signed-in account; null signs out.
     */
    public static void setCurrentAccount(AccountModel account) {
        currentAccount = account;
        if (account == null) {
            SpUtil.delete(KEY_CURRENT_ACCOUNT);
        } else {
            SpUtil.put(KEY_CURRENT_ACCOUNT, (Object) account);
        }
    }

    /**
     * True when an account with a token is signed in.
     */
    public static boolean isLoginAccount() {
        return currentAccount != null && !TextUtils.isEmpty(currentAccount.getToken());
    }

    public static void exitCurrentAccount() {
        setCurrentAccount(null);
    }

    /**
     * Keeps ActivityHelper's stack (getCurrentActivity) in step with the running activities.
     */
    private static class ActivityRegistry implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityHelper.getInstance().addActivity(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            ActivityHelper.getInstance().removeActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
