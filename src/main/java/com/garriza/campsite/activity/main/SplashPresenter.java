/*
 * Builds the app-initialisation request from the version code, platform, package name, stored
 * device token and location, sends it through CommonNet, and routes the outcome back to
 * ISplashView. Success hands the response data, which may be null, to loadVersion. Business
 * failures go to onLoadError and network failures to onNetError. SplashActivity moves on to the
 * next screen in all three cases.
 */
package com.garriza.campsite.activity.main;

import android.content.Context;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.bean.common.InitBean;
import com.garriza.campsite.model.common.CommonNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;
import com.garriza.campsite.utils.LocationUtils;
import com.garriza.campsite.utils.SPUtils;
import com.garriza.campsite.utils.SystemUtils;

import java.util.HashMap;
import java.util.Map;

public class SplashPresenter extends TBasePresenter<ISplashView> {

    @Override
    protected void start() {

    }

    /**
     * 初始化APP
     */
    public void initApp(Context mBaseActivityContext) {

        // Sized for the five parameters put below.
        Map<String, Object> paramsMap = new HashMap<>(5);
        paramsMap.put("version", SystemUtils.getVersionCode(mBaseActivityContext));
        paramsMap.put("platform", "Android");
        paramsMap.put("bundleId", SystemUtils.getPackageName(mBaseActivityContext));
        // An empty string is sent when no device token has been stored.
        paramsMap.put("deviceToken", SPUtils.get("deviceToken", ""));
        paramsMap.put("location", LocationUtils.getLocation());
        mSubscriptionList.add(CommonNet.initApp(paramsMap)
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<InitBean>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<InitBean> tBaseResponseBean) {
                        // getData() may be null; loadVersion still navigates and then returns
                        // early without caching anything.
                        getView().loadVersion(tBaseResponseBean.getData());
                    }

                    @Override
                    protected void onFail(String msg) {
                        // A failure message from the server still lets the splash screen continue,
                        // because onLoadError calls jumpToIndex.
                        getView().onLoadError(msg);
                    }

                    @Override
                    protected void onNetError(String msg) {
                        getView().onNetError(msg);
                    }
                }));
    }
}
