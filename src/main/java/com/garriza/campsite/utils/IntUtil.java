/*
 * Returns the smaller or the larger of two ints; equal inputs return that value.
 */
package com.garriza.campsite.utils;

/**
 * INT 整型工具
 */
public class IntUtil {

    public static int min(int a, int b) {
        return a > b ? b : a;
    }

    public static int max(int a, int b) {
        return a < b ? b : a;
    }

}
