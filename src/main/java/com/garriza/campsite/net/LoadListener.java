/*
 * Callbacks reporting the start, progress, failure and end of a file download.
 */
package com.garriza.campsite.net;

/**
 * @desc 下载文件回调
 */
public interface LoadListener {
    void onFinishDownload();

    void onProgress(int progress);

    void onFail(String msg);

    void onStartDownload();
}
