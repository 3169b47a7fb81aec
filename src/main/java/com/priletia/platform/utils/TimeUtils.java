package com.priletia.platform.utils;

import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import zuo.biao.library.util.language.LanguageType;

/**
 * Date helpers for the travel and flight screens: weekday names in the app language, short dates,
 * ISO times and the current time in another time zone.
 */
public class TimeUtils {

    private static final String YMD = "yyyy-MM-dd";
    private static final String YMD_HM = "yyyy-MM-dd HH:mm";

    /** Weekday of a yyyy-MM-dd date, short form in the app language ("" when it does not parse). */
    public static String getWeek(Context context, String date) {
        return getWeek(context, date, YMD);
    }

    public static String getWeek(Context context, String date, String pattern) {
        if (TextUtils.isEmpty(date)) return "";
        try {
            Date d = new SimpleDateFormat(pattern, Locale.US).parse(date);
            return new SimpleDateFormat("EEE", appLocale(context)).format(d);
        } catch (ParseException e) {
            return "";
        }
    }

    /** yyyy-MM-dd to the month and day in the order of the app language. */
    public static String ymd2md(String ymd) {
        if (TextUtils.isEmpty(ymd)) return "";
        return new DateUtils(ymd).getLanguageMD();
    }

    /** True when date1 is on or before date2, both read with pattern; false if either does not parse. */
    public static boolean dateCompare(String date1, String date2, String pattern) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
            return !f.parse(date1).after(f.parse(date2));
        } catch (Exception e) {
            return false;
        }
    }

    /** An ISO-8601 time (2024-05-01T08:30:00+07:00, ...Z, or without zone) formatted with pattern, as written (its own clock). */
    public static String iso2date(String iso, String pattern) {
        if (TextUtils.isEmpty(iso)) return "";
        String local = iso.replaceAll("(Z|[+-]\\d{2}:?\\d{2})$", "");
        String[] forms = {"yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd HH:mm:ss"};
        for (String form : forms) {
            try {
                SimpleDateFormat in = new SimpleDateFormat(form, Locale.US);
                in.setLenient(false);
                return new SimpleDateFormat(pattern, Locale.US).format(in.parse(local));
            } catch (ParseException ignored) {
            }
        }
        return iso;
    }

    /** Now in the time zone named by id (e.g. Asia/Vientiane, GMT+7, UTC+07:00), as yyyy-MM-dd HH:mm. */
    public static String getTimeZoneDate(String timezone) {
        TimeZone tz = parseZone(timezone);
        SimpleDateFormat f = new SimpleDateFormat(YMD_HM, Locale.US);
        f.setTimeZone(tz != null ? tz : TimeZone.getDefault());
        return f.format(new Date());
    }

    /** Now in Beijing time (UTC+8), the clock the flight times *_UTC8 are given in. */
    public static String getTimeZoneDate() {
        return getTimeZoneDate("GMT+08:00");
    }

    /** Now at a UTC offset written like "UTC+7" or "+07:00", as yyyy-MM-dd HH:mm. */
    public static String getUtcDate(String utc) {
        return getTimeZoneDate(utc);
    }

    /** Milliseconds from start to end; both yyyy-MM-dd HH:mm (seconds optional). 0 if either does not parse. */
    public static long getTimeDifference(String start, String end) {
        Date s = parse(start);
        Date e = parse(end);
        if (s == null || e == null) return 0;
        return e.getTime() - s.getTime();
    }

    /** True when a time difference (ms) is less than two hours. */
    public static boolean isTwoHoursWithin(long difference) {
        return difference < 2 * 60 * 60 * 1000L;
    }

    private static Date parse(String s) {
        if (TextUtils.isEmpty(s)) return null;
        String[] forms = {"yyyy-MM-dd HH:mm:ss", YMD_HM, YMD};
        for (String form : forms) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(form, Locale.US);
                f.setLenient(false);
                return f.parse(s.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static TimeZone parseZone(String s) {
        if (TextUtils.isEmpty(s)) return null;
        String t = s.trim();
        Matcher m = Pattern.compile("^(?:UTC|GMT)?\\s*([+-])(\\d{1,2})(?::?(\\d{2}))?$", Pattern.CASE_INSENSITIVE).matcher(t);
        if (m.find()) {
            String min = m.group(3) != null ? m.group(3) : "00";
            return TimeZone.getTimeZone(String.format(Locale.US, "GMT%s%02d:%s", m.group(1), Integer.parseInt(m.group(2)), min));
        }
        if (t.equalsIgnoreCase("UTC") || t.equalsIgnoreCase("GMT")) return TimeZone.getTimeZone("GMT");
        TimeZone tz = TimeZone.getTimeZone(t);
        // getTimeZone answers GMT for an unknown id
        return "GMT".equals(tz.getID()) ? null : tz;
    }

    /** The Locale of the app language saved under "language". */
    static Locale appLocale(Context context) {
        int lang = (int) SPUtils.get(context, "language", LanguageType.LANGUAGE_ZH);
        switch (lang) {
            case LanguageType.LANGUAGE_EN: return Locale.ENGLISH;
            case LanguageType.LANGUAGE_TH: return new Locale("th");
            case LanguageType.LANGUAGE_LO: return new Locale("lo");
            case LanguageType.LANGUAGE_KM: return new Locale("km");
            case LanguageType.LANGUAGE_VI: return new Locale("vi");
            default: return Locale.CHINESE;
        }
    }
}
