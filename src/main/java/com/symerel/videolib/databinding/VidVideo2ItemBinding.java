/*
 * Binds the vid_video_2_item layout, whose root must be a ConstraintLayout. inflate creates the
 * item detached, adds it to the parent when asked, and bind checks that a view with id tv_index
 * exists. The index view is checked but not kept as a field, so callers reach it through the root.
 */
package com.symerel.videolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.symerel.videolib.R;

public final class VidVideo2ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private VidVideo2ItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvIndex) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VidVideo2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VidVideo2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand so bind receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.vid_video_2_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VidVideo2ItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only one view is required; if tv_index is absent, id still holds it and the exception names
    // it.
    missingId: {
      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      // The cast fails if the item's root element is not a ConstraintLayout.
      return new VidVideo2ItemBinding((ConstraintLayout) rootView, tvIndex);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
