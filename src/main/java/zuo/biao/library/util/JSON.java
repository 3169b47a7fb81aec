/*
 * Calls the matching fastjson method and catches any exception it throws. It logs the message and
 * returns null, so callers must check for null rather than catch.
 */
package zuo.biao.library.util;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;

import java.util.List;

/**
 * Safe wrapper of fastjson: a text that does not parse gives null instead of an exception.
 */
public class JSON {
    private static final String TAG = "JSON";

    /**
     * A text that does not fit clazz fails like malformed text and also gives null. Null cannot
     * tell such a failure apart from a text that fastjson itself parses to null.
     */
    public static <T> T parseObject(String json, Class<T> clazz) {
        try {
            return com.alibaba.fastjson.JSON.parseObject(json, clazz);
        } catch (Exception e) {
            Log.e(TAG, "parseObject  catch \n" + e.getMessage());
        }
        return null;
    }

    public static JSONArray parseArray(String json) {
        try {
            return com.alibaba.fastjson.JSON.parseArray(json);
        } catch (Exception e) {
            Log.e(TAG, "parseArray  catch \n" + e.getMessage());
        }
        return null;
    }

    /**
     * Each element is converted to clazz. One element that fails loses the whole list, not just
     * that element.
     */
    public static <T> List<T> parseArray(String json, Class<T> clazz) {
        try {
            return com.alibaba.fastjson.JSON.parseArray(json, clazz);
        } catch (Exception e) {
            Log.e(TAG, "parseArray  catch \n" + e.getMessage());
        }
        return null;
    }

    /**
     * Serialization errors are logged and give null instead of a string.
     */
    public static String toJSONString(Object obj) {
        try {
            return com.alibaba.fastjson.JSON.toJSONString(obj);
        } catch (Exception e) {
            Log.e(TAG, "toJSONString  catch \n" + e.getMessage());
        }
        return null;
    }
}
