/*
 * Maps the views of the vid_video_2_activity layout to typed fields. inflate builds the layout
 * detached, adds it to the parent when asked, then hands the root to bind, which looks up every
 * required view by id. If any view is absent, bind throws with the resource name of the first
 * missing id, so this class and the layout must change together. Some views are looked up and
 * required but are not kept as fields, so removing them from the layout still breaks binding.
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
public final class VidVideo2ActivityBinding implements ViewBinding {
  /**
   * bind casts the root it is given to this type, so the layout's root element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGao;

  @NonNull
  public final ImageView ivShou;

  @NonNull
  public final ImageView ivZhong;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final VideoView videoView;

  /**
   * Receives every looked-up view but stores only those exposed as public fields.
   */
  private VidVideo2ActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGao, @NonNull ImageView ivShou, @NonNull ImageView ivZhong,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView rvSelect,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoName, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGao = ivGao;
    this.ivShou = ivShou;
    this.ivZhong = ivZhong;
    this.rvSelect = rvSelect;
    this.tvVideoName = tvVideoName;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VidVideo2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VidVideo2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand, because inflating with attach set would
    // return the parent rather than the layout's own root that bind needs.
    View root = inflater.inflate(R.layout.vid_video_2_activity, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VidVideo2ActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view not
    // found; the order of the checks decides which id gets reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_gao;
      ImageView ivGao = rootView.findViewById(id);
      if (ivGao == null) {
        break missingId;
      }

      id = R.id.iv_shou;
      ImageView ivShou = rootView.findViewById(id);
      if (ivShou == null) {
        break missingId;
      }

      id = R.id.iv_zhong;
      ImageView ivZhong = rootView.findViewById(id);
      if (ivZhong == null) {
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

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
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

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their view.
      return new VidVideo2ActivityBinding((ConstraintLayout) rootView, ivBack, ivGao, ivShou,
          ivZhong, layoutTitle, rvSelect, tv1, tv2, tvTitle, tvVideoName, videoView);
    }
    // getResourceName returns the full package, type and entry form of the id, which makes the
    // failing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
