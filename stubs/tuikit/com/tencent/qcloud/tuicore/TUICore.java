// Stand-in for TUIKit (tuicore) TUICore (not served); own code written from the app's callers.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for TUIKit's hub: starts a page by its class name, calls a registered service by name
 * and delivers events to the subscribers of a key and sub key.
 */
public class TUICore {
    private static final String TAG = "TUICore";
    private static final Map<String, ITUIService> SERVICES = new HashMap<>();
    private static final Map<String, List<ITUINotification>> EVENTS = new HashMap<>();

    /** activityName is a declared activity's simple or full class name; param goes in as extras. */
    public static void startActivity(String activityName, Bundle param) {
        Context context = TUIConfig.getAppContext();
        if (context == null) {
            Log.e(TAG, "startActivity before TUIConfig.init: " + activityName);
            return;
        }
        String className = findActivity(context, activityName);
        if (className == null) {
            Log.e(TAG, "no activity named " + activityName);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, className);
        if (param != null) {
            intent.putExtras(param);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static String findActivity(Context context, String name) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo a : info.activities) {
                    if (a.name.equals(name) || a.name.endsWith("." + name)) {
                        return a.name;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "package info", e);
        }
        return null;
    }

    public static synchronized void registerService(String serviceName, ITUIService service) {
        SERVICES.put(serviceName, service);
    }

    /** The service's answer, or null when no service has that name. */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service;
        synchronized (TUICore.class) {
            service = SERVICES.get(serviceName);
        }
        if (service == null) {
            Log.e(TAG, "no service " + serviceName);
            return null;
        }
        return service.onCall(method, param);
    }

    public static synchronized void registerEvent(String key, String subKey, ITUINotification notification) {
        String k = key + "/" + subKey;
        List<ITUINotification> list = EVENTS.get(k);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            EVENTS.put(k, list);
        }
        if (!list.contains(notification)) {
            list.add(notification);
        }
    }

    public static synchronized void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = EVENTS.get(key + "/" + subKey);
        if (list != null) {
            list.remove(notification);
        }
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list;
        synchronized (TUICore.class) {
            List<ITUINotification> l = EVENTS.get(key + "/" + subKey);
            list = l == null ? new ArrayList<ITUINotification>() : new ArrayList<>(l);
        }
        for (ITUINotification n : list) {
            n.onNotifyEvent(key, subKey, param);
        }
    }
}
