/*
 * An in-process event bus on RxJava 1: postEvent hands an event to everyone who obtained events of
 * that type; obtainEvent gives the stream of events posted under a type from now on.
 */
package com.garriza.campsite.net;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {

    private static final ConcurrentMap<Class<?>, Subject<Object, Object>> SUBJECTS = new ConcurrentHashMap<>();

    private static Subject<Object, Object> subject(Class<?> type) {
        Subject<Object, Object> subject = SUBJECTS.get(type);
        if (subject == null) {
            SUBJECTS.putIfAbsent(type, new SerializedSubject<>(PublishSubject.create()));
            subject = SUBJECTS.get(type);
        }
        return subject;
    }

    /**
     * Delivers the event, on the posting thread, to the current subscribers of that type.
     */
    public static void postEvent(Object event, Class<?> type) {
        subject(type).onNext(event);
    }

    public static <T> Observable<T> obtainEvent(Class<T> type) {
        return subject(type).ofType(type);
    }
}
