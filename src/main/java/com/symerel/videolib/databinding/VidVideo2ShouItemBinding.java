/*
 * Binds the vid_video_2_shou_item layout, whose root must be a ConstraintLayout. inflate creates
 * the item detached, adds it to the parent when asked, and bind requires five child views in
 * order, throwing with the name of the first one missing. None of the five is kept as a field, so
 * callers can reach them only through the root.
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
import androidx.viewbinding.ViewBinding;

import com.symerel.videolib.R;

public final class VidVideo2ShouItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores only the root; the five child views pass the checks in bind but are not exposed.
   */
  private VidVideo2ShouItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivImage, @NonNull ImageView ivShou, @NonNull TextView tvTitle,
      @NonNull TextView tvWatched) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VidVideo2ShouItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VidVideo2ShouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand so bind receives the item root, not the parent.
    View root = inflater.inflate(R.layout.vid_video_2_shou_item, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VidVideo2ShouItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in the order below, so when several views are missing only the first, iv_1, is
    // reported.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_shou;
      ImageView ivShou = rootView.findViewById(id);
      if (ivShou == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watched;
      TextView tvWatched = rootView.findViewById(id);
      if (tvWatched == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root cast needs a ConstraintLayout.
      return new VidVideo2ShouItemBinding((ConstraintLayout) rootView, iv1, ivImage, ivShou,
          tvTitle, tvWatched);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
