/*
 * Stand-in for the app's renamed RxJava 2 Single: wraps a source Single and hands on to it.
 */
package io.reactivex;

public class i0<T> extends Single<T> {

    private final SingleSource<T> source;

    public i0(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public void a(SingleObserver<? super T> observer) {
        subscribe(observer);
    }
}
