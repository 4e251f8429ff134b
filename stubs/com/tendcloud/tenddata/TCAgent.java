package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics SDK (an analytics service, not rebuilt here): records nothing and
 * sends nothing; init only logs that it started.
 */
public class TCAgent {
    public static boolean LOG_ON;

    public static void init(Context context) {
        Log.i("TCAgent", "init " + context.getPackageName());
    }

    public static void setReportUncaughtExceptions(boolean report) {
    }
}
