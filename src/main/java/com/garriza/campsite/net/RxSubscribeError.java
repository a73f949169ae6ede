/*
 * Base subscriber like RxSubscribe, except that onNext passes every response to onSuccess whatever
 * its errCode. Subclasses must read the code and message themselves. Transport errors still toast
 * and go to onNetError or onFail depending on connectivity, timeout and HTTP status.
 */
package com.garriza.campsite.net;

import com.garriza.campsite.R;
import com.garriza.campsite.utils.LogUtils;
import com.garriza.campsite.utils.NetworkUtils;
import com.garriza.campsite.utils.ResUtils;
import com.garriza.campsite.utils.ToastUtils;

import java.net.SocketTimeoutException;

import retrofit2.HttpException;

import rx.Subscriber;

/**
 * @desc 向外界抛错误信息
 */
public abstract class RxSubscribeError<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(T t) {
        // T must be a BaseResponseBean for this cast, even though the result does not change which
        // callback runs.
        BaseResponseBean result = (BaseResponseBean) t;
        try {
            if ("0".equals(result.getErrCode())) {
                onSuccess(t);
            } else {
                onSuccess(t);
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
            // Any failure while offline goes to onNetError, whatever the exception type.
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShortToast(ResUtils.getString(R.string.base_netError));
                onNetError(ResUtils.getString(R.string.base_netError));
            } else { //处理请求错误
                // A timeout toasts a fixed text but passes the connect_time_out string resource to
                // onFail.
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
            // Exceptions from the subclass callbacks are logged here instead of propagating.
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    protected abstract void onFail(String message);

    protected abstract void onNetError(String message);

    /**
     * 订阅成功返回数据
     * @param t 泛型
     */
    protected abstract void onSuccess(T t);
}
