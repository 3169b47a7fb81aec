/*
 * Defines integer codes for language choices and matching two-letter language strings; getLangType
 * reads the stored code through SPUtils under the key "language", and getLangTypeString maps that
 * code to its string.
 */
package zuo.biao.library.util.language;

import android.content.Context;

import zuo.biao.library.util.SPUtils;

/**语言类型
 */
public class LanguageType {
    /**
     * 跟随系统
     */
    public static final int LANGUAGE_FOLLOW_SYSTEM = 0;
    /**
     * 英文
     */
    public static final int LANGUAGE_EN = 1;
    /**
     * Each string constant pairs with the int code just above it and is what getLangTypeString
     * returns for that code.
     */
    public static final String LANGUAGE_EN_STRING = "en";
    /**
     * 中文
     */
    public static final int LANGUAGE_ZH = 2;
    public static final String LANGUAGE_ZH_STRING = "zh";

    /**
     * 泰语
     */
    public static final int LANGUAGE_TH = 3;

    public static final String LANGUAGE_TH_STRING = "th";

    public static final int LANGUAGE_LO = 4;

    public static final String LANGUAGE_LO_STRING = "lo";

    public static final int LANGUAGE_KM = 5;

    public static final String LANGUAGE_KM_STRING = "km";

    /**
     * 越南语
     */
    public static final int LANGUAGE_VI = 6;

    public static final String LANGUAGE_VI_STRING = "vi";

    public static int getLangType(Context context){
        // Passes 0, LANGUAGE_FOLLOW_SYSTEM, as the default argument; the cast expects the stored
        // value to be an Integer.
        return (int)SPUtils.get(context, "language", 0);
    }
    public static String getLangTypeString(Context context){
        int langType = getLangType(context);
        // "zh" is the fallback, so LANGUAGE_ZH, LANGUAGE_FOLLOW_SYSTEM and any unknown code all
        // give "zh"; for example a stored 0 returns "zh", while a stored 6 returns "vi".
        String langString = "zh";
        switch (langType){
            case LANGUAGE_EN:
                langString = LANGUAGE_EN_STRING;
                break;
            case LANGUAGE_LO:
                langString = LANGUAGE_LO_STRING;
                break;
            case LANGUAGE_TH:
                langString = LANGUAGE_TH_STRING;
                break;
            case LANGUAGE_KM:
                langString = LANGUAGE_KM_STRING;
                break;
            case LANGUAGE_VI:
                langString = LANGUAGE_VI_STRING;
                break;
            default:
                break;
        }
        return langString;
    }
}
