/*
 * Keeps one shared Retrofit instance and caches the service proxies it creates, keyed by name in a
 * static map. `init` must run before `getOrAdd` first meets an uncached name, or that lookup
 * throws. After that, later lookups return the cached proxy.
 */
package com.garriza.framework.api;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import retrofit2.Retrofit;

/************************************************
 * <p>Api接口工厂</p>
 * 
 ************************************************/
public class ApiFactory {

	protected static Retrofit mRetrofit;
	protected static ConcurrentMap<String, ApiService> __services = new ConcurrentHashMap<>(50);

	/**
	 * 初始化retrofit
	 * @param retrofit
	 */
	public static void init(Retrofit retrofit) {
		mRetrofit = retrofit;
	}

	/**
	 * 获取retrofit
	 * @return
	 */
	public static Retrofit getRetrofit() {
		return mRetrofit;
	}

	@SuppressWarnings("unchecked")
	protected static <T> T get(String key) {
		// The cast is unchecked, so a caller expecting the wrong type gets a ClassCastException
		// where it uses the result.
		return (T) __services.get(key);
	}

	protected static <T extends ApiService> T getOrAdd(Class<? extends ApiService> cle) {
		// Uses the class's canonical name as the cache key, so each service interface maps to one
		// proxy.
		return getOrAdd(cle.getCanonicalName(), cle);
	}

	@SuppressWarnings("unchecked")
	protected static <T extends ApiService> T getOrAdd(String cName, Class<? extends ApiService> cle) {
		ApiService as = __services.get(cName);
		if(as == null) {
			Objects.requireNonNull(mRetrofit, "retrofit == null");
			as = mRetrofit.create(cle);
			__services.put(cName, as);
		}
		return (T) as;
	}



}
