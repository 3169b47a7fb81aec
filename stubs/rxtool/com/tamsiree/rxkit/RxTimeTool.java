// Stand-in for RxTool (Tamsiree, com.tamsiree.rxkit.RxTimeTool): date formatting and parsing helpers.
package com.tamsiree.rxkit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RxTimeTool {
    /** Pattern used when the caller gives none. */
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String getCurrentDateTime(String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }

    /** Milliseconds of a date string; -1 when it does not parse. */
    public static long string2Milliseconds(String time) {
        return string2Milliseconds(time, new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()));
    }

    public static long string2Milliseconds(String time, SimpleDateFormat format) {
        if (time == null) {
            return -1;
        }
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    public static Date string2Date(String time) {
        return new Date(string2Milliseconds(time));
    }

    public static Date string2Date(String time, SimpleDateFormat format) {
        return new Date(string2Milliseconds(time, format));
    }
}
