/*
 * Shares one Gson instance for converting between JSON text and objects.
 */
package com.garriza.campsite.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Modifier;

public class JSONUtil {

    /**
     * Replaces Gson's default exclusion of static and transient fields, so transient fields are
     * included and final fields are skipped in both directions.
     */
    private final static Gson gson = new GsonBuilder().excludeFieldsWithModifiers(
            Modifier.STATIC, Modifier.FINAL
    ).create();

    public static Gson gson() {
        return gson;
    }

    public static <T> T parse(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public static String toString(Object src) {
        return gson.toJson(src);
    }
}
