package com.priletia.platform.ui.a_callbacks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.utils.IconSwitcher;

/**
 * Tells whether the app has a started (visible) activity. It counts activity starts and stops;
 * when the last one stops the app is in the background, and a pending launcher icon switch is
 * applied then.
 */
public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private static AppLifecycleTracker instance;
    private int startedCount = 0;

    /**
     * The first call registers the tracker with the application; activities started before that
     * are not counted.
     */
    public static synchronized AppLifecycleTracker getInstance() {
        if (instance == null) {
            instance = new AppLifecycleTracker();
            BWLApplication app = BWLApplication.getInstance();
            if (app != null) {
                app.registerActivityLifecycleCallbacks(instance);
            }
        }
        return instance;
    }

    public boolean isInForeground() {
        return startedCount > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0) {
            startedCount--;
        }
        if (startedCount == 0 && !activity.isChangingConfigurations()) {
            IconSwitcher.processPendingIconSwitch(activity.getApplicationContext());
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
