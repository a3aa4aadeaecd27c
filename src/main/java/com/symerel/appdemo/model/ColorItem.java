package com.symerel.appdemo.model;

/**
 * A named colour. Its second name is read as englishName on the palette page and as pinyin on the
 * colour page; both hold the same text.
 */
public class ColorItem {
    public String name;
    public String englishName;
    public String pinyin;
    public int color;

    public ColorItem(String name, String secondName, int color) {
        this.name = name;
        this.englishName = secondName;
        this.pinyin = secondName;
        this.color = color;
    }
}
