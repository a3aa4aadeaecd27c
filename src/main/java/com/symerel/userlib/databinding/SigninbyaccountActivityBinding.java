/*
 * Binds the views of the signinbyaccount_activity layout to typed fields, so screen code avoids
 * repeated lookups. Either inflate method inflates the layout and passes the root to bind. bind
 * looks up each required view by id in a fixed order, then either builds the binding or throws,
 * naming the first missing id. The private constructor keeps the root and the exposed views, and
 * getRoot hands the root back for placing in the screen. Fields are final, so an instance never
 * changes after bind returns it.
 */
package com.symerel.userlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.symerel.userlib.R;

public final class SigninbyaccountActivityBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns exactly this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because bind calls the constructor
   * only after all of its lookups have succeeded.
   */
  @NonNull
  public final CheckBox chkAgree;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearAccount;

  @NonNull
  public final ImageView ivPwdVisible;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Receives every view bind found but stores only the root and the public fields; views without a
   * field, such as layoutTitle and tv1 to tv4, are still required by bind.
   */
  private SigninbyaccountActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox chkAgree, @NonNull EditText etAccount, @NonNull EditText etPwd,
      @NonNull ImageView ivBack, @NonNull ImageView ivClearAccount,
      @NonNull ImageView ivPwdVisible, @NonNull ImageView ivWx, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvCommit, @NonNull TextView tvContract, @NonNull TextView tvForgot,
      @NonNull TextView tvSignUp, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chkAgree = chkAgree;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.ivBack = ivBack;
    this.ivClearAccount = ivClearAccount;
    this.ivPwdVisible = ivPwdVisible;
    this.ivWx = ivWx;
    this.tvCommit = tvCommit;
    this.tvContract = tvContract;
    this.tvForgot = tvForgot;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SigninbyaccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a parent and
    // the caller must place getRoot() in the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigninbyaccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the addView below is the sole attachment; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.signinbyaccount_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigninbyaccountActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run in this order, so when several views are missing the message names the earliest;
    // e.g. with both et_pwd and tv_title absent, the exception reports et_pwd.
    missingId: {
      id = R.id.chk_agree;
      CheckBox chkAgree = rootView.findViewById(id);
      if (chkAgree == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_account;
      ImageView ivClearAccount = rootView.findViewById(id);
      if (ivClearAccount == null) {
        break missingId;
      }

      id = R.id.iv_pwd_visible;
      ImageView ivPwdVisible = rootView.findViewById(id);
      if (ivPwdVisible == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      // layout_title and tv_1 through tv_4 have no public field, yet a layout lacking any of them
      // still makes bind throw.
      id = R.id.layout_title;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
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

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_forgot;
      TextView tvForgot = rootView.findViewById(id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = rootView.findViewById(id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a ConstraintLayout
      // fails with ClassCastException instead of the missing-view message.
      return new SigninbyaccountActivityBinding((ConstraintLayout) rootView, chkAgree, etAccount,
          etPwd, ivBack, ivClearAccount, ivPwdVisible, ivWx, layoutTitle, tv1, tv2, tv3, tv4,
          tvCommit, tvContract, tvForgot, tvSignUp, tvTitle);
    }
    // getResourceName gives the id's full name in package:type/entry form, so the message ends
    // with something like id/et_pwd after the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
