package com.garriza.campsite.global;

import android.content.Context;

import com.garriza.campsite.App;

/**
 * Gives the application context to code that has none of its own.
 */
public class ContextUtils {

    public static Context getContext() {
        return App.getContext();
    }
}
