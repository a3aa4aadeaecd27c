package com.symerel.appdemo.model;

import java.io.Serializable;

/**
 * A cover: ty 1 is a built-in image (resource id in mim), any other ty a picked photo (path).
 */
public class WcaoData implements Serializable {
    public int ty;
    public int mim;
    public String path;

    public WcaoData(int ty, int mim, String path) {
        this.ty = ty;
        this.mim = mim;
        this.path = path;
    }
}
