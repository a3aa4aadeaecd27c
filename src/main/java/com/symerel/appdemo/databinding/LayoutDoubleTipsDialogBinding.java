/*
 * Binds the layout_double_tips_dialog layout, whose root is a RelativeLayout, to a holder that
 * exposes only that root. bind requires four views in order, the cancel, commit and content text
 * views and then a LinearLayout, and stops at the first one absent, throwing with its resource
 * name. Both inflate overloads build the tree and route it through the same check.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sheet.luhua.R;

public final class LayoutDoubleTipsDialogBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the ConstraintLayout roots of the other holders here, so getRoot
   * returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  private LayoutDoubleTipsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutDoubleTipDialogCancel,
      @NonNull TextView layoutDoubleTipDialogCommit,
      @NonNull TextView layoutDoubleTipDialogContent,
      @NonNull LinearLayout layoutTipDialogLlContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoubleTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoubleTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_double_tips_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoubleTipsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks run cancel, commit, content, then the LinearLayout; with cancel and commit present
    // but content absent, id holds R.id.layout_double_tip_dialog_content when the block is left.
    missingId: {
      id = R.id.layout_double_tip_dialog_cancel;
      TextView layoutDoubleTipDialogCancel = rootView.findViewById(id);
      if (layoutDoubleTipDialogCancel == null) {
        break missingId;
      }

      id = R.id.layout_double_tip_dialog_commit;
      TextView layoutDoubleTipDialogCommit = rootView.findViewById(id);
      if (layoutDoubleTipDialogCommit == null) {
        break missingId;
      }

      id = R.id.layout_double_tip_dialog_content;
      TextView layoutDoubleTipDialogContent = rootView.findViewById(id);
      if (layoutDoubleTipDialogContent == null) {
        break missingId;
      }

      id = R.id.layout_tip_dialog_ll_content;
      LinearLayout layoutTipDialogLlContent = rootView.findViewById(id);
      if (layoutTipDialogLlContent == null) {
        break missingId;
      }

      // A root of another class passes all four lookups and then fails this cast with
      // ClassCastException.
      return new LayoutDoubleTipsDialogBinding((RelativeLayout) rootView,
          layoutDoubleTipDialogCancel, layoutDoubleTipDialogCommit, layoutDoubleTipDialogContent,
          layoutTipDialogLlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
