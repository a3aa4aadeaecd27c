package com.symerel.colorpickerlib.data.database;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the one ColorDatabase of the app, built on first use from the application context.
 */
public class DatabaseHolder {
    private static DatabaseHolder instance;
    private final ColorDatabase database;

    private DatabaseHolder(Context context) {
        database = Room.databaseBuilder(context.getApplicationContext(), ColorDatabase.class, "color.db").build();
    }

    public static synchronized DatabaseHolder getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseHolder(context);
        }
        return instance;
    }

    public ColorDatabase getDatabase() {
        return database;
    }
}
