/*
 * Stores and reads strings in the application's private preferences file named by
 * SPUtils.FILE_NAME, through one lazily created instance reached via Companion.getInstance(). No
 * preferences object is kept; each call fetches it again from the application.
 */
package com.priletia.platform.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.priletia.platform.BWLApplication;

/**
 * String preferences of the application (e.g. "lang"). Access as SpUtil.Companion.getInstance().
 */
public class SpUtil {

    public static final Companion Companion = new Companion();

    private static SpUtil instance;

    public static final class Companion {
        /**
         * synchronized makes the null check and the creation one step, so concurrent first callers
         * share a single instance.
         */
        public synchronized SpUtil getInstance() {
            if (instance == null) instance = new SpUtil();
            return instance;
        }
    }

    private SharedPreferences sp() {
        return BWLApplication.getInstance().getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /** The saved string, or "" when none. */
    public String getString(String key) {
        return sp().getString(key, "");
    }
}
