package com.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * One shared Gson and the conversions built on it.
 */
public final class JsonUtil {

    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    public static Gson getInstance() {
        return GSON;
    }

    /**
     * null for null, empty or malformed JSON.
     */
    public static <T> T toBean(String json, Class<T> clazz) {
        if (json == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
