package com.dalretec.modellib.net;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.i0;
import io.reactivex.j_2;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one client of the API interfaces. Every method names an absolute URL, so the base URL is
 * never used. While ApiUrls.isEnabled() is true, every request goes to ApiUrls.host over plain http.
 */
public class ApiClient {

    private static final OkHttpClient httpClient = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    if (ApiUrls.isEnabled()) {
                        HttpUrl host = HttpUrl.get("http://" + ApiUrls.host);
                        request = request.newBuilder().url(request.url().newBuilder()
                                .scheme("http").host(host.host()).port(host.port()).build()).build();
                    }
                    return chain.proceed(request);
                }
            }).build();

    private static final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("https://" + ApiUrls.host + "/")
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(new RxCallAdapterFactory())
            .validateEagerly(true)
            .build();

    public static <T> T create(Class<T> api) {
        return retrofit.create(api);
    }

    public static OkHttpClient getHttpClient() {
        return httpClient;
    }

    /**
     * Answers i0 and j_2 return types by handing the call on to RxJava 2's Single and Flowable
     * adapters.
     */
    private static class RxCallAdapterFactory extends CallAdapter.Factory {

        private final CallAdapter.Factory rx = RxJava2CallAdapterFactory.create();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            final Class<?> raw = getRawType(returnType);
            if ((raw != i0.class && raw != j_2.class) || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
            Class<?> rxType = raw == i0.class ? Single.class : Flowable.class;
            @SuppressWarnings("unchecked")
            final CallAdapter<Object, Object> adapter = (CallAdapter<Object, Object>) rx.get(
                    TypeToken.getParameterized(rxType, body).getType(), annotations, retrofit);
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return adapter.responseType();
                }

                @SuppressWarnings("unchecked")
                @Override
                public Object adapt(Call<Object> call) {
                    Object source = adapter.adapt(call);
                    return raw == i0.class ? new i0<>((Single<Object>) source) : new j_2<>((Flowable<Object>) source);
                }
            };
        }
    }
}
