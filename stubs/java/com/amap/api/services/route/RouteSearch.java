/* Stand-in for AMap's route search service (its servers are not reachable here): plans a drive as straight legs through the stops, at a steady speed. */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * calculateDriveRouteAsyn reports, on the main thread, one path from the start through the
 * waypoints to the end: its distance is the sum of the great-circle legs and its duration that
 * distance at 60 km/h.
 */
public class RouteSearch {

    private static final double EARTH_RADIUS = 6371000;
    private static final double METRES_PER_SECOND = 60000 / 3600.0;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        handler.post(() -> {
            List<LatLonPoint> points = new ArrayList<>();
            points.add(query.fromAndTo.from);
            points.addAll(query.passedByPoints);
            points.add(query.fromAndTo.to);
            float distance = 0;
            for (int i = 1; i < points.size(); i++) {
                distance += distance(points.get(i - 1), points.get(i));
            }
            DrivePath path = new DrivePath();
            path.setPolyline(points);
            path.setDistance(distance);
            path.setDuration((long) (distance / METRES_PER_SECOND));
            DriveRouteResult result = new DriveRouteResult();
            result.setPaths(Collections.singletonList(path));
            if (listener != null) {
                listener.onDriveRouteSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private static float distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude()), lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1, dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (2 * EARTH_RADIUS * Math.asin(Math.sqrt(h)));
    }

    public static class FromAndTo {
        final LatLonPoint from;
        final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class DriveRouteQuery {
        final FromAndTo fromAndTo;
        final List<LatLonPoint> passedByPoints;

        /**
         * The mode, the areas to avoid and the road to avoid do not change a straight plan.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.passedByPoints = passedByPoints != null ? passedByPoints : new ArrayList<>();
        }
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }
}
