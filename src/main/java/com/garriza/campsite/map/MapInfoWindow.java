/*
 * Supplies a custom marker info window for an AMap 2D map. One layout is inflated up front, and
 * getInfoWindow writes the marker's title into its text_view on each request.
 */
package com.garriza.campsite.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.Marker;
import com.garriza.campsite.R;

public class MapInfoWindow implements AMap.InfoWindowAdapter {

    final View infoWindow;

    public MapInfoWindow(Context context) {
        this(context, R.layout.map_info_window);
    }

    public MapInfoWindow(Context context, int layoutID) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, and this one view is reused for every marker, so render must
        // overwrite all of its content each time.
        infoWindow = inflater.inflate(layoutID, null);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        //非默认的样式
        render(marker, infoWindow);
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    public void render(Marker marker, View view) {
        TextView textView = view.findViewById(R.id.text_view);
        textView.setText(marker.getTitle());
    }


}
