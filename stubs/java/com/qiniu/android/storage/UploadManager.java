/* Stand-in for the Qiniu SDK (not served here): posts the bytes as a multipart form (file, key, token and the extra fields) to the configured address and hands back its JSON answer. */
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class UploadManager {

    private final Configuration config;
    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration config) {
        this.config = config;
        this.client = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .writeTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Each upload runs on a thread of its own, so the thread count is not used.
     */
    public UploadManager(Configuration config, int threadsCount) {
        this(config);
    }

    public void put(String filePath, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        put(new File(filePath), key, token, completionHandler, options);
    }

    public void put(byte[] data, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        UploadOptions opts = options != null ? options : new UploadOptions(null, null, null);
        upload(RequestBody.create(MediaType.parse(opts.mimeType), data), key, token, completionHandler, opts);
    }

    public void put(File file, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        UploadOptions opts = options != null ? options : new UploadOptions(null, null, null);
        upload(RequestBody.create(MediaType.parse(opts.mimeType), file), key, token, completionHandler, opts);
    }

    /**
     * Runs on a worker thread and answers on the main thread; each address is tried until one
     * answers.
     */
    private void upload(RequestBody file, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        new Thread(() -> {
            MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (key != null) {
                form.addFormDataPart("key", key);
            }
            if (token != null) {
                form.addFormDataPart("token", token);
            }
            for (Map.Entry<String, String> param : options.params.entrySet()) {
                form.addFormDataPart(param.getKey(), param.getValue());
            }
            form.addFormDataPart("file", key != null ? key : "file", file);
            MultipartBody body = form.build();

            ResponseInfo info = new ResponseInfo(-1, "no upload address");
            JSONObject json = null;
            String[] hosts = config.zone != null ? config.zone.getUpDomains() : new String[0];
            for (String host : hosts) {
                if (!host.contains("://")) {
                    host = (config.useHttps ? "https://" : "http://") + host;
                }
                try (Response response = client.newCall(new Request.Builder().url(host).post(body).build()).execute()) {
                    String text = response.body() != null ? response.body().string() : "";
                    if (response.isSuccessful()) {
                        json = new JSONObject(text);
                        info = new ResponseInfo(response.code(), null);
                    } else {
                        info = new ResponseInfo(response.code(), text);
                    }
                    break;
                } catch (Exception e) {
                    info = new ResponseInfo(-1, String.valueOf(e.getMessage()));
                }
            }

            final ResponseInfo result = info;
            final JSONObject answer = json;
            mainHandler.post(() -> {
                if (result.isOK() && options.progressHandler != null) {
                    options.progressHandler.progress(key, 1.0);
                }
                if (handler != null) {
                    handler.complete(key, result, answer);
                }
            });
        }, "qiniu-upload").start();
    }
}
