/*
 * Wraps an asynchronous request that delivers either a result of type T or a Throwable through two
 * single-method callbacks.
 */
package com.garriza.campsite.http;

import com.garriza.campsite.utils.ToastUtil;
import com.orhanobut.logger.Logger;

public abstract class OkCall<T> {
    
    public interface CallSuccess<T> {
         void call(T t);
    }
    
    public interface CallFailure {
        void call(Throwable e);
    }
    
    public abstract void call(CallSuccess<T> success, CallFailure failure);
    
    public void call(CallSuccess<T> success) {
        // Without a failure callback, errors are printed, logged and toasted with their message.
        call(success, (error) -> {
            error.printStackTrace();
            Logger.e(error, error.getMessage());
            ToastUtil.show(error.getMessage());
        });
    }
}
