package com.symerel.appdemo.model;

/**
 * A 谱单: its Chinese name (label, the key entries refer to), English name (value) and remark.
 * Stored in the Paper lists "Pudan" and "PDFPudan".
 */
public class LabelValue {
    public String label;
    public String value;
    public String remark;

    public LabelValue(String label, String value, String remark) {
        this.label = label;
        this.value = value;
        this.remark = remark;
    }
}
