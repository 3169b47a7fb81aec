/*
 * Reaches into the framework's hidden ActivityThread through reflection to list the process's live
 * activities, then finishes some of them. getActivitiesByApplication walks Application.mLoadedApk,
 * its mActivityThread and that thread's mActivities map, and collects each record's activity.
 * closeAllActivity and closeAimeActivity build on that list, while getActivity reads the same map
 * through ActivityThread.currentActivityThread. Every method catches all exceptions and prints
 * them, so a reflection failure yields null or no action instead of a crash.
 */
package com.priletia.platform.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.util.ArrayMap;

import com.priletia.platform.MainActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ActivityUtils {
    /**
     * Returns the activity of the first record in mActivities whose private paused flag is false,
     * in the map's iteration order. It returns null when all records are paused, when the map is
     * empty, or when any reflective step throws.
     */
    public static Activity getActivity() {
        Class activityThreadClass = null;
        try {
            activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread =
                    activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            final Map<Object, Object> activities =
                    (android.util.ArrayMap<Object, Object>) activitiesField.get(activityThread);
            for (final Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField.get(activityRecord);
                    return activity;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //关闭除MainActivity外的所有Activity
    @SuppressLint("PrivateApi")
    public static void closeAllActivity(Application application) {
        try {
            // If getActivitiesByApplication returns null, calling stream() on it throws and the
            // catch below swallows the exception, so nothing is finished. The instanceof test also
            // keeps subclasses of MainActivity open.
            List<Activity> list = getActivitiesByApplication(application).stream().filter(aa->!(aa instanceof MainActivity)).collect(Collectors.toList());
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //通过Application的mActivities得到Activity ,关闭指定的activity
    @SuppressLint("PrivateApi")
    public static void closeAimeActivity(Application application, Class activity) {
        try {
            List<Activity> list = getActivitiesByApplication(application);
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // Matching is by exact class name, so subclasses of the given class keep
                    // running while every instance of the class itself is finished.
                    if (list.get(i).getClass().getName().equals(activity.getName())) {
                        list.get(i).finish();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //通过Application的mActivities得到Activity
    @SuppressLint("PrivateApi")
    public static List<Activity> getActivitiesByApplication(Application application) {

        List<Activity> list = new ArrayList<>();
        try {
            Field mLoadedApkField = Application.class.getDeclaredField("mLoadedApk");
            mLoadedApkField.setAccessible(true);
            Object mLoadedApk = mLoadedApkField.get(application);
            Field mActivityThreadField = mLoadedApk.getClass().getDeclaredField("mActivityThread");
            mActivityThreadField.setAccessible(true);
            Object mActivityThread = mActivityThreadField.get(mLoadedApk);
            Field mActivitiesField = mActivityThread.getClass().getDeclaredField("mActivities");
            mActivitiesField.setAccessible(true);
            Object mActivities = mActivitiesField.get(mActivityThread);

            // If the field is not a Map the method returns an empty list, whereas any reflective
            // exception returns null; callers must handle both outcomes.
            if (mActivities instanceof Map) {
                Map<Object, Object> arrayMap = (Map<Object, Object>) mActivities;
                for (Map.Entry entry : arrayMap.entrySet()) {
                    Object activityClientRecord = entry.getValue();
                    Class activityClientRecordClass = activityClientRecord.getClass();
                    Field activityField = activityClientRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField.get(activityClientRecord);
                    list.add(activity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Returning null rather than the partly filled list means callers get no activities at
            // all if any single record fails.
            return null;
        }
        return list;
    }


}
