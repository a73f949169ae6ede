package com.garriza.campsite.extend.sdk.qiniu;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.garriza.campsite.api.APIs;
import com.garriza.campsite.config.Env;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.util.Locale;
import java.util.UUID;

/**
 * Uploads pictures to storage: asks the server for an upload token, then puts the bytes or the
 * file under a new key. The handlers hear the result on the main thread; the answer carries
 * "key" and "x:domain", and the picture's address is domain + "/" + key.
 */
public class QN {

    private static UploadManager uploadManager;
    private static String uploadUrl;

    public static void uploadByBytes(final QNByte qnByte) {
        final String key = newKey(qnByte.getWidth(), qnByte.getHeight(), ".jpg");
        final UpCompletionHandler handler = qnByte.getCompletionHandler();
        withToken(key, handler, token -> manager().put(qnByte.getData(), key, token, handler,
                new UploadOptions(null, "image/jpeg", qnByte.getProgressHandler())));
    }

    public static void uploadByFile(final QNFile qnFile) {
        final String name = qnFile.getFile().getName();
        final int dot = name.lastIndexOf('.');
        final BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(qnFile.getFile().getAbsolutePath(), bounds);
        final String key = newKey(bounds.outWidth, bounds.outHeight,
                dot >= 0 ? name.substring(dot).toLowerCase(Locale.ROOT) : "");
        final UpCompletionHandler handler = qnFile.getCompletionHandler();
        withToken(key, handler, token -> manager().put(qnFile.getFile(), key, token, handler,
                new UploadOptions(null, null, qnFile.getProgressHandler())));
    }

    /**
     * A failed token request ends the upload at once with a null answer.
     */
    private static void withToken(final String key, final UpCompletionHandler handler, final OnToken onToken) {
        APIs.confService().getQNToken().call(token -> {
            if (TextUtils.isEmpty(token)) {
                handler.complete(key, new ResponseInfo(-1, "no upload token"), null);
            } else {
                onToken.call(token);
            }
        }, throwable -> handler.complete(key, new ResponseInfo(-1, String.valueOf(throwable.getMessage())), null));
    }

    /**
     * The manager is kept while the server address stays the same.
     */
    private static synchronized UploadManager manager() {
        String url = Env.getDomain() + "upload";
        if (uploadManager == null || !url.equals(uploadUrl)) {
            Configuration config = new Configuration.Builder()
                    .connectTimeout(10)
                    .responseTimeout(60)
                    .zone(new FixedZone(new String[]{url}))
                    .build();
            uploadManager = new UploadManager(config);
            uploadUrl = url;
        }
        return uploadManager;
    }

    /**
     * The picture's size leads the file name (URLProperty reads it from there), e.g.
     * "images/640x480-9f0c...e1.jpg"; an unknown size is left out.
     */
    private static String newKey(int width, int height, String suffix) {
        String size = width > 0 && height > 0 ? width + "x" + height + "-" : "";
        return String.format("images/%s%s%s", size, UUID.randomUUID().toString().replace("-", ""), suffix);
    }

    private interface OnToken {
        void call(String token);
    }
}
