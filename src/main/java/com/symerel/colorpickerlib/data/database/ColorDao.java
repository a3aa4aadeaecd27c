package com.symerel.colorpickerlib.data.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.symerel.colorpickerlib.data.ColorData;

import java.util.List;

/**
 * Saved colours, in the order they were saved. Every call runs off the main thread.
 */
@Dao
public interface ColorDao {
    @Insert
    void insert(ColorData colorData);

    @Delete
    void delete(ColorData colorData);

    @Query("SELECT * FROM ColorData ORDER BY id")
    List<ColorData> query();
}
