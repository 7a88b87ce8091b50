package com.dalretec.modellib.net.callback;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Subscriber for Flowable results; every failure arrives in onError(String) with its message.
 */
public class ApiSubscriber<T> implements Subscriber<T> {

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        onError(e.getMessage());
    }

    public void onError(String reason) {
    }

    @Override
    public void onComplete() {
    }
}
