/*
 * OkHttp interceptor that copies each outgoing request into a builder and adds every entry of its
 * header map. An optional HttpRequestInterceptor can then edit the builder before the request
 * proceeds. The map lives on the instance, so headers set once apply to every later request
 * through it.
 */
package com.garriza.framework.http.interceptors;

import android.os.Build;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpInterceptor implements Interceptor {

	public static HttpInterceptor newInterceptor() {
		return new HttpInterceptor();
	}

	private HttpRequestInterceptor requestInterceptor;
	private Map<String,String> headerMap = new HashMap<>();

	public void setRequestInterceptor(HttpRequestInterceptor requestInterceptor) {
		this.requestInterceptor = requestInterceptor;
	}

	/**
	 * Returns the live map, so changes made to it affect later requests.
	 */
	public Map<String,String> header() {
		return headerMap;
	}

	public String header(String key) {
		return headerMap.get(key);
	}

	public void header(String key, String value) {
		headerMap.put(key, value);
	}

	public void removeHeader(String key) {
		headerMap.remove(key);
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		Request.Builder builder = chain.request().newBuilder();

		builder
				.method(request.method(), request.body())
				.url(request.url())
				.headers(request.headers())
				.cacheControl(request.cacheControl())
				.tag(request.tag())
		;

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
			// builder.header replaces any same-named header, so map entries override the request's
			// own values.
			headerMap.forEach((k, v) -> builder.header(k, v));
		} else {
			for (Map.Entry<String, String> entry : headerMap.entrySet()) {
				builder.header(entry.getKey(), entry.getValue());
			}
		}

		if (requestInterceptor != null) {
			// Runs after the map headers are added, so its edits win. It receives the unmodified
			// original request.
			requestInterceptor.onRequestHandler(request, builder);
		}

		return chain.proceed(builder.build());
	}

}
