/*
 * Binds the logoff_activity layout to typed view references: inflate creates the layout and bind
 * checks nine IDs in order, building the holder or throwing with the first missing ID's name.
 * Unlike the other bindings here, every view it looks up is kept, including the layout_mobile and
 * layout_tips containers along with the inputs, buttons and text views.
 */
package com.symerel.userlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.symerel.userlib.R;

public final class LogoffActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText mobileInput;

  /**
   * The layout_mobile container itself is exposed as a ConstraintLayout, not just the inputs.
   */
  @NonNull
  public final ConstraintLayout mobileLayout;

  /**
   * Typed as LinearLayout, so layout_tips must be that class or a subclass for the lookup's
   * implicit cast to succeed.
   */
  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final TextView contractText;

  @NonNull
  public final TextView getCodeButton;

  @NonNull
  public final TextView titleText;

  /**
   * Every parameter is stored; nothing checked by bind is dropped.
   */
  private LogoffActivityBinding(@NonNull ConstraintLayout rootView, @NonNull EditText codeInput,
      @NonNull EditText mobileInput, @NonNull ConstraintLayout mobileLayout,
      @NonNull LinearLayout tipsLayout, @NonNull TextView cancelButton,
      @NonNull TextView commitButton, @NonNull TextView contractText,
      @NonNull TextView getCodeButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.mobileInput = mobileInput;
    this.mobileLayout = mobileLayout;
    this.tipsLayout = tipsLayout;
    this.cancelButton = cancelButton;
    this.commitButton = commitButton;
    this.contractText = contractText;
    this.getCodeButton = getCodeButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoffActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoffActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches manually, so bind always sees the layout root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.logoff_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoffActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and leaving id set to the
    // missing view's ID for the message below; checks run in ID-name order.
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

      id = R.id.layout_mobile;
      ConstraintLayout mobileLayout = rootView.findViewById(id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.layout_tips;
      LinearLayout tipsLayout = rootView.findViewById(id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView commitButton = rootView.findViewById(id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView contractText = rootView.findViewById(id);
      if (contractText == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView getCodeButton = rootView.findViewById(id);
      if (getCodeButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new LogoffActivityBinding((ConstraintLayout) rootView, codeInput, mobileInput,
          mobileLayout, tipsLayout, cancelButton, commitButton, contractText, getCodeButton,
          titleText);
    }
    // getResourceName gives the readable resource name of the failing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
