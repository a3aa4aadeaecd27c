package com.symerel.keylib;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitClient {
    private Retrofit retrofit;
    private static volatile RetrofitClient instance;

    private RetrofitClient() {
        // Write, connect and read are each capped at 10 seconds, so a stalled request errors
        // instead of hanging.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .writeTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS).build();
        // AppApi paths resolve against this base URL, and Retrofit requires it to end with '/'. The
        // system property api.base.url (shared with userlib ApiClient) can point it elsewhere.
        retrofit = new Retrofit.Builder().client(okHttpClient).addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("api.base.url", "https://api.example/")).build();
    }

    /**
     * One shared client and Retrofit instance serve all callers.
     */
    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
