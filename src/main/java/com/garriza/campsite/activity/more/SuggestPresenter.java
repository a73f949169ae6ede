/*
 * Uploads feedback for SuggestActivity and reports the outcome back to that view.
 */
package com.garriza.campsite.activity.more;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.model.main.MainNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;

public class SuggestPresenter extends TBasePresenter<ISuggestView> {


    @Override
    protected void start() {

    }

    /**
     * 提交反馈信息
     *
     * @param packageName 包名
     * @param bodyMsg     消息
     */
    public void upFeeBack(String packageName, String bodyMsg) {
        // The subscription is kept in mSubscriptionList from the base presenter. Success, server
        // failure and network failure each go to the matching view callback, so the activity must
        // implement all three to close its loading dialog.
        mSubscriptionList.add(MainNet.upFeeBack(packageName, bodyMsg)
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<Void>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<Void> responseBean) {
                        // The response carries Void, so the view gets no usable payload, only the
                        // signal that the upload succeeded.
                        getView().onLoadData(responseBean.getData());
                    }

                    @Override
                    protected void onFail(String message) {
                        getView().onLoadError(message);
                    }

                    @Override
                    protected void onNetError(String message) {
                        getView().onNetError(message);
                    }
                }));
    }
}
