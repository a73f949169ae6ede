/* Stand-in for the AMap 3D map SDK (not served here): a plain map view that draws its markers, lines and location dot on a blank ground, without map tiles. */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.PolylineOptions;

/**
 * Positions are placed with the Web Mercator projection at the camera's zoom (256 pixels for the
 * world at zoom 0). A tap on a marker's picture goes to the marker click listener; the info window
 * is a child view at the top of the map, and a tap on it goes to the info window click listener.
 */
public class MapView extends FrameLayout {

    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 19f;

    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Marker infoWindowMarker;
    private View infoWindow;

    public MapView(Context context) {
        super(context);
        init();
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Empty in this stub, so the map works without it being called; the AMap MapView needs
     * onCreate to be called before its map is ready.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        hideInfoWindow();
        map.destroy();
    }

    void showInfoWindow(Marker marker) {
        hideInfoWindow();
        View view = null;
        if (map.infoWindowAdapter != null) {
            view = map.infoWindowAdapter.getInfoWindow(marker);
            if (view == null) {
                view = map.infoWindowAdapter.getInfoContents(marker);
            }
        }
        if (view == null) {
            TextView text = new TextView(getContext());
            text.setBackgroundColor(Color.WHITE);
            text.setTextColor(Color.DKGRAY);
            text.setPadding(16, 8, 16, 8);
            String title = marker.getTitle() == null ? "" : marker.getTitle();
            text.setText(marker.getSnippet() == null ? title : title + "\n" + marker.getSnippet());
            view = text;
        }
        view.setOnClickListener(v -> {
            if (map.infoWindowClickListener != null) {
                map.infoWindowClickListener.onInfoWindowClick(marker);
            }
        });
        // The info window sits at a fixed place at the top of the view, unlike AMap, which opens
        // it just above its marker.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        params.topMargin = 48;
        addView(view, params);
        infoWindow = view;
        infoWindowMarker = marker;
    }

    void hideInfoWindow() {
        if (infoWindow != null) {
            removeView(infoWindow);
        }
        infoWindow = null;
        infoWindowMarker = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        fitPendingBounds();
        for (PolylineOptions line : map.polylines) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            Path path = new Path();
            boolean first = true;
            for (LatLng point : line.getPoints()) {
                float[] xy = toScreen(point);
                if (first) {
                    path.moveTo(xy[0], xy[1]);
                } else {
                    path.lineTo(xy[0], xy[1]);
                }
                first = false;
            }
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (Marker marker : map.markers) {
            float[] xy = toScreen(marker.getPosition());
            Bitmap icon = picture(marker.getIcon());
            if (icon != null) {
                canvas.drawBitmap(icon, xy[0] - icon.getWidth() / 2f, xy[1] - icon.getHeight(), null);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle(xy[0], xy[1] - 12, 12, paint);
            }
        }
        // Only the icon or a blue dot is drawn; the style's stroke and fill colours are never
        // used, so no accuracy circle appears, unlike AMap's location layer.
        if (map.myLocation != null) {
            float[] xy = toScreen(new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude()));
            Bitmap icon = picture(map.myLocationStyle.getMyLocationIcon());
            if (icon != null) {
                canvas.drawBitmap(icon, xy[0] - icon.getWidth() / 2f, xy[1] - icon.getHeight() / 2f, null);
            } else {
                paint.setColor(Color.BLUE);
                canvas.drawCircle(xy[0], xy[1], 10, paint);
            }
        }
    }

    /**
     * Only taps on markers are handled here; dragging and pinching never move or zoom the map,
     * unlike AMap, whose map reacts to these gestures.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        // The marker drawn last lies on top, so it is tried first.
        for (int i = map.markers.size() - 1; i >= 0; i--) {
            Marker marker = map.markers.get(i);
            float[] xy = toScreen(marker.getPosition());
            Bitmap icon = picture(marker.getIcon());
            float halfWidth = icon != null ? icon.getWidth() / 2f : 12;
            float height = icon != null ? icon.getHeight() : 24;
            if (Math.abs(event.getX() - xy[0]) <= halfWidth && event.getY() <= xy[1] && event.getY() >= xy[1] - height) {
                if (map.markerClickListener == null || !map.markerClickListener.onMarkerClick(marker)) {
                    showInfoWindow(marker);
                }
                return true;
            }
        }
        return true;
    }

    private Bitmap picture(BitmapDescriptor descriptor) {
        return descriptor == null ? null : descriptor.getBitmap(getContext());
    }

    /**
     * Centres on the waiting region and picks the largest zoom at which it fits inside the padding.
     */
    private void fitPendingBounds() {
        LatLngBounds bounds = map.pendingBounds;
        if (bounds == null) {
            return;
        }
        map.pendingBounds = null;
        double west = worldX(bounds.southwest.longitude), east = worldX(bounds.northeast.longitude);
        double north = worldY(bounds.northeast.latitude), south = worldY(bounds.southwest.latitude);
        map.target = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        double width = Math.max(1, getWidth() - 2 * map.pendingPadding);
        double height = Math.max(1, getHeight() - 2 * map.pendingPadding);
        double scale = Math.min(east - west > 0 ? width / (east - west) : Double.MAX_VALUE,
                south - north > 0 ? height / (south - north) : Double.MAX_VALUE);
        if (scale != Double.MAX_VALUE) {
            map.zoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.log(scale) / Math.log(2)));
        }
    }

    private float[] toScreen(LatLng point) {
        double scale = Math.pow(2, map.zoom);
        double x = (worldX(point.longitude) - worldX(map.target.longitude)) * scale + getWidth() / 2.0;
        double y = (worldY(point.latitude) - worldY(map.target.latitude)) * scale + getHeight() / 2.0;
        return new float[]{(float) x, (float) y};
    }

    /**
     * Position in pixels on the world at zoom 0.
     */
    private static double worldX(double longitude) {
        return (longitude + 180) / 360 * 256;
    }

    private static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 256;
    }
}
