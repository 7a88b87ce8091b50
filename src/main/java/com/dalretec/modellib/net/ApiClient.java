/*
 * Builds one shared OkHttpClient and one Retrofit instance when the class loads, and hands out API
 * proxies from them. An interceptor rewrites the scheme, host and port of a request whenever
 * ApiUrls.isEnabled() returns true at send time, leaving path and query intact. Otherwise the
 * request goes out unchanged.
 */
package com.dalretec.modellib.net;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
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
                        // Parses the host as an http URL, so a host value of example.org:8080
                        // gives host example.org and port 8080. Without a port, the port becomes
                        // the http default, 80.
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
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .validateEagerly(true)
            .build();

    /**
     * validateEagerly above makes this check every method of the interface when the proxy is
     * built, so a malformed method throws here instead of at its first call.
     */
    public static <T> T create(Class<T> api) {
        return retrofit.create(api);
    }

    public static OkHttpClient getHttpClient() {
        return httpClient;
    }
}
