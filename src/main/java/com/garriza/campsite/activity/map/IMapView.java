/*
 * View contract for a map screen that can show a search view and redraw from a list of places.
 */
package com.garriza.campsite.activity.map;

import com.amap.api.services.core.PoiItem;
import com.garriza.campsite.base.TIBaseView;

import java.util.ArrayList;

interface IMapView extends TIBaseView {
    void showSearchView();

    void refreshMap(ArrayList<PoiItem> poiItems);
}
