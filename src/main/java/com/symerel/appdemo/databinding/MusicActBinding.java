/*
 * Binds the music_act layout, exposing a back image, title and name texts, a recycler list, a seek
 * bar, a play image and two time texts. bind checks ten ids under the root in order and throws a
 * NullPointerException naming the first one it cannot find. Only when all exist does the private
 * constructor store the root and eight views. Both inflate paths end in bind, so a returned
 * binding always has every field set.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sheet.luhua.R;

public final class MusicActBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView musicname;

  /**
   * Found under the id rv rather than recycler, so the layout must keep that id for bind to
   * succeed.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SeekBar songLrcBar;

  @NonNull
  public final ImageView songLrcBottomPlay;

  @NonNull
  public final TextView songLrcTimeEnd;

  @NonNull
  public final TextView songLrcTimeStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * bo and layoutTitle are required by bind and passed here but not stored, leaving eight public
   * views plus the private root.
   */
  private MusicActBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bo,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView musicname, @NonNull RecyclerView recycler, @NonNull SeekBar songLrcBar,
      @NonNull ImageView songLrcBottomPlay, @NonNull TextView songLrcTimeEnd,
      @NonNull TextView songLrcTimeStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.musicname = musicname;
    this.recycler = recycler;
    this.songLrcBar = songLrcBar;
    this.songLrcBottomPlay = songLrcBottomPlay;
    this.songLrcTimeEnd = songLrcTimeEnd;
    this.songLrcTimeStart = songLrcTimeStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the root gets the parent's layout params, then adds it manually
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static MusicActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.music_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicActBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by its resource name.
    int id;
    // The labeled block makes the return its only normal exit; a break skips it and leaves id at
    // the lookup that failed, which the lines after the block report.
    missingId: {
      id = R.id.bo;
      ConstraintLayout bo = rootView.findViewById(id);
      if (bo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.musicname;
      TextView musicname = rootView.findViewById(id);
      if (musicname == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // For example, if every earlier view exists but song_lrc_bar does not, id stays at
      // R.id.song_lrc_bar and the exception names that entry.
      id = R.id.song_lrc_bar;
      SeekBar songLrcBar = rootView.findViewById(id);
      if (songLrcBar == null) {
        break missingId;
      }

      id = R.id.song_lrc_bottom_play;
      ImageView songLrcBottomPlay = rootView.findViewById(id);
      if (songLrcBottomPlay == null) {
        break missingId;
      }

      id = R.id.song_lrc_time_end;
      TextView songLrcTimeEnd = rootView.findViewById(id);
      if (songLrcTimeEnd == null) {
        break missingId;
      }

      id = R.id.song_lrc_time_start;
      TextView songLrcTimeStart = rootView.findViewById(id);
      if (songLrcTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting assumes a ConstraintLayout root; another root type throws ClassCastException here.
      return new MusicActBinding((ConstraintLayout) rootView, bo, ivBack, layoutTitle, musicname,
          recycler, songLrcBar, songLrcBottomPlay, songLrcTimeEnd, songLrcTimeStart, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
