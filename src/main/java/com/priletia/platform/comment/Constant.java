/*
 * Builds per-language URLs for the agreement, about and train info pages by adding a page type and
 * a language code to one base address. Also holds phone-number regex strings.
 */
package com.priletia.platform.comment;

import android.content.Context;

import com.priletia.platform.utils.SPUtils;

import zuo.biao.library.util.language.LanguageType;

/**
 * App-wide constants: agreement and rule pages (in the app language) and phone number rules.
 */
public class Constant {

    private static final String AGREEMENT_URL = "https://uc.platform.example/api/common/agreement?type=";

    /** Cambodian mobile numbers, with or without the leading 0 (full match). */
    public static final String[] KH_PHONE_NUMBER_MATCHES = {
            "0?(1[0-9]|3[1-9]|6[0-9]|7[0-9]|8[1-9]|9[0-9])\\d{6}",
            "0?(1[0-9]|3[1-9]|6[0-9]|7[0-9]|8[1-9]|9[0-9])\\d{7}"
    };

    public static String getPrivacyAgreement(Context context) {
        return page(context, "privacy");
    }

    public static String getUserAgreement(Context context) {
        return page(context, "user");
    }

    public static String getAboutUrl(Context context) {
        return page(context, "about");
    }

    public static String getTrainExplainUrl(Context context) {
        return page(context, "train_explain");
    }

    public static String getTrainTransportUrl(Context context) {
        return page(context, "train_transport");
    }

    private static String page(Context context, String type) {
        // Example: getUserAgreement with English saved gives the base address followed by
        // user&lang=en.
        return AGREEMENT_URL + type + "&lang=" + lang(context);
    }

    private static String lang(Context context) {
        // The saved language is read on every call, with LANGUAGE_ZH as the default when none is
        // stored. Any value not listed below also maps to zh.
        switch ((int) SPUtils.get(context, "language", LanguageType.LANGUAGE_ZH)) {
            case LanguageType.LANGUAGE_EN: return "en";
            case LanguageType.LANGUAGE_TH: return "th";
            case LanguageType.LANGUAGE_LO: return "lo";
            case LanguageType.LANGUAGE_KM: return "km";
            case LanguageType.LANGUAGE_VI: return "vi";
            default: return "zh";
        }
    }
}
