/*
 * Binds the main_home_adaitem layout by requiring an image view and a text view under a
 * ConstraintLayout root, then wrapping that root. inflate builds the tree, and bind performs the
 * checks, throwing with the resource name of the first id absent.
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

public final class MainHomeAdaitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MainHomeAdaitemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeAdaitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeAdaitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_home_adaitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeAdaitemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The title id is taken from the androidx.media R class instead of the app's R, so the
      // lookup succeeds only when the layout's title view carries that same id value; otherwise
      // the error below names it via getResourceName.
      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new MainHomeAdaitemBinding((ConstraintLayout) rootView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
