/*
 * Serializes objects to JSON with one shared Gson instance reused for every call.
 */
package com.mm.match.network;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static String GsonToString(Object object) {
        return GSON.toJson(object);
    }
}
