/*
 * Application subclass that stores itself as a static context on start, enables TCAgent debug
 * logging and uncaught-exception reporting, and initialises PropertiesUtil. It tracks open
 * activities so they can be finished together. Its static helpers read the user id and login flag
 * from shared preferences and build request strings from parameter maps.
 */
package com.mm.match;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.mm.match.network.GsonUtil;
import com.mm.match.network.VC_NetWorkStringUtil;
import com.mm.match.tools.PropertiesUtil;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MM_MyApplication extends Application {

    private List<Activity> allActivity;
    /**
     * Set in onCreate; until then it is null, so the static getters below would throw
     * NullPointerException.
     */
    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        allActivity = new ArrayList<>();
        TCAgent.LOG_ON=true;
     // 设置调试日志是否打印
        TCAgent.init(this);
        TCAgent.setReportUncaughtExceptions(true);//是否需要捕获异常
        PropertiesUtil.getInstance().init(this);

    }

    public void addActivity(Activity mActivity) {
        if (!allActivity.contains(mActivity)) {
            allActivity.add(mActivity);
        }
    }

    public void removeActivity(Activity mActivity) {
        if (allActivity.contains(mActivity)) {
            allActivity.remove(mActivity);
        }
    }

    public void removeALLActivity() {
        for (Activity activity : allActivity) {
            activity.finish();
        }
    }

    public static Context getmContext() {
        return mContext;
    }


    //获取当前用户ID
    public static Long getUserId_2() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("user", Context.MODE_PRIVATE);
        // Returns 0 when no id has been stored under "id" in the "user" preferences.
        return sharedPreferences.getLong("id", 0);
    }

    //获取登录状态
    public static boolean getLoginState() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("login", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("isLogin", false);
    }

    /**
     * Serialises the map to JSON with GsonUtil and returns what VC_NetWorkStringUtil.requestString
     * makes of that JSON.
     */
    public static String setParams(HashMap<String, String> params) {
        String json = GsonUtil.GsonToString(params);
        return VC_NetWorkStringUtil.requestString(json);
    }

}
