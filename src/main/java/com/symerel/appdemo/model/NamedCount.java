package com.symerel.appdemo.model;

/**
 * A name with a packed ARGB colour, as the colour page lists them.
 */
public class NamedCount {
    public String name;
    public int color;

    public NamedCount(String name, int color) {
        this.name = name;
        this.color = color;
    }
}
