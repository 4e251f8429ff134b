/*
 * Enables JavaScript and DOM storage on the WebSettings it is given.
 */
package com.mm.match.tools;

import android.webkit.WebSettings;

public class MM_WebSettingTool {

    public static void setWebViewSetting(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}
