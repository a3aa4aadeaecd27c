/*
 * Room database at version 1 holding only the ColorData table; no schema file is exported.
 */
package com.symerel.colorpickerlib.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.symerel.colorpickerlib.data.ColorData;

/**
 * The colour pickers' database, reached through DatabaseHolder.
 */
@Database(entities = {ColorData.class}, version = 1, exportSchema = false)
public abstract class ColorDatabase extends RoomDatabase {
    // Room generates the body of this accessor.
    public abstract ColorDao colorDao();
}
