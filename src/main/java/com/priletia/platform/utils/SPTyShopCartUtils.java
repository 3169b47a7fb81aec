/*
 * Stores, reads and removes string values in the private ty_shop_cart preferences file. Writes use
 * apply, so they are visible in memory at once and written to disk later.
 */
package com.priletia.platform.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The takeaway carts, one per store, kept in their own preferences file.
 */
public class SPTyShopCartUtils {

    private static final String FILE_NAME = "ty_shop_cart";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * The stored string comes back typed as Object, so callers must cast it.
     */
    public static Object get(Context context, String key, String defaultValue) {
        return sp(context).getString(key, defaultValue);
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
