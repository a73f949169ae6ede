/*
 * Holds only the file name of a region data JSON resource, as a private constant.
 */
package com.garriza.campsite.common;

public class CityHelper {

    private static final String res_name = "china_region.json";

}
