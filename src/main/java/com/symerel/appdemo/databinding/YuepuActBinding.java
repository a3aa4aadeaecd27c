/*
 * Binds yuepu_act under a ConstraintLayout root, exposing a back icon, a RecyclerView and a title
 * text found by the IDs iv_back, rv and tv_title. These are the same IDs VideoActBinding looks up,
 * though the fields here are named backIcon and titleView. inflate goes through bind, which throws
 * NullPointerException naming the first absent ID.
 */
package com.symerel.appdemo.databinding;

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

import com.sheet.luhua.R;

/**
 * Binding for yuepu_act, the grid of bundled scores.
 */
public final class YuepuActBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  private YuepuActBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIcon,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuepuActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuepuActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.yuepu_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuepuActBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early on the first null lookup, with id naming that view. For example, a
    // missing rv stops the lookups before tv_title and the error names rv.
    missingId: {
      id = R.id.iv_back;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Only reached with all three views non-null.
      return new YuepuActBinding((ConstraintLayout) rootView, backIcon, recyclerView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
