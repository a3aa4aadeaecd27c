/*
 * An abstract hook, with no default, for a subclass's rule on keeping cache files.
 */
package com.danikula.videocache.storage;

import java.io.File;

/**
 * 缓存磁盘占用策略：accept 决定缓存文件能否保留
 */
public abstract class DiskUsage {

    protected abstract boolean accept(File file, long totalSize, int fileCount);
}
