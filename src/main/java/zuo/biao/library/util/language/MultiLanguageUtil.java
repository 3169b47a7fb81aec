package zuo.biao.library.util.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

import zuo.biao.library.util.SPUtils;

/**
 * Keeps the app in the language picked in the app (a LanguageType code saved under "language"):
 * updateLanguage saves it and applies it to the application's resources, attachBaseContext wraps
 * each activity's context in it.
 */
public class MultiLanguageUtil {
    private static MultiLanguageUtil instance;
    private final Context mContext;

    private MultiLanguageUtil(Context context) {
        mContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static void init(Context context) {
        instance = new MultiLanguageUtil(context);
    }

    public static MultiLanguageUtil getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MultiLanguageUtil.init(context) was not called");
        }
        return instance;
    }

    /** Saves the language code and applies it to the application's resources. */
    public void updateLanguage(int languageType) {
        SPUtils.put(mContext, "language", languageType);
        Resources resources = mContext.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(getLanguageLocale(mContext));
        configuration.setLocales(new LocaleList(getLanguageLocale(mContext)));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** A context whose resources use the saved language. */
    public static Context attachBaseContext(Context context) {
        return attachBaseContext(context, false);
    }

    /** As attachBaseContext; with onlyZhEn a language other than Chinese shows in English. */
    public static Context attachBaseContext(Context context, boolean onlyZhEn) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        Locale locale = getLanguageLocale(context);
        if (onlyZhEn && !Locale.CHINESE.getLanguage().equals(locale.getLanguage())) {
            locale = Locale.ENGLISH;
        }
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(configuration);
    }

    private static Locale getLanguageLocale(Context context) {
        switch (LanguageType.getLangType(context)) {
            case LanguageType.LANGUAGE_EN:
                return Locale.ENGLISH;
            case LanguageType.LANGUAGE_ZH:
                return Locale.SIMPLIFIED_CHINESE;
            case LanguageType.LANGUAGE_TH:
                return new Locale(LanguageType.LANGUAGE_TH_STRING);
            case LanguageType.LANGUAGE_LO:
                return new Locale(LanguageType.LANGUAGE_LO_STRING);
            case LanguageType.LANGUAGE_KM:
                return new Locale(LanguageType.LANGUAGE_KM_STRING);
            case LanguageType.LANGUAGE_VI:
                return new Locale(LanguageType.LANGUAGE_VI_STRING);
            default:
                return Resources.getSystem().getConfiguration().getLocales().get(0);
        }
    }
}
