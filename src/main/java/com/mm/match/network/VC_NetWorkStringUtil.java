package com.mm.match.network;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class VC_NetWorkStringUtil {

    /** The request's parameter: the JSON in Base64, which the server decodes. */
    public static String requestString(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
