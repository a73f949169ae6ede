/*
 * Lets Retrofit service methods return OkCall<Foo>: get matches that return type and yields an
 * adapter whose adapt wraps Retrofit's Call in an ExecutorCallbackCall. Calling call(success,
 * failure) logs the request, enqueues it, and hands each outcome to the factory's executor, which
 * runs the callbacks. Success receives the parsed body, while HTTP errors, cancellation, transport
 * errors and exceptions thrown by success are all sent to failure.
 */
package com.garriza.campsite.http;

import com.orhanobut.logger.Logger;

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
    
    final Executor callExecutor = new MainThreadExecutor();

    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try the next registered adapter factory for any other
        // return type.
        if (getRawType(type) != OkCall.class) return null;
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        // The first type argument, with a wildcard reduced to its upper bound, is the body type
        // handed to converters, so OkCall<? extends Foo> gives Foo.
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) type);
        Logger.d("OkCallAdapterFactory.get.responseType=%s", responseType);
        return new CallAdapter<Object, OkCall<?>>() {
            @Override public Type responseType() {
                return responseType;
            }

            @Override public OkCall<?> adapt(Call<Object> call) {
                return new ExecutorCallbackCall<>(call, callExecutor, responseType);
            }
        };
    }


  /* A proxy which dispatches callbacks to an executor. */
    final class ExecutorCallbackCall<T> extends OkCall<T> {
        final Executor callExecutor;
        final Call<T> delegate;
        final Type responseType;

        ExecutorCallbackCall(Call<T> delegate, Executor callbackExecutor, Type responseType) {
            this.delegate = delegate;
            this.responseType = responseType;
            this.callExecutor = callbackExecutor;
        }

        @Override
        public void call(CallSuccess<T> success, CallFailure failure) {
            // Only success is mandatory. When failure is null, every error below is dropped,
            // except exceptions thrown by success, which are printed.
            Objects.requireNonNull(success, "callback == null");
            Request request = delegate.request();
            Logger.d("request(method=%s,url=%s)", request.method(), request.url().toString());
            delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    OkCallAdapterFactory.this.callExecutor.execute(() -> {
                        // A response can still arrive after cancel(), and this check reports it as
                        // an IOException "Canceled" instead of delivering the body.
                        if (delegate.isCanceled()) {
                            if (failure != null) failure.call(new IOException("Canceled"));
                        } else if (!response.isSuccessful()) {
                            // Non-2xx codes become an IOException with status and reason, for
                            // example "HTTP 404 Not Found", and the error body is not read.
                            if (failure != null) failure.call(new IOException("HTTP " + response.code() + " " + response.message()));
                        } else {
                            T data = response.body();
                            // Exceptions thrown by the success callback go to failure rather than
                            // escaping into the executor.
                            try {
                                success.call(data);
                            } catch (Exception e) {
                                if (failure != null) failure.call(e);
                                else e.printStackTrace();
                            }
                        }
                    });
                }
                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    OkCallAdapterFactory.this.callExecutor.execute(() -> {
                        // Transport and conversion errors reported by Retrofit arrive here and
                        // also run on the executor.
                        if (failure != null) failure.call(t);
                    });
                }
            });
        }
    }
}
