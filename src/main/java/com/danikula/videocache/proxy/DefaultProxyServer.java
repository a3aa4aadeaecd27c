/*
 * A ProxyServer whose constructor accepts a Context and does nothing with it.
 */
package com.danikula.videocache.proxy;

import android.content.Context;

/**
 * 默认代理服务器
 */
public class DefaultProxyServer implements ProxyServer {

    public DefaultProxyServer(Context context) {
    }
}
