/*
 * Binds the bind_activity layout to typed view references: inflate creates the layout and hands
 * its root to bind, which looks each required view up by ID and either builds the holder or throws
 * naming the first ID not found. The holder exposes the two text inputs and three text buttons,
 * and getRoot returns the layout root.
 */
package com.symerel.userlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.symerel.userlib.R;

public final class BindActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final TextView getCodeButton;

  /**
   * tv1 is required by bind but not kept, so it has no field.
   */
  private BindActivityBinding(@NonNull ConstraintLayout rootView, @NonNull EditText codeInput,
      @NonNull EditText mobileInput, @NonNull TextView tv1, @NonNull TextView cancelButton,
      @NonNull TextView commitButton, @NonNull TextView getCodeButton) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.mobileInput = mobileInput;
    this.cancelButton = cancelButton;
    this.commitButton = commitButton;
    this.getCodeButton = getCodeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so bind receives the layout root
    // rather than parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bind_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, so execution falls
    // through to the error below with id still holding the failing ID; lookups run in ID-name
    // order, which decides the ID reported when several are missing.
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

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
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

      id = R.id.tv_get_code;
      TextView getCodeButton = rootView.findViewById(id);
      if (getCodeButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new BindActivityBinding((ConstraintLayout) rootView, codeInput, mobileInput, tv1,
          cancelButton, commitButton, getCodeButton);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
