/*
 * Holds a picture ready for QN.uploadByBytes: the encoded bytes, the bitmap's width and height
 * (which QN puts into the upload key), and the completion and optional progress handlers.
 * Instances come only from the newByte factories.
 */
package com.garriza.campsite.extend.sdk.qiniu;

import android.graphics.Bitmap;

import com.garriza.campsite.extend.luban.LBHelper;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;

/**
 * A picture to upload as JPEG bytes, with the handlers that hear the upload.
 */
public class QNByte {

    private final byte[] data;
    private final int width;
    private final int height;
    private final UpCompletionHandler completionHandler;
    private final UpProgressHandler progressHandler;

    private QNByte(byte[] data, int width, int height, UpCompletionHandler completionHandler, UpProgressHandler progressHandler) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.completionHandler = completionHandler;
        this.progressHandler = progressHandler;
    }

    /**
     * A handler that also listens to progress hears that too.
     */
    public static QNByte newByte(Bitmap bitmap, UpCompletionHandler completionHandler) {
        UpProgressHandler progressHandler = completionHandler instanceof UpProgressHandler ?
                (UpProgressHandler) completionHandler : null;
        return newByte(bitmap, completionHandler, progressHandler);
    }

    public static QNByte newByte(Bitmap bitmap, UpCompletionHandler completionHandler, UpProgressHandler progressHandler) {
        // The bytes come from LBHelper.asBytes, while the size is read from the bitmap itself, so
        // the key carries the bitmap's pixel size; QN uploads these bytes with the image/jpeg
        // type.
        return new QNByte(LBHelper.asBytes(bitmap), bitmap.getWidth(), bitmap.getHeight(), completionHandler, progressHandler);
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public byte[] getData() {
        return data;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public UpCompletionHandler getCompletionHandler() {
        return completionHandler;
    }

    public UpProgressHandler getProgressHandler() {
        return progressHandler;
    }
}
