/* Stand-in for the AMap 3D map SDK (not served here): how the location dot and its accuracy circle look. */
package com.amap.api.maps.model;

public class MyLocationStyle {

    BitmapDescriptor myLocationIcon;
    int strokeColor = 0xFF3C8CDC;
    int radiusFillColor = 0x403C8CDC;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.myLocationIcon = icon;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    public BitmapDescriptor getMyLocationIcon() {
        return myLocationIcon;
    }
}
