/*
 * Entry point of the older model classes to their Retrofit services: one shared proxy per service
 * interface, built by ApiManager on the app's server address.
 */
package com.garriza.campsite.net;

public class Api {

    public static <T> T getInstance(Class<T> clazz) {
        return ApiManager.getService(clazz);
    }
}
