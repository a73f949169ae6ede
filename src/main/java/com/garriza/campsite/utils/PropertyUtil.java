/*
 * Declares an empty class with no fields or methods.
 */
package com.garriza.campsite.utils;

public class PropertyUtil {
}
