package com.dalretec.modellib.biz;

import com.dalretec.modellib.net.resp.ApiResponse;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * The shared unwrapping of the server's envelope: code 0 gives its data, any other code fails with
 * its msg. Calls run off the main thread and answer on it.
 */
public class BaseBiz {

    public static <T> Single<T> unwrap(Single<ApiResponse<T>> call) {
        return call.map(new Function<ApiResponse<T>, T>() {
            @Override
            public T apply(ApiResponse<T> response) throws Exception {
                if (response.code != 0) {
                    throw new Exception(response.msg);
                }
                return response.data;
            }
        });
    }

    public static <T> Single<T> single(Single<T> source) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Flowable<T> flowable(Single<T> source) {
        return single(source).toFlowable();
    }
}
