package com.symerel.videolib.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One video of the player lists, with its favourite flag.
 */
@Entity
public class VideoEntity {

  @PrimaryKey
  @NonNull
  public String url;

  public String title;

  //1 收藏
  public int isShou;

  //列表类型
  public int type;

  //在列表中的序号, 从1开始
  public int rank;
}
