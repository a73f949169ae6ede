/* Stand-in for the AMap 3D map SDK (not served here): a line on the map, which can be taken off again. */
package com.amap.api.maps.model;

public final class Polyline {

    private final Runnable remover;

    public Polyline(Runnable remover) {
        this.remover = remover;
    }

    public void remove() {
        remover.run();
    }
}
