/*
 * Maps the views of the vid_video_activity layout to typed fields, including the player, the
 * selection strip, the back button and the name and view-count texts. inflate builds the layout
 * detached, adds it to the parent when asked, then bind looks up eight required views in order and
 * throws naming the first missing id. The title bar, tv_1 and tv_title are required but not kept,
 * so removing them from the layout still makes binding fail.
 */
package com.symerel.videolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.symerel.videolib.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * 视频播放器
 */
public final class VidVideoActivityBinding implements ViewBinding {
  /**
   * bind casts the root to this type, so the layout's root element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Holds the view count text; VideoActivity writes the count followed by its label here.
   */
  @NonNull
  public final TextView tvWatched;

  /**
   * The player view; its controller, source and lifecycle calls are driven from the activity.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Takes all eight looked-up views but keeps only the five exposed as fields.
   */
  private VidVideoActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView rvSelect, @NonNull TextView tv1,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoName, @NonNull TextView tvWatched,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvSelect = rvSelect;
    this.tvVideoName = tvVideoName;
    this.tvWatched = tvWatched;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VidVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VidVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds by hand, because inflating with attach set would return the
    // parent instead of this layout's root.
    View root = inflater.inflate(R.layout.vid_video_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VidVideoActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each search, so a break leaves it naming the first view not found.
    missingId: {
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

      id = R.id.rv_select;
      RecyclerView rvSelect = rootView.findViewById(id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.tv_watched;
      TextView tvWatched = rootView.findViewById(id);
      if (tvWatched == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new VidVideoActivityBinding((ConstraintLayout) rootView, ivBack, layoutTitle, rvSelect,
          tv1, tvTitle, tvVideoName, tvWatched, videoView);
    }
    // getResourceName gives the full package, type and entry name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
