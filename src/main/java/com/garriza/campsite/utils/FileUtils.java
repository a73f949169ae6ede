package com.garriza.campsite.utils;

import android.content.Context;

import com.garriza.campsite.global.ContextUtils;

import java.io.File;

/**
 * The older screens' file helpers, beside FileUtil's.
 */
public class FileUtils extends FileUtil {

    /**
     * The app's own folder on external storage, or its internal files folder when there is no
     * external storage. Files under it can be shared through the app's FileProvider.
     */
    public static String getRootDirectory() {
        Context context = ContextUtils.getContext();
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getPath();
    }
}
