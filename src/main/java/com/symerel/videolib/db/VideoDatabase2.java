/*
 * Single Room database of VideoEntity rows. getInstance builds it once, and when the file is first
 * created the callback fills it from the catalog lists. Rows are then read and changed through
 * videoDao.
 */
package com.symerel.videolib.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.symerel.videolib.SheetCatalog;
import com.symerel.videolib.VideoItem;

import java.util.Arrays;
import java.util.List;

/**
 * 视频数据库. Created on first use with every list of SheetCatalog, type N being the list of
 * category N.
 */
@Database(entities = {VideoEntity.class}, version = 1, exportSchema = false)
public abstract class VideoDatabase2 extends RoomDatabase {

  // The field is volatile so that the double-checked locking in getInstance sees a fully built
  // instance from other threads.
  private static volatile VideoDatabase2 instance;

  public abstract VideoDao videoDao();

  public static VideoDatabase2 getInstance(@NonNull Context context) {
    if (instance == null) {
      synchronized (VideoDatabase2.class) {
        if (instance == null) {
          // Video2Activity reads its list on the main thread.
          instance = Room.databaseBuilder(context.getApplicationContext(), VideoDatabase2.class,
              "video2.db").allowMainThreadQueries().addCallback(new Callback() {
                // onCreate fires only when the database file is first created, so the catalog is
                // inserted once. Later changes to SheetCatalog do not reach an existing file.
                @Override
                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                  fill(db);
                }
              }).build();
        }
      }
    }
    return instance;
  }

  public VideoDatabase2 getDatabase() {
    return this;
  }

  private static void fill(SupportSQLiteDatabase db) {
    List<List<VideoItem>> lists = Arrays.asList(SheetCatalog.getPianoPreludes(),
        SheetCatalog.getFamousPianoPreludes(), SheetCatalog.getPianoSoloPieces(),
        SheetCatalog.getPianoQuartetPieces(), SheetCatalog.getPaganiniCapriccios(),
        SheetCatalog.getViolinFantasiaPieces(), SheetCatalog.getPaganiniCapriccioCovers(),
        SheetCatalog.getIntroRondoPieces(), SheetCatalog.getViolinLightSonatas(),
        SheetCatalog.getViolinSeasonsQuartets());
    // type counts from 1 in list order and rank counts from 1 within each list. For example, the
    // third item of the second list gets type 2 and rank 3, and every row starts with isShou 0.
    for (int type = 1; type <= lists.size(); type++) {
      List<VideoItem> items = lists.get(type - 1);
      for (int i = 0; i < items.size(); i++) {
        db.execSQL("INSERT INTO VideoEntity (url, title, isShou, type, rank) VALUES (?, ?, 0, ?, ?)",
            new Object[]{items.get(i).url, items.get(i).title, type, i + 1});
      }
    }
  }
}
