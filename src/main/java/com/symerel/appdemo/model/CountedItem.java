/*
 * Holds an int id, a label and an int type, each set by the constructor.
 */
package com.symerel.appdemo.model;

/**
 * 首页列表项：图片资源、标题与编号（编号决定点击后打开的页面）。
 */
public class CountedItem {

    public int id;
    public String label;
    public int type;

    public CountedItem(int id, String label, int type) {
        this.id = id;
        this.label = label;
        this.type = type;
    }
}
