/*
 * Room access to VideoEntity rows: lookup by url, insert-or-replace, favourites, and one list per
 * type ordered by rank.
 */
package com.symerel.videolib.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface VideoDao {

  /**
   * Room returns null when no row has this url.
   */
  @Query("SELECT * FROM VideoEntity WHERE url = :url LIMIT 1")
  VideoEntity query(String url);

  /**
   * REPLACE overwrites the existing row that has the same url.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(VideoEntity video);

  @Query("SELECT * FROM VideoEntity WHERE isShou = 1")
  List<VideoEntity> getShouVideos();

  @Query("SELECT * FROM VideoEntity WHERE type = :type ORDER BY rank")
  List<VideoEntity> getVideos(int type);
}
