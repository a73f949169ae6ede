/*
 * Builds and caches Retrofit service proxies that share one OkHttpClient, so every service gets
 * the same timeouts, retry setting and interceptors. Each proxy parses JSON with Gson and returns
 * RxJava Observables. getService takes its base URL from Env.getDomain(); getServiceWithBaseUrl
 * takes it from the caller.
 */
package com.garriza.campsite.net;

import com.garriza.campsite.config.Env;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiManager {

    /**
     * Filled lazily by both getters and shared between them. Entries are never removed.
     */
    private static Map<Class, Object> apiServiceMap = new HashMap<>();
    private static final int READ_TIME_OUT_SECONDS = 30;
    private static final int CONNECT_TIME_OUT_SECONDS = 30;


    /**
     * Interceptors run in the order they are added. LoggingInterceptor is outermost, so its timing
     * covers ParamsInterceptor and the network call.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(READ_TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            //log
            .addInterceptor(new LoggingInterceptor())
            //参数
            .addInterceptor(new ParamsInterceptor())
            .build();

    /**
     * 获得对应的service
     *
     * @return
     */
    public static <T> T getService(Class clazz) {
        if (apiServiceMap.get(clazz) != null) {
            return (T) apiServiceMap.get(clazz);
        }
        Object service = createService(clazz);
        apiServiceMap.put(clazz, service);
        return (T) service;
    }

    /**
     * 通过自定义url 生成接口
     *
     * @param clazz
     * @return
     */
    public static <T> T getServiceWithBaseUrl(Class<T> clazz, String baseUrl) {
        // The cache is keyed only by class. A class already cached by either getter keeps its
        // first base URL, and the baseUrl argument is then ignored.
        if (apiServiceMap.get(clazz) != null) {
            return (T) apiServiceMap.get(clazz);
        }
        T service = createServiceWithBaseUrl(clazz, baseUrl);
        apiServiceMap.put(clazz, service);
        return service;
    }


    private static <T> T createService(Class<T> clazz) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Env.getDomain())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build();
        return retrofit.create(clazz);
    }

    private static <T> T createServiceWithBaseUrl(Class<T> clazz, String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build();
        return retrofit.create(clazz);
    }

}
