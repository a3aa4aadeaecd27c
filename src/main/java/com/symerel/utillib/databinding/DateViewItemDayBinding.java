/*
 * Binds date_view_item_day, a layout rooted in a RelativeLayout, and exposes the TextView tvDay
 * and a plain View, vChk. inflate creates the tree and passes it to bind, which requires tv_day
 * and then v_chk and throws naming the first one missing.
 */
package com.symerel.utillib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.symerel.utillib.R;

public final class DateViewItemDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final View vChk;

  private DateViewItemDayBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDay,
      @NonNull View vChk) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.vChk = vChk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateViewItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateViewItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.date_view_item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateViewItemDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.v_chk;
      // vChk is typed as plain View, so any widget carrying the v_chk id satisfies this lookup and
      // no cast can fail here.
      View vChk = rootView.findViewById(id);
      if (vChk == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new DateViewItemDayBinding((RelativeLayout) rootView, tvDay, vChk);
    }
    // Example: a tree lacking v_chk passes the tv_day lookup and reports v_chk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
