// Stand-in for TUIKit (tuicore) TUIThemeManager (not served); own code written from the app's callers.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;

import java.util.Locale;

/** Stand-in for TUIKit's theme and language manager. */
public class TUIThemeManager {
    private static final TUIThemeManager INSTANCE = new TUIThemeManager();
    private String language;

    public static TUIThemeManager getInstance() {
        return INSTANCE;
    }

    /** Sets the locale of the context's resources to language (e.g. "zh", "en", "zh-TW"). */
    public void changeLanguage(Context context, String language) {
        if (context == null || language == null || language.isEmpty()) {
            return;
        }
        this.language = language;
        String[] parts = language.split("[-_]");
        Locale locale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    public String getCurrentLanguage() {
        return language;
    }

    /** The resource the context's theme gives the attribute, or 0 when the theme does not set it. */
    public static int getAttrResId(Context context, int attrId) {
        if (context == null || attrId == 0) {
            return 0;
        }
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrId, value, true)) {
            return 0;
        }
        return value.resourceId;
    }
}
