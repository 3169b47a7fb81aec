package com.priletia.platform.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * SharedPreferences helper. put stores by the value's type; get returns the stored value typed
 * like the default, or the default when the key is absent.
 */
public class SPUtils {

    /** Preferences file, shared with zuo.biao.library.util.SPUtils. */
    public static final String FILE_NAME = "share_data";

    // Saved start and end stations of the train, bus, ship and Vietnam bus searches
    private static final String[] TRAVEL_KEYS = {"train_start", "train_end", "bus_start", "bus_end",
            "ship_start", "ship_end", "bus_yn_start", "bus_yn_end"};

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        if (!sp.contains(key)) return defaultValue;
        try {
            if (defaultValue instanceof String) return sp.getString(key, (String) defaultValue);
            if (defaultValue instanceof Integer) return sp.getInt(key, (Integer) defaultValue);
            if (defaultValue instanceof Boolean) return sp.getBoolean(key, (Boolean) defaultValue);
            if (defaultValue instanceof Float) return sp.getFloat(key, (Float) defaultValue);
            if (defaultValue instanceof Long) return sp.getLong(key, (Long) defaultValue);
        } catch (ClassCastException e) {
            // stored under another type: treat as absent
            return defaultValue;
        }
        Object v = sp.getAll().get(key);
        return v != null ? v : defaultValue;
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /** Clears the saved travel start and end stations. */
    public static void removeTravel(Context context) {
        SharedPreferences.Editor editor = sp(context).edit();
        for (String key : TRAVEL_KEYS) editor.remove(key);
        editor.apply();
    }
}
