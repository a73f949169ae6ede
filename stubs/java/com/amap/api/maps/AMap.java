/* Stand-in for the AMap 3D map SDK (not served here): the map's state (markers, lines, camera, location dot) that its MapView draws. */
package com.amap.api.maps;

import android.location.Location;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap implements Marker.Owner {

    public interface OnMarkerClickListener {
        /**
         * True when the click was handled; otherwise the map shows the marker's info window.
         */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        /**
         * The whole window; null for the default window around getInfoContents.
         */
        View getInfoWindow(Marker marker);

        /**
         * The content of the default window; null for the marker's title and snippet.
         */
        View getInfoContents(Marker marker);
    }

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    final List<PolylineOptions> polylines = new ArrayList<>();
    OnMarkerClickListener markerClickListener;
    OnInfoWindowClickListener infoWindowClickListener;
    InfoWindowAdapter infoWindowAdapter;
    MyLocationStyle myLocationStyle = new MyLocationStyle();
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    /**
     * Last fix of the location source; drawn as the location dot.
     */
    Location myLocation;

    /**
     * Camera: the centre (Beijing until moved) and the zoom level; a region to fit waits in
     * pendingBounds until the view knows its size.
     */
    LatLng target = new LatLng(39.90923, 116.397428);
    float zoom = 10f;
    LatLngBounds pendingBounds;
    int pendingPadding;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        this.infoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
        mapView.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
            pendingBounds = null;
        }
        if (!Float.isNaN(update.zoom)) {
            zoom = update.zoom;
        }
        if (update.bounds != null) {
            pendingBounds = update.bounds;
            pendingPadding = update.padding;
        }
        mapView.invalidate();
    }

    /**
     * The stand-in moves at once.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setLocationSource(LocationSource source) {
        if (myLocationEnabled && locationSource != null) {
            locationSource.deactivate();
        }
        this.locationSource = source;
        if (myLocationEnabled && source != null) {
            source.activate(this::onMyLocation);
        }
    }

    /**
     * Turning the location layer on activates the location source; turning it off deactivates it
     * and removes the dot.
     */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (locationSource == null) {
            return;
        }
        if (enabled) {
            locationSource.activate(this::onMyLocation);
        } else {
            locationSource.deactivate();
            myLocation = null;
            mapView.invalidate();
        }
    }

    /**
     * The first fix after the layer is turned on also centres the camera on it.
     */
    private void onMyLocation(Location location) {
        if (!myLocationEnabled || location == null) {
            return;
        }
        if (myLocation == null) {
            target = new LatLng(location.getLatitude(), location.getLongitude());
            pendingBounds = null;
        }
        myLocation = location;
        mapView.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        mapView.invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        polylines.add(options);
        mapView.invalidate();
        return new Polyline(() -> {
            polylines.remove(options);
            mapView.invalidate();
        });
    }

    /**
     * Removes every marker, line and info window; the location dot stays when asked to.
     */
    public void clear(boolean keepMyLocation) {
        markers.clear();
        polylines.clear();
        mapView.hideInfoWindow();
        if (!keepMyLocation) {
            myLocation = null;
        }
        mapView.invalidate();
    }

    @Override
    public void showInfoWindow(Marker marker) {
        if (markers.contains(marker)) {
            mapView.showInfoWindow(marker);
        }
    }

    @Override
    public void hideInfoWindow(Marker marker) {
        if (mapView.infoWindowMarker == marker) {
            mapView.hideInfoWindow();
        }
    }

    @Override
    public void removeMarker(Marker marker) {
        hideInfoWindow(marker);
        markers.remove(marker);
        mapView.invalidate();
    }

    /**
     * Called when the map view goes away: the location source is let go.
     */
    void destroy() {
        if (myLocationEnabled && locationSource != null) {
            locationSource.deactivate();
        }
        myLocationEnabled = false;
        myLocation = null;
    }
}
