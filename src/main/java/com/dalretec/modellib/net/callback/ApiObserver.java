package com.dalretec.modellib.net.callback;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Observer for Single results; every failure arrives in onError(String) with its message.
 */
public class ApiObserver<T> implements SingleObserver<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onError(Throwable e) {
        onError(e.getMessage());
    }

    public void onError(String reason) {
    }
}
