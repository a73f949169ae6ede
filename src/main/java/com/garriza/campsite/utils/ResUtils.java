package com.garriza.campsite.utils;

/**
 * The older screens' name for ResUtil (getColor, getString...).
 */
public class ResUtils extends ResUtil {
}
