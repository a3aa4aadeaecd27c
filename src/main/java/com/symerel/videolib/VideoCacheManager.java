/*
 * Holds a single process-wide HTTP caching proxy for video playback. It is built on the first
 * getInstance call, and every later caller shares the same proxy through getProxyServer.
 */
package com.symerel.videolib;

import android.content.Context;

import androidx.annotation.NonNull;

import com.danikula.videocache.HttpProxyCacheServer;

/**
 * 视频缓存管理器
 */
public class VideoCacheManager {

    /**
     * volatile so that threads passing the unsynchronized null check see a fully constructed
     * instance.
     */
    private static volatile VideoCacheManager instance;

    private final HttpProxyCacheServer proxyServer;

    private VideoCacheManager(Context context) {
        HttpProxyCacheServer.Builder builder = new HttpProxyCacheServer.Builder(context);
        // 设置缓存大小
        builder.maxCacheSize(2147483648L);
        // The cap set above is 2147483648 bytes, which is 2 GiB; it is written as a long because
        // it exceeds the int range.
        proxyServer = builder.build();
    }

    public static VideoCacheManager getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (VideoCacheManager.class) {
                if (instance == null) {
                    // Uses the application context so the singleton does not hold an activity;
                    // contexts passed on later calls are ignored.
                    instance = new VideoCacheManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public HttpProxyCacheServer getProxyServer() {
        return proxyServer;
    }
}
