/*
 * Adapts Luban's compression callbacks so an implementer supplies only onCompressResult. On
 * success, the output file is decoded and passed on as a Bitmap. Start and errors are only logged,
 * so no result arrives on failure.
 */
package com.garriza.campsite.extend.luban;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.orhanobut.logger.Logger;

import java.io.File;

import top.zibin.luban.OnCompressListener;

public interface OnCompressResultListener extends OnCompressListener {
    @Override
    default void onStart() {
        Logger.d("luban compress start");
    }

    @Override
    default void onSuccess(File file) {
        onCompressResult(BitmapFactory.decodeFile(file.getAbsolutePath()));
    }

    @Override
    default void onError(Throwable e) {
        Logger.e(e, "luban error.");
    }

    /**
     * the compress result
     *
     * @param bitmap the decoded compressed image
     */
    void onCompressResult(Bitmap bitmap);
}
