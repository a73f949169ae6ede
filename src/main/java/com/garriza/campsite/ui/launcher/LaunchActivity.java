/*
 * Splash screen that initializes the platform on a background thread, then routes to either the
 * guide or the main screen. After a 2 s pause it calls initPlatform, waits another 2 s, and
 * compares the app version code with the last stored one. A newer version posts GO_GUIDE and
 * records the new code; otherwise it posts GO_HOME. The Handler receives the message on the main
 * thread, starts the chosen activity and finishes the splash. initPlatform is static and also used
 * by the guide; on success it caches the config in AppData, fills a default city and location from
 * the weather region when none is stored, and sets the push alias.
 */
package com.garriza.campsite.ui.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.WindowManager;

import com.amap.api.maps2d.model.LatLng;
import com.garriza.campsite.App;
import com.garriza.campsite.AppData;
import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.conf.model.ConfModel;
import com.garriza.campsite.api.plugin.model.WeatherModel;
import com.garriza.campsite.api.plugin.model.WeatherRegionModel;
import com.garriza.framework.activity.BasePermsActivity;
import com.garriza.framework.utils.SpUtil;
import com.orhanobut.logger.Logger;
import com.umeng.message.PushAgent;

import java.util.Locale;

//启动页
public class LaunchActivity extends BasePermsActivity {

    private final int GO_HOME = 100;
    private final int GO_GUIDE = 101;

    /**
     * Created on the activity's thread, so messages posted from the worker thread are handled on
     * the main thread, where activities are started.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (GO_GUIDE == msg.what) {
                startActivity(new Intent(LaunchActivity.this, GuideActivity.class));
            } else {
                startActivity(new Intent(LaunchActivity.this, MainActivity.class));
            }
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏透明
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //设置导航栏透明
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        setContentView(R.layout.activity_launch);
        // The stored code defaults to 0, so on first launch any positive current version code
        // counts as newer and the guide shows.
        int lastVersionCode = SpUtil.get("BuildVersionCode", 0);
        int currentVersionCode = (int) App.getVersionCode();
        new Thread(() -> {
            try {
                Thread.sleep(2000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            //initialize
            initPlatform();
            try {
                // Navigation does not wait for the initializePlatform response, which may arrive
                // before or after this second pause ends.
                Thread.sleep(2000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (currentVersionCode > lastVersionCode) {
                handler.sendEmptyMessage(GO_GUIDE);
                // The new code is written only when the guide is chosen, so the guide shows once
                // per version upgrade.
                SpUtil.put("BuildVersionCode", currentVersionCode);
            } else {
                handler.sendEmptyMessage(GO_HOME);
            }
        }).start();
    }

    public static void initPlatform() {
        int versionCode = (int) App.getVersionCode();
        // Millis of the last successful initialization, or 0 before the first one; the success
        // callback updates it.
        long timestamp = SpUtil.getLong("PlatformInitializeLastTime", 0L);
        LatLng latLng = AppData.app().getLatLng();
        // Coordinates are sent only when both are positive, so a 0,0 location sends null;
        // otherwise the format is "lat,lon" with six decimals.
        String latLngStr = latLng.latitude > 0 && latLng.longitude > 0 ? String.format(Locale.US, "%.6f,%.6f", latLng.latitude, latLng.longitude) : null;
        String token = SpUtil.get("DEVICE_TOKEN");
        // A missing device token is sent as an empty string.
        if (token == null) {
            token = "";
        }
        APIs.confService().initializePlatform("com.garriza.campsite", versionCode, timestamp, token, latLngStr)
                .call(resultModel -> {
                    if (resultModel.isSuccess()) {
                        SpUtil.putLong("PlatformInitializeLastTime", System.currentTimeMillis());
                        ConfModel confModel = resultModel.getData();
                        AppData.app().confModel = confModel;
                        AppData.app().messageUnread = confModel.getMessageUnread();

                        WeatherModel weatherModel = confModel.getWeather();
                        // Region defaults apply only when no city is stored, so an existing city
                        // and location are kept.
                        if (weatherModel != null && TextUtils.isEmpty(AppData.app().cityName)) {
                            WeatherRegionModel region = weatherModel.getRegion();
                            AppData.app().cityName = region.getCity();
                            AppData.app().locationName = region.getLocation();
                            AppData.app().setLatLng(region.getLatLng());//初始定位缺省在区域中心
                        }

                        PushAgent.getInstance(App.getContext()).setAlias(confModel.getOsId(), "OSId",
                                (isSuccess, message) -> Logger.i("PushAgent->setAlias(isSuccess=%s, message=%s)", String.valueOf(isSuccess), message));
                    }
                });
    }

}
