/*
 * Holds a text and an int type, both public and set by the constructor.
 */
package com.symerel.appdemo.model;

/**
 * kouyu.json 的一条：文字与它所属的音乐家编号。
 */
public class TaggedText {

    public String text;
    public int type;

    public TaggedText(String text, int type) {
        this.text = text;
        this.type = type;
    }
}
