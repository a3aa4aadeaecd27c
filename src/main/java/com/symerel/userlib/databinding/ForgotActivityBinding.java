/*
 * Binds the forgot_activity layout to typed view references the same way: inflate creates the
 * layout, and bind checks twelve IDs in order before building the holder, throwing with the first
 * missing ID's name. The holder keeps the mobile, code and password inputs, the back, clear-mobile
 * and password-visibility image buttons, and the commit and get-code text buttons; the title
 * layout, title text and two labels are only checked for presence.
 */
package com.symerel.userlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.symerel.userlib.R;

public final class ForgotActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final EditText pwdInput;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearMobileButton;

  @NonNull
  public final ImageView pwdVisibleButton;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final TextView getCodeButton;

  /**
   * layoutTitle, tv1, tv2 and tvTitle are accepted but dropped, so a missing title bar still fails
   * binding even though no field refers to it.
   */
  private ForgotActivityBinding(@NonNull ConstraintLayout rootView, @NonNull EditText codeInput,
      @NonNull EditText mobileInput, @NonNull EditText pwdInput, @NonNull ImageView backButton,
      @NonNull ImageView clearMobileButton, @NonNull ImageView pwdVisibleButton,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView commitButton, @NonNull TextView getCodeButton, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.mobileInput = mobileInput;
    this.pwdInput = pwdInput;
    this.backButton = backButton;
    this.clearMobileButton = clearMobileButton;
    this.pwdVisibleButton = pwdVisibleButton;
    this.commitButton = commitButton;
    this.getCodeButton = getCodeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches manually, so the returned binding always wraps the layout
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.forgot_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // A break from any lookup skips the constructor call and leaves id naming the view that was
    // not found; the order follows ID names, so et_code is reported first if several are missing.
    missingId: {
      id = R.id.et_code;
      EditText codeInput = rootView.findViewById(id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText mobileInput = rootView.findViewById(id);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText pwdInput = rootView.findViewById(id);
      if (pwdInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_clear_mobile;
      ImageView clearMobileButton = rootView.findViewById(id);
      if (clearMobileButton == null) {
        break missingId;
      }

      id = R.id.iv_pwd_visible;
      ImageView pwdVisibleButton = rootView.findViewById(id);
      if (pwdVisibleButton == null) {
        break missingId;
      }

      // The title container must be a ConstraintLayout; a different view type under this ID fails
      // with a ClassCastException at the assignment rather than with the missing-ID error.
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

      id = R.id.tv_commit;
      TextView commitButton = rootView.findViewById(id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView getCodeButton = rootView.findViewById(id);
      if (getCodeButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ForgotActivityBinding((ConstraintLayout) rootView, codeInput, mobileInput,
          pwdInput, backButton, clearMobileButton, pwdVisibleButton, layoutTitle, tv1, tv2,
          commitButton, getCodeButton, tvTitle);
    }
    // Reached only through a break, with id still set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
