/*
 * Scheduler switch for the older request streams: the request runs on an io thread and its
 * result arrives on the main thread.
 */
package com.garriza.campsite.net;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxHelper {

    /**
     * Returned raw, so callers may give any type witness (the payload type or the whole envelope
     * type) and subscribe with their own typed subscriber.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> Observable.Transformer switchSchedulers() {
        return new Observable.Transformer() {
            @Override
            public Object call(Object observable) {
                return ((Observable) observable)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
