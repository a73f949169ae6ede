/*
 * Holds a picture file for QN.uploadByFile together with the handlers that hear the upload; QN
 * reads the file's bounds and extension itself, so only the file is stored.
 */
package com.garriza.campsite.extend.sdk.qiniu;

import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;

import java.io.File;

/**
 * A picture file to upload, with the handlers that hear the upload.
 */
public class QNFile {

    private final File file;
    private final UpCompletionHandler completionHandler;
    private final UpProgressHandler progressHandler;

    private QNFile(File file, UpCompletionHandler completionHandler, UpProgressHandler progressHandler) {
        this.file = file;
        this.completionHandler = completionHandler;
        this.progressHandler = progressHandler;
    }

    /**
     * A handler that also listens to progress hears that too.
     */
    public static QNFile newFile(File file, UpCompletionHandler completionHandler) {
        // A plain completion handler gives a null progress handler, which QN passes on in its
        // UploadOptions.
        UpProgressHandler progressHandler = completionHandler instanceof UpProgressHandler ?
                (UpProgressHandler) completionHandler : null;
        return new QNFile(file, completionHandler, progressHandler);
    }

    /**
     * The same File is used both to read the picture's size for the key and as the upload source.
     */
    public File getFile() {
        return file;
    }

    public UpCompletionHandler getCompletionHandler() {
        return completionHandler;
    }

    public UpProgressHandler getProgressHandler() {
        return progressHandler;
    }
}
