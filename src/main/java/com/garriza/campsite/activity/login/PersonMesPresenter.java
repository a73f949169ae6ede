/*
 * Runs the profile screen's two uploads through RxHelper.switchSchedulers and keeps each
 * subscription in mSubscriptionList. Success results go to upDataHead or onLoadData on the
 * attached view. Both requests send failures to onLoadError and network errors to onNetError.
 */
package com.garriza.campsite.activity.login;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.model.login.LoginNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;

public class PersonMesPresenter extends TBasePresenter<IPersonMesView> {

    /**
     * Uploads the file at filePath. The response data string becomes the new avatar shown by the
     * view.
     */
    public void upHeadFile(String filePath) {
        mSubscriptionList.add(LoginNet.upFile(filePath).compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<String>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<String> t) {
                        getView().upDataHead(t.getData());
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        getView().onLoadError(errorMsg);
                    }

                    @Override
                    protected void onNetError(String errorMsg) {
                        getView().onNetError(errorMsg);
                    }
                }));
    }

    /**
     * On success the view receives columnName rather than any server data, so it can tell which
     * field was changed.
     */
    public void upPersonMes(String columnName, String value) {
        mSubscriptionList.add(LoginNet.upPersonMes(columnName, value).compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<Void>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<Void> t) {
                        getView().onLoadData(columnName);
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        getView().onLoadError(errorMsg);
                    }

                    @Override
                    protected void onNetError(String errorMsg) {
                        getView().onNetError(errorMsg);
                    }
                }));
    }

    /**
     * Has no start-up work, so requests run only when the view asks.
     */
    @Override
    protected void start() {

    }
}
