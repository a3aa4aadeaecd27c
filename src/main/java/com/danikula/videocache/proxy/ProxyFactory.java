/*
 * Builds a fresh DefaultProxyServer bound to the given context on every call.
 */
package com.danikula.videocache.proxy;

import android.content.Context;

/**
 * 代理工厂
 *
 */
public class ProxyFactory {
    public static ProxyServer create(Context context){
        return new DefaultProxyServer(context);
    }
}
