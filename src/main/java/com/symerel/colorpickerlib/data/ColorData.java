package com.symerel.colorpickerlib.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved colour of the history: its title and the packed ARGB int. The generated id is the key
 * that delete matches on.
 */
@Entity
public class ColorData {
    @PrimaryKey(autoGenerate = true)
    public long id;

    public String title;

    public int color;
}
