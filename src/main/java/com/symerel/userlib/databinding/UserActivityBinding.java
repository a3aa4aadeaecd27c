/*
 * Binds the views of the user_activity layout, which shows profile details, membership state and
 * account actions, to typed fields. The inflate methods inflate the layout and hand its root to
 * bind. bind resolves each required id in a fixed order, failing on the first absent one with an
 * exception that names it, and otherwise passes everything to the private constructor. getRoot
 * returns the bound root for display. The binding is immutable after construction.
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
import androidx.viewbinding.ViewBinding;

import com.symerel.userlib.R;

public final class UserActivityBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are non-null, because the constructor is reached only after bind's lookups
   * all succeed.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivIsVip;

  /**
   * layoutMobile is the only container exposed as a field; the other containers bind checks are
   * required but not exposed.
   */
  @NonNull
  public final ConstraintLayout layoutMobile;

  @NonNull
  public final TextView tvCopyUserId;

  @NonNull
  public final TextView tvLogoff;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvToVip;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvVipDays;

  @NonNull
  public final TextView tvVipInfo;

  /**
   * Takes all nineteen looked-up views but stores only the root and the thirteen public fields;
   * ivTop, layout1, layoutHeader, layoutTitle and tvTitle must exist for bind to succeed yet are
   * not kept.
   */
  private UserActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHeader, @NonNull ImageView ivIsVip, @NonNull ImageView ivTop,
      @NonNull LinearLayout layout1, @NonNull ConstraintLayout layoutHeader,
      @NonNull ConstraintLayout layoutMobile, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView tvCopyUserId, @NonNull TextView tvLogoff, @NonNull TextView tvMobile,
      @NonNull TextView tvNickname, @NonNull TextView tvSignOut, @NonNull TextView tvTitle,
      @NonNull TextView tvToVip, @NonNull TextView tvUserId, @NonNull TextView tvVipDays,
      @NonNull TextView tvVipInfo) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivIsVip = ivIsVip;
    this.layoutMobile = layoutMobile;
    this.tvCopyUserId = tvCopyUserId;
    this.tvLogoff = tvLogoff;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvSignOut = tvSignOut;
    this.tvToVip = tvToVip;
    this.tvUserId = tvUserId;
    this.tvVipDays = tvVipDays;
    this.tvVipInfo = tvVipInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params while the addView
    // below does the attaching; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.user_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // Order decides the reported id: with both iv_top and tv_vip_info missing, iv_top is checked
    // first and is the one named.
    missingId: {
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

      // The found view is assigned to a LinearLayout, so a view of another type under layout_1
      // throws ClassCastException here rather than breaking out.
      id = R.id.layout_1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      ConstraintLayout layoutMobile = rootView.findViewById(id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_copy_user_id;
      TextView tvCopyUserId = rootView.findViewById(id);
      if (tvCopyUserId == null) {
        break missingId;
      }

      id = R.id.tv_logoff;
      TextView tvLogoff = rootView.findViewById(id);
      if (tvLogoff == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sign_out;
      TextView tvSignOut = rootView.findViewById(id);
      if (tvSignOut == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_vip;
      TextView tvToVip = rootView.findViewById(id);
      if (tvToVip == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_vip_days;
      TextView tvVipDays = rootView.findViewById(id);
      if (tvVipDays == null) {
        break missingId;
      }

      id = R.id.tv_vip_info;
      TextView tvVipInfo = rootView.findViewById(id);
      if (tvVipInfo == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup, so a root of another type
      // fails with ClassCastException, not the missing-view message.
      return new UserActivityBinding((ConstraintLayout) rootView, ivBack, ivHeader, ivIsVip, ivTop,
          layout1, layoutHeader, layoutMobile, layoutTitle, tvCopyUserId, tvLogoff, tvMobile,
          tvNickname, tvSignOut, tvTitle, tvToVip, tvUserId, tvVipDays, tvVipInfo);
    }
    // getResourceName yields the id's package:type/entry name, e.g. ending in id/iv_top, which the
    // message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
