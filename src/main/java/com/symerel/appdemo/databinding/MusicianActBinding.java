/*
 * Binds the musician_act layout, keeping a text view, an image and a back image as public fields.
 * bind looks up five ids in order and throws a NullPointerException naming the first missing one,
 * and both inflate methods route through it.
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
import androidx.viewbinding.ViewBinding;

import com.sheet.luhua.R;

public final class MusicianActBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ciju;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivBack;

  /**
   * layoutTitle and tvTitle are checked by bind and handed in, yet only ciju, img and ivBack are
   * assigned.
   */
  private MusicianActBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ciju,
      @NonNull ImageView img, @NonNull ImageView ivBack, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ciju = ciju;
    this.img = img;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicianActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attach false so it still gets the parent's layout params, then added
   * by hand; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static MusicianActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.musician_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicianActBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by its resource name.
    int id;
    // The end of this block is reached only by a break, with id holding the first failed lookup;
    // if ciju is absent, nothing later is searched.
    missingId: {
      id = R.id.ciju;
      TextView ciju = rootView.findViewById(id);
      if (ciju == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MusicianActBinding((ConstraintLayout) rootView, ciju, img, ivBack, layoutTitle,
          tvTitle);
    }
    // The message carries the package:type/entry name of that id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
