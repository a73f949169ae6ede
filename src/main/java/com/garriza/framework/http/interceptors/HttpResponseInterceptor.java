package com.garriza.framework.http.interceptors;

import okhttp3.HttpUrl;

import retrofit2.Response;

/**
 * Called only for successful responses, on the adapter's callback executor, before callSuccess.
 */
public interface HttpResponseInterceptor {
	/**
	 * 返回false则后续由onResponseHandler接管，拦截
	 * 返回true则继续处理
	 * @param url
	 * @param response
	 * @param body
	 * @return
	 */
	boolean onResponseHandler(HttpUrl url, Response<?> response, Object body);
}
