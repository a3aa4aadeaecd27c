/*
 * View binding for the newpudan_act layout. inflate builds the view tree, and bind looks up the
 * back image, the Chinese and English name fields, the remark field and the save button by ID. If
 * any is absent, bind throws a NullPointerException naming the first absent ID. The root is cast
 * to ConstraintLayout.
 */
package com.symerel.appdemo.databinding;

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

import com.sheet.luhua.R;

public final class NewpudanActBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final EditText chineseNameEdit;

  @NonNull
  public final EditText englishNameEdit;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView saveButton;

  private NewpudanActBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull EditText chineseNameEdit, @NonNull EditText englishNameEdit,
      @NonNull EditText remarkEdit, @NonNull TextView saveButton) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.chineseNameEdit = chineseNameEdit;
    this.englishNameEdit = englishNameEdit;
    this.remarkEdit = remarkEdit;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewpudanActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewpudanActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.newpudan_act, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewpudanActBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, with id still
    // holding the ID that was not found. For example, if remark_edit is absent, the first three
    // lookups succeed and the exception names remark_edit.
    missingId: {
      id = R.id.back_image;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.chinese_name_edit;
      EditText chineseNameEdit = rootView.findViewById(id);
      if (chineseNameEdit == null) {
        break missingId;
      }

      id = R.id.english_name_edit;
      EditText englishNameEdit = rootView.findViewById(id);
      if (englishNameEdit == null) {
        break missingId;
      }

      id = R.id.remark_edit;
      EditText remarkEdit = rootView.findViewById(id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.save_button;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new NewpudanActBinding((ConstraintLayout) rootView, backImage, chineseNameEdit,
          englishNameEdit, remarkEdit, saveButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
