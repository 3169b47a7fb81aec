package com.priletia.platform.utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * A string resource in a given language, whatever the app language is.
 */
public class LanguageSpecifyUtils {

    /** The English text of a string resource. */
    public static String getEnLanguage(Context context, int resId) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(Locale.ENGLISH);
        return context.createConfigurationContext(config).getString(resId);
    }
}
