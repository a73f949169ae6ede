/*
 * Turns MessageFragment's requests into network calls through MainNet and sends each result back
 * to the view. Every call follows one pattern. It builds the request, applies
 * RxHelper.switchSchedulers and subscribes with an RxSubscribe whose onSuccess, onFail and
 * onNetError map to view callbacks. The subscription is then added to mSubscriptionList. Failures
 * from all three calls land in the same onLoadError and onNetError methods of the view.
 */
package com.garriza.campsite.fragment.main;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.bean.main.MessageBean;
import com.garriza.campsite.model.main.MainNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class: MessageFragmentPresenter
 * Description: 消息
 */

public class MessageFragmentPresenter extends TBasePresenter<IMessageFragmentView> {
    /**
     * Nothing to set up; requests start only when the fragment calls in.
     */
    @Override
    protected void start() {
    }

    /**
     * Sends a page request; index is 1-based and updateTime is the stored time of the last page-1
     * load, possibly empty.
     */
    public void loadMessageList(int index, int size, String updateTime) {
        // Sized for exactly the three request keys below.
        Map<String, Object> map = new HashMap<>(3);
        map.put("index", index);
        map.put("size", size);
        map.put("updateTime", updateTime);
        mSubscriptionList.add(
                MainNet.loadMessageList(map).compose(RxHelper.switchSchedulers())
                        .subscribe(new RxSubscribe<BaseResponseBean<List<MessageBean>>>() {
                            @Override
                            protected void onSuccess(BaseResponseBean<List<MessageBean>> result) {
                                // The data may be null or shorter than size; the view treats both
                                // as the last page.
                                getView().onLoadData(result.getData());
                            }

                            @Override
                            protected void onFail(String errorMessage) {
                                getView().onLoadError(errorMessage);
                            }

                            @Override
                            protected void onNetError(String message) {
                                getView().onNetError(message);
                            }
                        })
        );
    }

    /**
     * Marks one message as read on the server; on success the view sets status 1 on its current
     * row.
     */
    public void readMessage(String messageId) {
        mSubscriptionList.add(
                MainNet.readMessage(messageId).compose(RxHelper.switchSchedulers())
                        .subscribe(new RxSubscribe<BaseResponseBean<Void>>() {
                            @Override
                            protected void onSuccess(BaseResponseBean<Void> result) {
                                // The argument is a placeholder; the view does not read it.
                                getView().readMessage("");
                            }

                            @Override
                            protected void onFail(String errorMessage) {
                                getView().onLoadError(errorMessage);
                            }

                            @Override
                            protected void onNetError(String message) {
                                getView().onNetError(message);
                            }
                        })
        );
    }

    /**
     * Deletes one message; the view removes its current row only after success.
     */
    public void deleteMessage(String messageId){
        mSubscriptionList.add(
                MainNet.deleteMessage(messageId).compose(RxHelper.switchSchedulers())
                        .subscribe(new RxSubscribe<BaseResponseBean<Void>>() {
                            @Override
                            protected void onSuccess(BaseResponseBean<Void> result) {
                                getView().deleteMessage("");
                            }

                            @Override
                            protected void onFail(String errorMessage) {
                                // A failed delete leaves the row in place; the view only dismisses
                                // its dialog and resets its spinners.
                                getView().onLoadError(errorMessage);
                            }

                            @Override
                            protected void onNetError(String message) {
                                getView().onNetError(message);
                            }
                        })
        );
    }
}
