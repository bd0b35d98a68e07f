/*
 * Tracks, in one shared instance, the activities that callers have added and not yet removed.
 */
package com.wellemex.libcore.mvvm.view;

import android.app.Activity;

import java.util.Stack;

/**
 * 已创建、未销毁的 Activity
 */
public class AppActivityManager {
    private static final AppActivityManager INSTANCE = new AppActivityManager();
    private final Stack<Activity> mActivities = new Stack<>();

    public static AppActivityManager getAppActivityManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removes only the first matching entry, so an activity added twice stays listed once, and
        // one never added is ignored.
        mActivities.remove(activity);
    }
}
