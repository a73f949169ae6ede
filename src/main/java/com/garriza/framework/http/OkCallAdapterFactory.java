/*
 * Lets Retrofit service methods return OkCall<T>. `get` accepts only parameterized OkCall return
 * types, and `adapt` wraps each Retrofit Call in an ExecutorCallbackCall. That wrapper enqueues
 * the request and runs every result on callExecutor. Successful responses first pass the optional
 * HttpResponseInterceptor, which can stop delivery. HTTP errors go to CallFailure, or to a toast
 * when no failure callback was given.
 */
package com.garriza.framework.http;

import android.util.Log;

import com.garriza.framework.http.interceptors.HttpResponseInterceptor;
import com.garriza.framework.utils.ToastUtil;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.concurrent.Executor;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class OkCallAdapterFactory extends CallAdapter.Factory {

	private static final String TAG = "OkCallAdapterFactory";

	private final HttpResponseInterceptor responseInterceptor;

	public OkCallAdapterFactory() {
		this(null);
	}

	public OkCallAdapterFactory(HttpResponseInterceptor responseInterceptor) {
		this.responseInterceptor = responseInterceptor;
	}

	@Override
	public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
		// Returning null tells Retrofit this factory does not handle the type, so Retrofit tries
		// the next adapter factory.
		if (getRawType(returnType) != OkCall.class) {
			return null;
		}
		if (!(returnType instanceof ParameterizedType)) {
			throw new IllegalArgumentException(
					"Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
		}

		// For OkCall<? extends Foo> the upper bound is Foo, and that type is what the response
		// converter parses into.
		final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
		Log.d(TAG, String.format("OkCallAdapterFactory.get.responseType=%s", responseType));
		return new CallAdapter<Object, OkCall<?>>() {
			@Override
			public Type responseType() {
				return responseType;
			}

			@Override
			public OkCall<?> adapt(Call<Object> call) {
				return new ExecutorCallbackCall<>(call, callExecutor, responseType);
			}
		};
	}

	final Executor callExecutor = new MainThreadExecutor();

	final class ExecutorCallbackCall<T> extends OkCall<T> {
		final Call<T> delegate;
		final Type responseType;
		final Executor callExecutor;

		ExecutorCallbackCall(Call<T> delegate, Executor callExecutor, Type responseType) {
			this.delegate = delegate;
			this.responseType = responseType;
			this.callExecutor = callExecutor;
		}

		@Override public void call(CallSuccess<T> callSuccess, CallFailure callFailure) {
			Objects.requireNonNull(callSuccess, "callback == null");

			final Request req = delegate.request();
			Log.d(TAG,String.format("request(method=%s,url=%s)", req.method(), req.url().toString()));
			delegate.enqueue(new Callback<T>() {
				@Override
				public void onResponse(Call<T> call, Response<T> response) {
					callExecutor.execute(() -> {
						// Cancellation is checked when the response is delivered, so a call
						// cancelled after its response arrived still reports
						// IOException("Canceled") and never reaches success.
						if (delegate.isCanceled()) {
							if(callFailure != null) {
								callFailure.call(new IOException("Canceled"));
							}
						} else {
							T body = response.body();

							// Only 2xx codes count as successful. The body passed on may still be
							// null, for example for an empty response.
							if (response.isSuccessful()) {
								if(responseInterceptor != null) {
									//返回false则拦截,不继续,由responseInterceptor自身来处理
									if(!responseInterceptor.onResponseHandler(req.url(), response, body)) {
										return;
									}
								}
								callSuccess.call(body);
							} else {
								String errStr = response.toString();
								Log.e(TAG, String.format("statusCode=%d, %s", response.code(), errStr));
								// The one-argument OkCall.call always passes a failure callback,
								// so the toast shows only when a caller passes null explicitly.
								if(callFailure != null) {
									callFailure.call(new IOException(errStr));
								} else {
									ToastUtil.show("发生一个未知的错误，状态码：" + response.code());
								}
							}
						}
					});
				}

				@Override
				public void onFailure(Call<T> call, Throwable throwable) {
					// A transport failure with a null failure callback is dropped with no log or
					// toast.
					callExecutor.execute(() -> {
						if(callFailure != null) {
							callFailure.call(throwable);
						}
					});
				}
			});
		}

	}

}
