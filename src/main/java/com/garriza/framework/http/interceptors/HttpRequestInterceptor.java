/*
 * Hook that may edit the request builder before the request is sent.
 */
package com.garriza.framework.http.interceptors;

import okhttp3.Request;

public interface HttpRequestInterceptor {
	void onRequestHandler(Request request, Request.Builder builder);
}
