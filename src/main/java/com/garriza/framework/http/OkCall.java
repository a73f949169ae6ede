/*
 * Callback-style async call: subclasses implement the two-callback form, and the one-callback form
 * supplies a failure handler that prints the stack trace.
 */
package com.garriza.framework.http;

public abstract class OkCall<T> {



	public void call(CallSuccess<T> callSuccess) {
		call(callSuccess, throwable -> throwable.printStackTrace());
	}

	public abstract void call(CallSuccess<T> callSuccess, CallFailure callFailure);



	/**
	 * 成功回调
	 * @param <T>
	 */
	public interface CallSuccess<T> {
		void call(T t);
	}



	/**
	 * 失败回调
	 */
	public interface CallFailure {
		void call(Throwable throwable);
	}

}
