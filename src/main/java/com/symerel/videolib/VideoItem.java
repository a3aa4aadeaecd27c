/*
 * One playable entry with its url, title and a view count drawn at random when constructed.
 */
package com.symerel.videolib;

import androidx.annotation.NonNull;

import java.util.Random;

/**
 * 视频实例
 */
public class VideoItem {

    public String url;
    public String title;
    public int viewCount;

    public VideoItem(@NonNull String url, @NonNull String title, int type) {
        this.url = url;
        this.title = title;
        // nextInt(5000) yields 0 to 4999, so the count falls between 5000 and 9999 and differs on
        // each construction.
        this.viewCount = new Random().nextInt(5000) + 5000;
    }
}
