/*
 * View binding for cp_popup_history_menu. inflate loads the layout and passes its root to bind,
 * which finds the copy, share and delete text views by id in that order and throws on the first
 * one missing. The resulting object keeps the three views and the LinearLayout root.
 */
package com.symerel.colorpickerlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.symerel.colorpickerlib.R;

/**
 * Holds the views of the cp_popup_history_menu layout, the history row's menu.
 */
public final class CpPopupHistoryMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView delete;

  private CpPopupHistoryMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView copy,
      @NonNull TextView share, @NonNull TextView delete) {
    this.rootView = rootView;
    this.copy = copy;
    this.share = share;
    this.delete = delete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpPopupHistoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent-generated layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpPopupHistoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the return value is the layout root. Attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_popup_history_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpPopupHistoryMenuBinding bind(@NonNull View rootView) {
    int id;
    // For example, without R.id.share the block breaks with id set to share, and the message names
    // that id. delete is then never looked up.
    missingId: {
      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      return new CpPopupHistoryMenuBinding((LinearLayout) rootView, copy, share, delete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
