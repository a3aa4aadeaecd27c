package com.symerel.appdemo.model;

/**
 * A name with a number; the colour page keeps a packed ARGB colour in count.
 */
public class NamedCount {
    public String name;
    public int count;

    public NamedCount(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
