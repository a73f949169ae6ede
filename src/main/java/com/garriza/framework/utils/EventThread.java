/*
 * Schedules tasks on the main looper from any thread.
 */
package com.garriza.framework.utils;

import android.os.Handler;
import android.os.Looper;

/************************************************
 * <p>主线程(UI线程)事件 工具类</p>
 *
 ************************************************/
public class EventThread {

    /**
     * Bound to the main looper when the class loads, so tasks run on the UI thread whatever the
     * caller's thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 延时delayMillis毫秒后在主线程执行task
     */
    public static void post(Runnable task, long delayMillis) {
        // A delay of 0 still defers the task to a later pass of the message loop.
        handler.postDelayed(task, delayMillis);
    }
}
