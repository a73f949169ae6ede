/*
 * Downloads a file through its own Retrofit instance, whose client carries a LoadInterceptor given
 * the same LoadListener. download announces the start, then fetches through CommonService.loadFile
 * on an io thread. It copies the byte stream to disk on a computation thread and delivers the
 * result to the caller's Subscriber on the main thread.
 */
package com.garriza.campsite.net;

import androidx.annotation.NonNull;

import com.garriza.campsite.model.common.CommonService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @desc 下载文件
 */
public class LoadUtils {
    private Retrofit retrofit;
    private LoadListener loadListener;
    private final static int DEFAULT_TIMEOUT = 15;

    public LoadUtils(String baseUrl, LoadListener loadListener) {
        this.loadListener = loadListener;
        LoadInterceptor loadInterceptor = new LoadInterceptor(loadListener);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(loadInterceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        // No converter factory is added, so the service method must return a type Retrofit handles
        // built in, such as the ResponseBody mapped below.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public void download(@NonNull String url, final String filePath, Subscriber subscriber) {
        // Fires on the calling thread before the request is made.
        loadListener.onStartDownload();
        // The stream is copied inside doOnNext before observeOn moves to the main thread. The
        // subscriber therefore receives an InputStream that has already been read to the end, and
        // closed.
        retrofit.create(CommonService.class)
                .loadFile(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(responseBody -> responseBody.byteStream())
                .observeOn(Schedulers.computation())
                .doOnNext(inputStream -> writeFile(inputStream, filePath))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    private void writeFile(InputStream inputStream, String target) {
        File targetFile = new File(target);
        // An existing file at the target path is removed before writing, so the download replaces
        // it.
        if (targetFile.exists()) {
            targetFile.delete();
        }
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(targetFile);
            // Copies in chunks of 1024 * 50 = 51200 bytes. read returns -1 at end of stream, which
            // ends the loop.
            byte[] buffer = new byte[1024 * 50];
            int cnt;
            while ((cnt = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, cnt);
            }
            inputStream.close();
            outputStream.close();
        } catch (FileNotFoundException e) {
            loadListener.onFail("FileNotFoundException");
            throw new RuntimeException(e);
        } catch (IOException e) {
            loadListener.onFail("IOException");
            throw new RuntimeException(e);
        } finally {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
