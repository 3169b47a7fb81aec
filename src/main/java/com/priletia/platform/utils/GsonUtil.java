package com.priletia.platform.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Reads single fields out of JSON text.
 */
public class GsonUtil {

    private static final GsonUtil INSTANCE = new GsonUtil();

    public static GsonUtil instance() {
        return INSTANCE;
    }

    /**
     * The field name of a JSON object: a string or number as a String, an object or array as its
     * JSON text, null when absent or when json is not an object.
     */
    public Object getField(String json, String name) {
        try {
            JsonElement root = JsonParser.parseString(json);
            if (!root.isJsonObject()) return null;
            JsonObject object = root.getAsJsonObject();
            JsonElement value = object.get(name);
            if (value == null || value.isJsonNull()) return null;
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
