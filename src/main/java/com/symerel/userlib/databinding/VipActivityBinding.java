/*
 * Binds the views of the vip_activity layout to typed fields so callers can reach them without
 * repeated lookups. Either inflate overload expands the layout and passes the result to bind. bind
 * looks up every required id under the root and then either builds the binding or throws, naming
 * the first id that is absent. The constructor receives twenty-five views but stores only the root
 * and twelve of them as fields; the rest are checked for presence and then dropped. Once built,
 * the fields never change, and getRoot returns the layout's top ConstraintLayout.
 */
package com.symerel.userlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.symerel.userlib.R;

public final class VipActivityBinding implements ViewBinding {
  /**
   * Top of the inflated layout; bind casts the passed root to ConstraintLayout only after every
   * lookup succeeds, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is a descendant found by id in bind and is non-null, because bind
   * throws before construction when any lookup returns null.
   */
  @NonNull
  public final ImageView ivAliChk;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIsVip;

  @NonNull
  public final ImageView ivWxChk;

  @NonNull
  public final LinearLayout layoutAli;

  @NonNull
  public final LinearLayout layoutWx;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGoumai;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipInfo;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * parameters not assigned below are accepted and discarded.
   */
  private VipActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAliChk,
      @NonNull ImageView ivBack, @NonNull ImageView ivHeader, @NonNull ImageView ivIsVip,
      @NonNull ImageView ivTop, @NonNull ImageView ivWxChk, @NonNull ConstraintLayout layout1,
      @NonNull LinearLayout layoutAli, @NonNull ConstraintLayout layoutHeader,
      @NonNull ConstraintLayout layoutTitle, @NonNull LinearLayout layoutWx,
      @NonNull RecyclerView rvGood, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvCommit, @NonNull TextView tvGoumai,
      @NonNull TextView tvNickname, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvVipInfo, @NonNull View v1, @NonNull View v2, @NonNull View v3) {
    this.rootView = rootView;
    this.ivAliChk = ivAliChk;
    this.ivBack = ivBack;
    this.ivIsVip = ivIsVip;
    this.ivWxChk = ivWxChk;
    this.layoutAli = layoutAli;
    this.layoutWx = layoutWx;
    this.rvGood = rvGood;
    this.tvCommit = tvCommit;
    this.tvGoumai = tvGoumai;
    this.tvNickname = tvNickname;
    this.tvPrice = tvPrice;
    this.tvVipInfo = tvVipInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params generated from a container.
   */
  @NonNull
  public static VipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the returned view is the layout's
    // own root rather than the parent; a given parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.vip_activity, parent, false);
    // Attaching happens here after inflation; attachToParent true requires a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static VipActivityBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup jumps past the return to the throw below with that view's id
    // still in id. Ids are checked in this fixed order, so when several are absent the first one
    // listed is the one reported.
    missingId: {
      id = R.id.iv_ali_chk;
      // findViewById searches the root and its descendants; the result is cast to the local's
      // type, so a view of a different class under this id fails with ClassCastException rather
      // than the missing-view error.
      ImageView ivAliChk = rootView.findViewById(id);
      if (ivAliChk == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_is_vip;
      ImageView ivIsVip = rootView.findViewById(id);
      if (ivIsVip == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_wx_chk;
      ImageView ivWxChk = rootView.findViewById(id);
      if (ivWxChk == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_ali;
      LinearLayout layoutAli = rootView.findViewById(id);
      if (layoutAli == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_wx;
      LinearLayout layoutWx = rootView.findViewById(id);
      if (layoutWx == null) {
        break missingId;
      }

      id = R.id.rv_good;
      RecyclerView rvGood = rootView.findViewById(id);
      if (rvGood == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_goumai;
      TextView tvGoumai = rootView.findViewById(id);
      if (tvGoumai == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_info;
      TextView tvVipInfo = rootView.findViewById(id);
      if (tvVipInfo == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_3;
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast requires the root passed to
      // bind to be a ConstraintLayout.
      return new VipActivityBinding((ConstraintLayout) rootView, ivAliChk, ivBack, ivHeader,
          ivIsVip, ivTop, ivWxChk, layout1, layoutAli, layoutHeader, layoutTitle, layoutWx,
          rvGood, tv1, tv2, tv3, tvCommit, tvGoumai, tvNickname, tvPrice, tvTitle, tvVipInfo, v1,
          v2, v3);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by its layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate overload receive this exception too, because both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
