/*
 * Turns view actions into network calls. Each method builds a parameter map, runs the request
 * through RxHelper.switchSchedulers, and keeps the subscription in the inherited
 * mSubscriptionList. Every outcome is then routed to one callback on the attached ILoginView. Code
 * requests report through loadVerify. Login success goes to onLoadData, and its failures go to
 * onLoadError or onNetError.
 */
package com.garriza.campsite.activity.login;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.bean.login.UserBean;
import com.garriza.campsite.model.common.CommonNet;
import com.garriza.campsite.model.login.LoginNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;
import com.garriza.campsite.net.RxSubscribeError;
import com.garriza.campsite.utils.MD5Utils;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends TBasePresenter<ILoginView> {

    /**
     * Sends phone, tmpid and time, plus a "sign" value that is the MD5 of those three fields.
     */
    public void loadVerifyCode(String phone, String tmpid, long time) {
        Map<String, Object> map = new HashMap<>(4);
        map.put("phone", phone);
        map.put("tmpid", tmpid);
        map.put("time", time);
        // The signed string lists keys in alphabetical order, not insertion order. For example,
        // phone 13800000000, time 12345 and tmpid 1000 give
        // "phone=13800000000&time=12345&tmpid=1000". Changing the order or format changes the
        // digest.
        String md5 = "phone=" + phone + "&time=" + time + "&tmpid=" + tmpid;
        map.put("sign", MD5Utils.md5(md5));
        mSubscriptionList.add(CommonNet.loadVerifyCode(map).compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribeError<BaseResponseBean<Void>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<Void> t) {
                        // Only errCode "0" counts as success. Any other value, including null, is
                        // reported as a failure with the server's message.
                        getView().loadVerify("0".equals(t.getErrCode()), t.getMessage());
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        getView().loadVerify(false, errorMsg);
                    }

                    @Override
                    protected void onNetError(String errorMsg) {
                        getView().loadVerify(false, errorMsg);
                    }
                }));
    }

    /**
     * Sends only phone and code, with no sign. The response data is passed untyped to onLoadData,
     * which LoginActivity casts to UserBean.
     */
    public void login(String phone, String code) {
        Map<String, Object> map = new HashMap<>(2);
        map.put("phone", phone);
        map.put("code", code);
        mSubscriptionList.add(LoginNet.login(map).compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<UserBean>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<UserBean> t) {
                        getView().onLoadData(t.getData());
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
     * No work runs on start, so each request begins only when the view asks.
     */
    @Override
    protected void start() {

    }
}
