/*
 * A single-method contract; the naming scheme is left to implementations.
 */
package com.danikula.videocache.storage;

/**
 * 根据地址生成缓存文件名
 */
public interface FileNameGenerator {

    String generate(String url);
}
