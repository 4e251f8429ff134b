package com.mm.match.network;

import com.mm.match.BuildConfig;
import com.mm.match.MM_MyApplication;

import java.util.HashMap;

public class CommonParams {

    /** A new map of what every request carries: the user id, the app's version and channel. */
    public static HashMap<String, String> commonParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(MM_MyApplication.getUserId_2()));
        params.put("version", BuildConfig.VERSION_NAME);
        params.put("channel", BuildConfig.FLAVOR);
        return params;
    }
}
