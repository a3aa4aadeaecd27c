/*
 * Binds contact_activity, rooted in a ConstraintLayout, and exposes ivBack, tvCopyQq and tvQq.
 * inflate creates the tree and hands it to bind. bind requires six ids, in the order iv_back,
 * layout_title, tv_2, tv_copy_qq, tv_qq and tv_title, and throws naming the first it cannot find.
 * It can also bind a tree inflated elsewhere that has the same ids and root type.
 */
package com.symerel.utillib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.symerel.utillib.R;

public final class ContactActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCopyQq;

  @NonNull
  public final TextView tvQq;

  /**
   * Of the six views bind finds, only three are stored; layoutTitle, tv2 and tvTitle serve purely
   * as presence checks.
   */
  private ContactActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView tv2, @NonNull TextView tvCopyQq,
      @NonNull TextView tvQq, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvCopyQq = tvCopyQq;
    this.tvQq = tvQq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always gets the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.contact_activity, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      // tv_2 must stay in the layout because bind fails without it, even though no field keeps it.
      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_copy_qq;
      // A view with this id but a different type makes the assignment throw ClassCastException
      // instead of taking the break.
      TextView tvCopyQq = rootView.findViewById(id);
      if (tvCopyQq == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = rootView.findViewById(id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ContactActivityBinding((ConstraintLayout) rootView, ivBack, layoutTitle, tv2,
          tvCopyQq, tvQq, tvTitle);
    }
    // Example: a tree lacking only tv_qq passes four lookups and reports tv_qq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
