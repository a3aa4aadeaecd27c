/*
 * Binds the item_home_device_move layout, whose root must be a ConstraintLayout, after checking
 * that its one required view, tv1, is present. inflate builds the tree, and bind either wraps the
 * root or throws with tv1's resource name. Callers reach the tree through getRoot.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sheet.luhua.R;

public final class ItemHomeDeviceMoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemHomeDeviceMoveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDeviceMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDeviceMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent is used only for layout params, so a tree can be
    // inflated against a container without being added to it.
    View root = inflater.inflate(R.layout.item_home_device_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDeviceMoveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      return new ItemHomeDeviceMoveBinding((ConstraintLayout) rootView, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
