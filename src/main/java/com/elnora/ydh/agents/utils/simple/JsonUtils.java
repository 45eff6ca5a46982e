/*
 * One shared Gson instance serves both directions. Parsing checks StringUtils.isSpace first, so
 * null, empty or whitespace-only text returns null without reaching Gson, and malformed JSON is
 * logged and also returns null.
 */
package com.elnora.ydh.agents.utils.simple;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * JSON conversion through Gson.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /** Null for blank or malformed input. */
    public static <T> T object(String json, Class<T> clazz) {
        if (StringUtils.isSpace(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            LogUtils.e("JsonUtils: " + e.getMessage());
            return null;
        }
    }
}
