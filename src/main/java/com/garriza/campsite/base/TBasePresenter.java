/*
 * Base of the older presenters: holds the view it reports to and the subscriptions of its
 * requests. start() begins the screen's work; detachView() cancels every request still running.
 */
package com.garriza.campsite.base;

import rx.internal.util.SubscriptionList;

public abstract class TBasePresenter<V extends TIBaseView> {

    private V mView;
    protected SubscriptionList mSubscriptionList = new SubscriptionList();

    public void attachView(V view) {
        mView = view;
    }

    /**
     * Cancels the running requests and bus listeners, so none reports to a view that is gone. The
     * view stays referenced: a fragment whose view is made again starts this presenter again.
     */
    public void detachView() {
        mSubscriptionList.unsubscribe();
        mSubscriptionList = new SubscriptionList();
    }

    public V getView() {
        return mView;
    }

    protected abstract void start();
}
