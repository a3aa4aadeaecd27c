/*
 * Binds the signin_activity layout to typed view references: inflate creates the layout and bind
 * checks eight IDs in order, building the holder or throwing with the first missing ID's name. The
 * holder keeps the agreement checkbox and the contract, account sign-in, sign-up and weixin text
 * views; the logo, title layout and title text are only checked for presence.
 */
package com.symerel.userlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.symerel.userlib.R;

public final class SigninActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CheckBox, so chk_agree must be a CheckBox or a subclass for the lookup's implicit
   * cast to succeed.
   */
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView contractText;

  @NonNull
  public final TextView signInByAccountText;

  @NonNull
  public final TextView signUpText;

  @NonNull
  public final TextView weixinText;

  /**
   * ivLogo, layoutTitle and tvTitle are accepted but not stored, so they only make binding fail
   * when absent.
   */
  private SigninActivityBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox agreeCheckBox,
      @NonNull ImageView ivLogo, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView contractText, @NonNull TextView signInByAccountText,
      @NonNull TextView signUpText, @NonNull TextView tvTitle, @NonNull TextView weixinText) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.contractText = contractText;
    this.signInByAccountText = signInByAccountText;
    this.signUpText = signUpText;
    this.weixinText = weixinText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SigninActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigninActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches manually, so bind sees the layout root; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.signin_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigninActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // A break from any lookup skips the return and falls to the error below with id naming the
    // missing view; lookups follow ID-name order, so chk_agree is reported first.
    missingId: {
      id = R.id.chk_agree;
      CheckBox agreeCheckBox = rootView.findViewById(id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView contractText = rootView.findViewById(id);
      if (contractText == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_by_account;
      TextView signInByAccountText = rootView.findViewById(id);
      if (signInByAccountText == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView signUpText = rootView.findViewById(id);
      if (signUpText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView weixinText = rootView.findViewById(id);
      if (weixinText == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new SigninActivityBinding((ConstraintLayout) rootView, agreeCheckBox, ivLogo,
          layoutTitle, contractText, signInByAccountText, signUpText, tvTitle, weixinText);
    }
    // Reached only through a break; the message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
