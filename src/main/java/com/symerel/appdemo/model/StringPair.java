/*
 * Holds two strings, first and second, both public and set by the constructor in that order.
 */
package com.symerel.appdemo.model;

/**
 * 两个字符串：曲目的音频地址与标题。
 */
public class StringPair {

    public String first;
    public String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
