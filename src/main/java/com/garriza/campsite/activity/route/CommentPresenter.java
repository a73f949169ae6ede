/*
 * Runs the two network calls behind CommentActivity: fetching one page of a tour's comments
 * through MainNet.loadCommentList and posting a comment through MainNet.sendComment. Both switch
 * schedulers with RxHelper, store their subscription in mSubscriptionList and report to the
 * attached ICommentView. Failures from either call go to the same onLoadError and onNetError, so
 * the view handles a failed post and a failed page load the same way.
 */
package com.garriza.campsite.activity.route;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.bean.route.CommentBean;
import com.garriza.campsite.model.main.MainNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;

import java.util.List;

public class CommentPresenter extends TBasePresenter<ICommentView> {

    @Override
    protected void start() {

    }

    /**
     * Passes the page number and size unchanged; on success the view receives the response's list
     * as its only data.
     */
    public void loadCommentList(String tourId, int index, int size) {
        mSubscriptionList.add(MainNet.loadCommentList(tourId, index, size)
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<List<CommentBean>>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<List<CommentBean>> mRequestBean) {
                        getView().onLoadData(mRequestBean.getData());
                    }

                    @Override
                    protected void onFail(String msg) {
                        getView().onLoadError(msg);

                    }

                    @Override
                    protected void onNetError(String msg) {
                        getView().onNetError(msg);
                    }
                }));
    }

    public void sendComment(String tourId, String s) {
        mSubscriptionList.add(MainNet.sendComment(tourId, s)
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<String>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<String> mRequestBean) {
                        // A successful post goes to commentSuccess rather than onLoadData, which
                        // is what makes the view reload from page 1 and clear the input.
                        getView().commentSuccess(mRequestBean.getData());
                    }

                    @Override
                    protected void onFail(String msg) {
                        getView().onLoadError(msg);
                    }

                    @Override
                    protected void onNetError(String msg) {
                        getView().onNetError(msg);
                    }
                }));
    }
}
