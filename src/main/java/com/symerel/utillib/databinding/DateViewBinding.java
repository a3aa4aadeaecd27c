/*
 * Binds date_view, rooted in a LinearLayout, and exposes the RecyclerView rvDate plus tvInfo,
 * tvNext and tvPrevious. inflate creates the tree and passes it to bind, which looks up twelve ids
 * in a fixed order and throws naming the first one absent. layout_1 and the seven views tv_xq_1 to
 * tv_xq_7 are only checked for presence. The layout must therefore keep all of them even though no
 * field refers to them.
 */
package com.symerel.utillib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.symerel.utillib.R;

public final class DateViewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind only accepts trees whose root is one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  /**
   * Thirteen parameters arrive, the root plus twelve children, yet only four children are stored.
   */
  private DateViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutDateShow,
      @NonNull RecyclerView rvDate, @NonNull TextView tvInfo, @NonNull TextView tvNext,
      @NonNull TextView tvPrevious, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7) {
    this.rootView = rootView;
    this.rvDate = rvDate;
    this.tvInfo = tvInfo;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout root instead of the parent.
    View root = inflater.inflate(R.layout.date_view, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id is layout_1 while the local and parameter are named layoutDateShow; search the
      // layout for layout_1.
      id = R.id.layout_1;
      LinearLayout layoutDateShow = rootView.findViewById(id);
      if (layoutDateShow == null) {
        break missingId;
      }

      id = R.id.rv_date;
      // A view with this id that is not a RecyclerView makes the assignment throw
      // ClassCastException instead of taking the break.
      RecyclerView rvDate = rootView.findViewById(id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextView tvPrevious = rootView.findViewById(id);
      if (tvPrevious == null) {
        break missingId;
      }

      // Seven lookups follow, tv_xq_1 through tv_xq_7; if only tv_xq_4 is missing, the first three
      // pass and the message names tv_xq_4.
      id = R.id.tv_xq_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_xq_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_xq_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_xq_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_xq_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_xq_6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_xq_7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DateViewBinding((LinearLayout) rootView, layoutDateShow, rvDate, tvInfo, tvNext,
          tvPrevious, tv1, tv2, tv3, tv4, tv5, tv6, tv7);
    }
    // Reached only by a break, with id still holding the failed lookup, so the name always matches
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
