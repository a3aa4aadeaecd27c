/*
 * Binds the main_er_fragment layout and exposes two image views and two linear layouts as public
 * final fields. The inflate overloads build the tree and call bind. bind checks seven ids in
 * order, im1, im2, layout_title, ly1, ly2, tv_title and xxx1, and throws naming the first one
 * absent, so a holder exists only when all seven were found. The constructor stores the root and
 * the four exposed views once.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sheet.luhua.R;

public final class MainErFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Reference set once from the im1 lookup; being final, it stays that view for the holder's life.
   */
  @NonNull
  public final ImageView im1;

  @NonNull
  public final ImageView im2;

  /**
   * Declared as LinearLayout, so the view under ly1 must be a LinearLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ly1;

  @NonNull
  public final LinearLayout ly2;

  private MainErFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView im1,
      @NonNull ImageView im2, @NonNull ConstraintLayout layoutTitle, @NonNull LinearLayout ly1,
      @NonNull LinearLayout ly2, @NonNull TextView tvTitle, @NonNull TextView xxx1) {
    this.rootView = rootView;
    this.im1 = im1;
    this.im2 = im2;
    this.ly1 = ly1;
    this.ly2 = ly2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainErFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainErFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_er_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainErFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.im1;
      ImageView im1 = rootView.findViewById(id);
      if (im1 == null) {
        break missingId;
      }

      id = R.id.im2;
      ImageView im2 = rootView.findViewById(id);
      if (im2 == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ly1;
      LinearLayout ly1 = rootView.findViewById(id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.ly2;
      LinearLayout ly2 = rootView.findViewById(id);
      if (ly2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last check in the chain; it runs only when the six before it succeeded, so a missing xxx1
      // is reported only if nothing earlier is missing too.
      id = R.id.xxx1;
      TextView xxx1 = rootView.findViewById(id);
      if (xxx1 == null) {
        break missingId;
      }

      return new MainErFragmentBinding((ConstraintLayout) rootView, im1, im2, layoutTitle, ly1, ly2,
          tvTitle, xxx1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
