/*
 * Disk-usage policy that accepts the cache state only while the total byte size stays within a
 * fixed positive limit.
 */
package com.danikula.videocache.storage;

import java.io.File;

/**
 * 使用的基本磁盘空间的限定大小，以字节为单位
 *
 */
public class LimitedDiskUsage extends DiskUsage {
    private final long maxSize;

    /**
     * @param maxSize 最大size，单位字节
     */
    public LimitedDiskUsage(long maxSize) {
        if (maxSize <= 0) throw new IllegalArgumentException("Max size must be positive number!");
        this.maxSize = maxSize;
    }

    @Override
    protected boolean accept(File file, long totalSize, int fileCount) {
        // The file count is ignored. With maxSize 1000, a total of exactly 1000 is accepted and
        // 1001 is not.
        return totalSize <= maxSize;
    }
}
