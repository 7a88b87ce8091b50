/*
 * Stand-in for the app's renamed RxJava 2 Flowable: wraps a source Publisher and hands on to it.
 */
package io.reactivex;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class j_2<T> extends Flowable<T> {

    private final Publisher<T> source;

    public j_2(Publisher<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }

    public void l6(Subscriber<? super T> subscriber) {
        subscribe(subscriber);
    }
}
