/*
 * One shared factory for the server's services. Each createService call builds a new Retrofit on
 * the baseUrl setting, with Gson parsing and RxJava2 calls, so interfaces like MM_NetWorkApi can
 * return Observables.
 */
package com.mm.match.net;

import com.mm.match.tools.PropertiesUtil;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the services of the app's server, at the address of the setting baseUrl.
 */
public class MM_BaseNetWork {
    private static final MM_BaseNetWork INSTANCE = new MM_BaseNetWork();

    public static MM_BaseNetWork getInstance() {
        return INSTANCE;
    }

    public <T> T createService(Class<T> service) {
        // Retrofit rejects a base address that does not end in a slash, so baseUrl must end with
        // one.
        return new Retrofit.Builder()
                .baseUrl(PropertiesUtil.getInstance().getProperties().getProperty("baseUrl"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
