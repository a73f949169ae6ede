/*
 * Wraps AMap location and distance helpers. getOnceGeolocation swaps in a fresh client set up for
 * one low-power location and queues the caller. The shared locationListener then either reports
 * the error or hands the result to every queued listener, and it stops the client in both cases.
 * The distance methods measure a straight line in meters and format it as a short label.
 */
package com.garriza.campsite.map;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.garriza.campsite.App;
import com.garriza.campsite.AppData;
import com.garriza.campsite.utils.DlgUtil;

import java.util.concurrent.ConcurrentLinkedQueue;

public class MapUtil {

    private static AMapLocationClient locationClient;

    /**
     * Listeners waiting for the next successful location; each queued entry is removed as it is
     * called, so it receives that one result only.
     */
    public static ConcurrentLinkedQueue<LocationListener> callListeners = new ConcurrentLinkedQueue<>();

    private static AMapLocationListener locationListener = aMapLocation -> {
        // On an error the queue is left untouched, so listeners still waiting are served only by a
        // later successful location.
        if (aMapLocation.getErrorCode() > 0) {
            locationClient.stopLocation();
            DlgUtil.show(aMapLocation.getLocationDetail(), "好的", null);
        } else {
            LocationListener listener;
            while ((listener = callListeners.poll()) != null) {
                listener.onLocationChanged(aMapLocation);
            }
            locationClient.stopLocation();
        }
    };

    /**
     * Each call destroys the earlier client, if any, and builds a new one in its place.
     */
    public static void getOnceGeolocation(LocationListener listener) {
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        //初始化地址
        locationClient = new AMapLocationClient(App.getContext().getApplicationContext());
        // Every client gets this one static callback, and the callback stops whatever client the
        // locationClient field holds at that moment, which is the newest one.
        locationClient.setLocationListener(locationListener);
        //地位单次配置
        AMapLocationClientOption option = new AMapLocationClientOption();
        //设置是否只定位一次,默认为false
        option.setOnceLocation(true);
        //设置是否开启缓存
        option.setLocationCacheEnable(false);
        //设置单次定位模式下是返回高精度的最新定位结果还是低功耗下的最新定位结果。
        option.setOnceLocationLatest(true);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //开始一次定位
        locationClient.setLocationOption(option);
        locationClient.startLocation();
        //记录监听器
        callListeners.add(listener);
    }

    public static float distanceBetweenTwoPoints(LatLng start, LatLng target) {
        return AMapUtils.calculateLineDistance(start, target);
    }

    public static String normalizedRemainDistance(double lat, double lng) {
        return MapUtil.normalizedRemainDistance(AppData.app().getLatLng(), new LatLng(lat, lng));
    }

    public static String normalizedRemainDistance(LatLng start, LatLng target) {
        float distance = distanceBetweenTwoPoints(start, target);
        return normalizedRemainDistance(distance);
    }

    public static String normalizedRemainDistance(double distance) {
        String remain;
        // Zero or negative distances give null rather than a label; below 1000 the value is
        // truncated, so 850.7 gives 850m.
        if (distance <= 0) {
            remain = null;
        } else if (distance < 1000) {
            //剩余距离小于1千米
            remain = String.format("%dm", (int) distance);
        } else {
            //剩余距离大于1千米
            double nv = distance / 1000;
            // Above 9999 km the value is shown in units of ten thousand km: 12,345,000 m is 12345
            // km, which becomes 1.2345 and prints as 1.23wkm.
            if (nv > 9999) {
                //大于一万千米
                nv = nv / 10000;
                remain = String.format("%.2fwkm", nv);
            } else {
                //小于一万千米
                if (distance % 1000 >= 100) {
                    //存在小数
                    remain = String.format("%.1fkm", nv);
                } else {
                    // Reached when the part below a whole kilometer is under 100 m: 2050 m gives
                    // 2km, while 2500 m takes the branch above and gives 2.5km.
                    remain = String.format("%dkm", (long) nv);
                }
            }
        }
        return remain;
    }

    //此类属中转性，将回调转给内部监听器
    public class OnceLocationListener implements LocationListener {

        /**
         * Receives every forwarded location; because this is an inner class of MapUtil, an
         * instance needs an enclosing MapUtil object.
         */
        public final LocationListener fn;

        public OnceLocationListener(LocationListener listener) {
            this.fn = listener;
        }

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            fn.onLocationChanged(aMapLocation);
        }
    }
}
