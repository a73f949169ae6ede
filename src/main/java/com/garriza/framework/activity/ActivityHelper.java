/*
 * Process-wide singleton that tracks activities on a stack in the order they were added, plus an
 * optional tag per activity. Callers push with addActivity and drop with removeActivity. Lookups
 * scan the stack or the tag map, and the finish methods close activities from the top.
 */
package com.garriza.framework.activity;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

public class ActivityHelper {
    private static ActivityHelper instance;

    /**
     * 单例模式,private修饰,只能类中调用
     */
    private ActivityHelper() {
    }

    public static synchronized ActivityHelper getInstance() {
        if (instance == null) {
            instance = new ActivityHelper();
        }
        return instance;
    }

    /**
     * The most recently added activity is on top, and an activity pushed twice appears twice.
     */
    private Stack<Activity> mActivityStack = new Stack<>();

    // 用于记录Activity对应的标签
    private Map<Activity, String> mActivityTagMap = new HashMap<>();

    public void removeActivity(Activity activity) {
        if (activity != null) {
            // Stack.remove drops only the first matching entry, so an activity added twice keeps
            // one entry.
            mActivityStack.remove(activity);
            mActivityTagMap.remove(activity);
        }
    }

    /**
     * 添加Activity到栈中
     */
    public void addActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        mActivityStack.push(activity);
    }

    /**
     * 设置Activity的标签
     *
     * @param activity Activity对象
     * @param tag      标签
     * @return 是否设置成功
     */
    public boolean setActivityTag(Activity activity, String tag) {
        // Only tracked activities can be tagged, so addActivity must come first; calling again
        // replaces the tag.
        if (mActivityStack.contains(activity)) {
            mActivityTagMap.put(activity, tag);
            return true;
        }

        return false;
    }

    /**
     * 获取所有注册的Activity
     */
    public Stack<Activity> getAllRegisterActivity() {
        // Returns the live stack itself, so changes made by the caller change the tracked state.
        return mActivityStack;
    }


    /**
     * 找到指定类的Activity
     */
    public Activity findActivity(Class<?> cls) {
        // Scans from the bottom, so the earliest-added activity of exactly that class wins;
        // subclasses do not match.
        for (Activity activity : mActivityStack) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 找到指定类的最后一个Activity
     */
    public Activity findLastActivity(Class<?> cls) {
        for (int i = mActivityStack.size() - 1; i >= 0; --i) {
            Activity activity = mActivityStack.get(i);
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }

        return null;
    }

    /**
     * 获取最后的Activity
     */
    public Activity getLastActivity() {
        if ((mActivityStack != null) && (!mActivityStack.isEmpty())) {
            return mActivityStack.lastElement();
        } else {
            return null;
        }
    }

    /**
     * 根据标签获取Activity
     *
     * @param tag 标签
     * @return 找到的Activity
     */
    public Activity getActivityByTag(String tag) {
        for (Map.Entry<Activity, String> e : mActivityTagMap.entrySet()) {
            // When several activities share a tag, HashMap iteration order decides which one is
            // returned.
            if (e.getValue().equals(tag)) {
                return e.getKey();
            }
        }

        return null;
    }

    /**
     * 关闭所有的注册Activity
     */
    public void finishAllActivity() {
        while (mActivityStack.size() > 0) {
            Activity activity = mActivityStack.pop();
            if (activity != null) {
                activity.finish();
            }
        }

        mActivityTagMap.clear();
    }

    /**
     * 关闭最后几个Activity
     */
    public void finishActivity(int count) {
        // The loop stops when the stack empties, so a count above its size closes all, and a count
        // of 0 or less closes none. Tags of popped activities stay in the map.
        for (int i = 0; i < count && !mActivityStack.isEmpty(); ++i) {
            Activity activity = mActivityStack.pop();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭直到当前Activity
     */
    public void finishActivity(Class<?> cls) {
        // Finishes activities from the top down to the first instance of cls without removing them
        // from the stack. Because i > 0, the bottom activity is never finished: with stack [A, B,
        // C] and cls A, C then B are finished.
        for (int i = mActivityStack.size() - 1; i > 0; --i) {
            Activity activity = mActivityStack.get(i);
            if (activity.getClass().equals(cls)) {
                break;
            }

            activity.finish();
        }
    }

    /**
     * 获取注册的Activity数
     */
    public int getActivityCount() {
        return mActivityStack.size();
    }

    /**
     * 是否只剩下指定类的Activity
     */
    public boolean isLastActivity(Class<?> lastActivity) {
        return getActivityCount() == 1 && mActivityStack.get(0).getClass() == lastActivity;
    }
}
