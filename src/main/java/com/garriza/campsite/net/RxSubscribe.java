/*
 * Base subscriber for BaseResponseBean streams that turns each outcome into one of three callbacks
 * and toasts failures. A response whose errCode equals the string "0" goes to onSuccess; any other
 * errCode toasts the server message and goes to onFail. Transport errors are sorted by
 * connectivity, timeout and HTTP status into onNetError or onFail.
 */
package com.garriza.campsite.net;

import android.content.Context;

import com.garriza.campsite.R;
import com.garriza.campsite.utils.LogUtils;
import com.garriza.campsite.utils.NetworkUtils;
import com.garriza.campsite.utils.ResUtils;
import com.garriza.campsite.utils.ToastUtils;

import java.net.SocketTimeoutException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

/**
 * @desc 需要提示信息subscriber
 */
public abstract class RxSubscribe<T> extends Subscriber<T> {


    public RxSubscribe(){
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(T t) {
        // T must be a BaseResponseBean. Otherwise this cast throws before the try block, so it is
        // not caught here.
        BaseResponseBean result = (BaseResponseBean) t;
        try {
            if ("0".equals(result.getErrCode())) {
                onSuccess(t);
            } else {//显示错误提示
                ToastUtils.showShortToast(result.getMessage());
                onFail(result.getMessage());
            }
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
            // Connectivity is checked first, so a timeout while offline is reported through
            // onNetError, not onFail.
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShortToast(ResUtils.getString(R.string.base_netError));
                onNetError(ResUtils.getString(R.string.base_netError));
            } else { //处理请求错误
                if (t instanceof SocketTimeoutException) {//请求超时
                    ToastUtils.showShortToast("连接超时");
                    onFail(ResUtils.getString(R.string.connect_time_out));
                } else if (t instanceof HttpException) {//服务器拒绝请求了
                    ToastUtils.showShortToast(ResUtils.getString(R.string.server_error));
                    onNetError(ResUtils.getString(R.string.server_error));
                } else {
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

    private void showLogin(Context context){
    }

    protected abstract void onFail(String message);

    protected abstract void onNetError(String message);

    /**
     * 订阅成功返回数据
     * @param t 泛型
     */
    protected abstract void onSuccess(T t);
}
