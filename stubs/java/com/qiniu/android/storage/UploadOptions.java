/* Stand-in for the Qiniu SDK (not served here): extra form fields, content type and progress listener of one upload. */
package com.qiniu.android.storage;

import java.util.HashMap;
import java.util.Map;

public final class UploadOptions {

    final Map<String, String> params;
    final String mimeType;
    final UpProgressHandler progressHandler;

    public UploadOptions(Map<String, String> params, String mimeType, UpProgressHandler progressHandler) {
        this.params = params != null ? params : new HashMap<>();
        this.mimeType = mimeType != null ? mimeType : "application/octet-stream";
        this.progressHandler = progressHandler;
    }
}
