/* Stand-in for the AMap location SDK (not served here): a location device that reports the position a setting gives. */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The position comes from the system property campsite.location, "lat,lng" with an optional city,
 * address and place name after them ("30.274084,120.155070,杭州市,西湖区,武林广场"); without the
 * property the device stands in Hangzhou. A value that does not read as a position is reported as a failed fix.
 * Each startLocation reports once, on the main thread, unless stopLocation comes first; a client
 * not set to locate once reports again every two seconds.
 */
public class AMapLocationClient {

    public static final String PROPERTY = "campsite.location";
    private static final String DEFAULT_LOCATION = "30.274084,120.155070,杭州市,浙江省杭州市西湖区,我的位置";
    private static final long INTERVAL = 2000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, INTERVAL);
            }
            if (listener != null) {
                listener.onLocationChanged(readLocation());
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    /**
     * Stops locating and forgets the listener; the client reports nothing after this.
     */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation readLocation() {
        String setting = System.getProperty(PROPERTY, DEFAULT_LOCATION);
        AMapLocation location = new AMapLocation("stand-in");
        String[] parts = setting.split(",", 5);
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            location.setErrorCode(1);
            location.setLocationDetail("无法获取位置: " + setting);
            location.setErrorInfo("无法获取位置: " + setting);
            return location;
        }
        if (parts.length > 2) {
            location.setCity(parts[2].trim());
        }
        if (parts.length > 3) {
            location.setAddress(parts[3].trim());
        }
        if (parts.length > 4) {
            location.setPoiName(parts[4].trim());
        }
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
