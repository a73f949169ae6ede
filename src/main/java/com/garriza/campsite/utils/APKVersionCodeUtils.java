package com.garriza.campsite.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.garriza.campsite.global.ContextUtils;

import java.io.File;

public class APKVersionCodeUtils {

    private static final String APK_MIME = "application/vnd.android.package-archive";

    /**
     * An intent that opens the downloaded APK for installing, through the app's FileProvider
     * (authority: package name + ".fileprovider"); it can be started from any context.
     */
    public static Intent getInstallAppIntent(File file) {
        Context context = ContextUtils.getContext();
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, APK_MIME);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
