package com.symerel.appdemo.model;

import java.io.Serializable;
import java.util.Set;

/**
 * One imported score: its names, composer, cover, tag slots (0 to 12), the 谱单 it belongs to and
 * the image or PDF path. Stored in the Paper lists "Image" and "PDF" and passed as an extra.
 */
public class ImportData implements Serializable {
    public String name;
    public String enname;
    public String zq;
    public WcaoData s;
    public Set<Integer> bq;
    public String pudan;
    public String path;
}
