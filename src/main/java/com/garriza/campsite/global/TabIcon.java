/*
 * Static lookup tables from names or type codes to drawable resource ids: bottom-tab images,
 * feature icons keyed by feature name, and map marker icons keyed by type code. All tables are
 * public, static and mutable, so changes made anywhere are seen by every reader.
 */
package com.garriza.campsite.global;

import android.util.SparseArray;

import com.garriza.campsite.R;

import java.util.HashMap;
import java.util.Map;

public class TabIcon {

    /**
     * The two arrays line up by tab index in the order home, route, message, my. This array holds
     * the "_pressed" images while tabIconsPressed holds the "_default" ones, so index 2, for
     * example, is the message tab in both.
     */
    public static int[] tabIcons = {
            R.mipmap.tab_icon_home_pressed,
            R.mipmap.tab_icon_route_pressed,
            R.mipmap.tab_icon_message_pressed,
            R.mipmap.tab_icon_my_pressed};

    public static int[] tabIconsPressed = {

            R.mipmap.tab_icon_home_default,
            R.mipmap.tab_icon_route_default,
            R.mipmap.tab_icon_message_default,
            R.mipmap.tab_icon_my_default};

    /**
     * Filled by an instance initializer inside an anonymous HashMap subclass. Keys are lowercase
     * feature names with no separators. An unknown name returns null, so unboxing the result
     * straight to int throws a NullPointerException.
     */
    public static Map<String, Integer> featuresMap = new HashMap<String, Integer>() {
        {
            put("airconditioner", R.mipmap.airconditioner);
            put("barbecue", R.mipmap.barbecue);
            put("bathroom", R.mipmap.bathroom);
            put("bed", R.mipmap.bed);
            put("brushteeth", R.mipmap.brushteeth);
            put("chargingpile", R.mipmap.chargingpile);
            put("cleantool", R.mipmap.cleantool);
            put("cookingpots", R.mipmap.cookingpots);
            put("driverlicense", R.mipmap.driverlicense);
            put("dryingrack", R.mipmap.dryingrack);
            put("facility", R.mipmap.facility);
            put("fireextinguisher", R.mipmap.fireextinguisher);
            put("firstaidkit", R.mipmap.firstaidkit);
            put("gasstoves", R.mipmap.gasstoves);
            put("gearposition", R.mipmap.gearposition);
            put("hairandbodylotion", R.mipmap.hairandbodylotion);
            put("hairdryer", R.mipmap.hairdryer);
            put("icebox", R.mipmap.icebox);
            put("inductioncooker", R.mipmap.inductioncooker);
            put("kettle", R.mipmap.kettle);
            put("knifeboard", R.mipmap.knifeboard);
            put("manned", R.mipmap.manned);
            put("microwaveoven", R.mipmap.microwaveoven);
            put("ricecooker", R.mipmap.ricecooker);
            put("slipper", R.mipmap.slipper);
            put("smokedetector", R.mipmap.smokedetector);
            put("sunshade", R.mipmap.sunshade);
            put("television", R.mipmap.television);
            put("tent", R.mipmap.tent);
            put("towel", R.mipmap.towel);
            put("tissues", R.mipmap.tissues);
            put("washingmachine", R.mipmap.washingmachine);
            put("washingutensil", R.mipmap.washingutensil);
            put("wifi", R.mipmap.wifi);
        }
    };

    /**
     * 地图上各类型对应的图标
     */
    public static SparseArray<Integer> mapOptional = new SparseArray<Integer>() {
        {
            // Codes run from 1000 to 1004. 1002 and 1003 are the same codes the route-type picker
            // sends. For a code not listed, SparseArray.get returns null.
            put(1000, R.mipmap.icon_map_scape);
            put(1001, R.mipmap.icon_map_hotel);
            put(1002, R.mipmap.icon_map_rv);
            put(1003, R.mipmap.icon_map_camping);
            put(1004, R.mipmap.icon_map_loo);
        }
    };

}
