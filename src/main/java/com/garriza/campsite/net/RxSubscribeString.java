/*
 * Base subscriber that hands each emitted value to onSuccess unchanged, with no cast to
 * BaseResponseBean and no errCode check, so it fits streams of any type. Errors are classified as
 * in RxSubscribe, but toasts go through com.hjq.toast.ToastUtils rather than the app's own
 * ToastUtils.
 */
package com.garriza.campsite.net;

import android.content.Context;

import com.garriza.campsite.R;
import com.garriza.campsite.utils.LogUtils;
import com.garriza.campsite.utils.NetworkUtils;
import com.garriza.campsite.utils.ResUtils;
import com.hjq.toast.ToastUtils;

import java.net.SocketTimeoutException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

/**
 * @desc 只返回string数据，不对其解析
 */
public abstract class RxSubscribeString<T> extends Subscriber<T> {

    public RxSubscribeString() {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(T t) {
        try {
            // An exception thrown by onSuccess is logged and dropped, so the stream is not moved
            // to onError.
            onSuccess(t);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        try {
            t.printStackTrace();
            LogUtils.e("请求失败:" + t.getMessage());
            // Offline failures go to onNetError before the exception type is examined. HTTP errors
            // also go to onNetError, while timeouts use onFail.
            if (!NetworkUtils.isConnected()) {
                ToastUtils.show(ResUtils.getString(R.string.base_netError));
                onNetError(ResUtils.getString(R.string.base_netError));
            } else { //处理请求错误
                if (t instanceof SocketTimeoutException) {//请求超时
                    ToastUtils.show("连接超时");
                    onFail(ResUtils.getString(R.string.connect_time_out));
                } else if (t instanceof HttpException) {//服务器拒绝请求了
                    ToastUtils.show(ResUtils.getString(R.string.server_error));
                    onNetError(ResUtils.getString(R.string.server_error));
                } else {
                    // Any exception not matched above, including ones from upstream operators,
                    // lands here with the generic request-failed string.
                    onFail(ResUtils.getString(R.string.base_request_failed));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    private void showLogin(Context context) {
    }

    protected abstract void onFail(String message);

    protected abstract void onNetError(String message);

    /**
     * 订阅成功返回数据
     *
     * @param t 泛型
     */
    protected abstract void onSuccess(T t);
}
