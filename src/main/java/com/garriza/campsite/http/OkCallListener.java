package com.garriza.campsite.http;

import com.garriza.framework.data.ResultModel;

public interface OkCallListener<T> {

    /**
     * 请求成功调用
     * @param resultModel
     */
    void onSuccess(ResultModel<T> resultModel);

    /**
     * 请求失败调用
     * @param e 异常
     */
    default void onFailure(Throwable e) {
        e.printStackTrace();
    }


}
