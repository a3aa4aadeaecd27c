/*
 * Binds the new_qu_item layout, requiring four views under a ConstraintLayout root before an
 * instance exists. Every route goes through bind, which checks them in order and throws on the
 * first missing id; the finished binding exposes only getRoot.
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

public final class NewQuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bg, name, number and v1 are accepted but not stored, so code that needs them has to look them
   * up from getRoot again.
   */
  private NewQuItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull TextView name, @NonNull TextView number, @NonNull View v1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewQuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewQuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_qu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewQuItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by its resource name.
    int id;
    // A break here falls through to the error lines with id at the failed lookup; for example, if
    // bg and name exist but number does not, the message names number.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.v_1;
      // Typed as plain View, so any widget class under v_1 satisfies the check.
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      return new NewQuItemBinding((ConstraintLayout) rootView, bg, name, number, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
