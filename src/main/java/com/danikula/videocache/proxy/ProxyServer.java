package com.danikula.videocache.proxy;

/**
 * 代理服务器
 */
public interface ProxyServer {
}
