/*
 * Drives the home screen's four requests: banner, recommendations, a campsite page and weather.
 * Each request switches schedulers through RxHelper and is kept in mSubscriptionList. Each one
 * forwards the response data to a matching view callback, routing failures to onLoadError and
 * network errors to onNetError. start fires the banner, recommendation and weather requests, while
 * the view asks for campsite pages itself, one per scroll.
 */
package com.garriza.campsite.fragment.main;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.bean.common.WeatherBean;
import com.garriza.campsite.bean.main.AdvertiseBean;
import com.garriza.campsite.bean.main.CampsiteBean;
import com.garriza.campsite.model.common.CommonNet;
import com.garriza.campsite.model.main.MainNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;
import com.garriza.campsite.utils.LocationUtils;
import com.garriza.campsite.utils.SPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragmentPresenter extends TBasePresenter<IHomeFragmentView> {
    @Override
    protected void start() {
        // The first weather request uses LocationUtils.getLocation(), before the view reports any
        // fix.
        loadHomeBanner();
        loadRecommend();
        loadWeather(LocationUtils.getLocation());
    }

    public void loadHomeBanner() {
        // Banner and recommendations share one endpoint, told apart by "11" here and "12" in
        // loadRecommend. Both send the city saved under "address" and the current time in whole
        // seconds, e.g. 12345678 ms becomes "12345".
        mSubscriptionList.add(
                MainNet.loadHomeBanner("11", SPUtils.getString("address"),System.currentTimeMillis()/1000 + "")
                        .compose(RxHelper.switchSchedulers())
                        .subscribe(new RxSubscribe<BaseResponseBean<List<AdvertiseBean>>>() {
                            @Override
                            protected void onSuccess(BaseResponseBean<List<AdvertiseBean>> bean) {
                                // The data may be null; the view treats null like an empty list.
                                getView().loadHomeBanner(bean.getData());
                            }

                            @Override
                            protected void onFail(String msg) {
                                getView().onLoadError(msg);
                            }

                            @Override
                            protected void onNetError(String msg) {
                                getView().onNetError(msg);
                            }
                        }));
    }

    public void loadRecommend() {
        mSubscriptionList.add(
                MainNet.loadHomeBanner("12", SPUtils.getString("address"),System.currentTimeMillis()/1000 + "")
                        .compose(RxHelper.switchSchedulers())
                        .subscribe(new RxSubscribe<BaseResponseBean<List<AdvertiseBean>>>() {
                            @Override
                            protected void onSuccess(BaseResponseBean<List<AdvertiseBean>> bean) {
                                getView().loadRecommendList(bean.getData());
                            }

                            @Override
                            protected void onFail(String msg) {
                                getView().onLoadError(msg);
                            }

                            @Override
                            protected void onNetError(String msg) {
                                getView().onNetError(msg);
                            }
                        }));
    }

    public void loadHomeList(int index , int size) {
        // Capacity 3 matches the three parameters. The location sent is
        // LocationUtils.getLocation(), not the fragment's latLng.
        Map<String, Object> params = new HashMap<>(3);
        params.put("index" , index);
        params.put("size" , size);
        params.put("location" , LocationUtils.getLocation());
        mSubscriptionList.add(
                MainNet.loadHomeList(params)
                        .compose(RxHelper.switchSchedulers())
                        .subscribe(new RxSubscribe<BaseResponseBean<List<CampsiteBean>>>() {
                            @Override
                            protected void onSuccess(BaseResponseBean<List<CampsiteBean>> bean) {
                                // An empty or null page tells the view to end load-more.
                                getView().onLoadData(bean.getData());
                            }

                            @Override
                            protected void onFail(String msg) {
                                getView().onLoadError(msg);
                            }

                            @Override
                            protected void onNetError(String msg) {
                                getView().onNetError(msg);
                            }
                        }));
    }

    /**
     * gpsAddress is a "lat,lon" string, built either by the view or by LocationUtils.
     */
    public void loadWeather(String gpsAddress) {
        mSubscriptionList.add(
                CommonNet.loadWeather(gpsAddress)
                        .compose(RxHelper.switchSchedulers())
                        .subscribe(new RxSubscribe<BaseResponseBean<WeatherBean>>() {
                            @Override
                            protected void onSuccess(BaseResponseBean<WeatherBean> bean) {
                                // The view dismisses its loading dialog before reading this data.
                                getView().loadWeather(bean.getData());
                            }

                            @Override
                            protected void onFail(String msg) {
                                getView().onLoadError(msg);
                            }

                            @Override
                            protected void onNetError(String msg) {
                                getView().onNetError(msg);
                            }
                        }));
    }
}
