/*
 * Holds typed references to the views of the camera color picker layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the tree from the layout resource and
 * pass its root to bind. bind checks each required id in alphabetical order of the id names. It
 * then either builds the binding or throws, naming the first id it could not find. All fields are
 * final and set once in the private constructor, so a binding reflects the tree as it was when
 * bind ran.
 */
package com.symerel.colorpickerlib.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.symerel.colorpickerlib.R;

public final class CpActivityCameraColorPickerBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. bind casts the view it receives to LinearLayout, so a root
   * of any other type fails with ClassCastException, and only after every lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout layoutColor;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvArgb;

  @NonNull
  public final TextView tvCmyk;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvHex;

  @NonNull
  public final TextView tvHsl;

  @NonNull
  public final TextView tvHsv;

  @NonNull
  public final TextView tvLab;

  @NonNull
  public final TextView tvXyz;

  /**
   * The field is a plain View, so any view class placed under the v_ring id satisfies bind.
   */
  @NonNull
  public final View vRing;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is what makes the
   * NonNull annotations on the fields hold.
   */
  private CpActivityCameraColorPickerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTitle, @NonNull ImageView ivBack, @NonNull ImageView ivCopy,
      @NonNull ImageView ivSave, @NonNull ImageView ivShare, @NonNull ConstraintLayout layoutColor,
      @NonNull FrameLayout layoutContent, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextureView textureView, @NonNull TextView tvArgb, @NonNull TextView tvCmyk,
      @NonNull TextView tvDec, @NonNull TextView tvHex, @NonNull TextView tvHsl,
      @NonNull TextView tvHsv, @NonNull TextView tvLab, @NonNull TextView tvTitle,
      @NonNull TextView tvXyz, @NonNull View vRing) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.layoutColor = layoutColor;
    this.layoutContent = layoutContent;
    this.textureView = textureView;
    this.tvArgb = tvArgb;
    this.tvCmyk = tvCmyk;
    this.tvDec = tvDec;
    this.tvHex = tvHex;
    this.tvHsl = tvHsl;
    this.tvHsv = tvHsv;
    this.tvLab = tvLab;
    this.tvXyz = tvXyz;
    this.vRing = vRing;
  }

  /**
   * Returns the same root instance on every call, as the ViewBinding interface expects.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build
   * LayoutParams from, and the root is left unattached.
   */
  @NonNull
  public static CpActivityCameraColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static CpActivityCameraColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater create LayoutParams for the root.
    // Attaching is done by hand below so that bind receives the layout root and not the parent,
    // which the inflater would return if asked to attach.
    View root = inflater.inflate(R.layout.cp_activity_camera_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and all its descendants, so every required id only has
   * to appear somewhere in that subtree.
   */
  @NonNull
  public static CpActivityCameraColorPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if et_title is found but iv_back is absent, id is R.id.iv_back and the message
    // names that entry.
    missingId: {
      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_color;
      ConstraintLayout layoutColor = rootView.findViewById(id);
      if (layoutColor == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.texture_view;
      TextureView textureView = rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.tv_argb;
      TextView tvArgb = rootView.findViewById(id);
      if (tvArgb == null) {
        break missingId;
      }

      id = R.id.tv_cmyk;
      TextView tvCmyk = rootView.findViewById(id);
      if (tvCmyk == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = rootView.findViewById(id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_hex;
      TextView tvHex = rootView.findViewById(id);
      if (tvHex == null) {
        break missingId;
      }

      id = R.id.tv_hsl;
      TextView tvHsl = rootView.findViewById(id);
      if (tvHsl == null) {
        break missingId;
      }

      id = R.id.tv_hsv;
      TextView tvHsv = rootView.findViewById(id);
      if (tvHsv == null) {
        break missingId;
      }

      id = R.id.tv_lab;
      TextView tvLab = rootView.findViewById(id);
      if (tvLab == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xyz;
      TextView tvXyz = rootView.findViewById(id);
      if (tvXyz == null) {
        break missingId;
      }

      id = R.id.v_ring;
      View vRing = rootView.findViewById(id);
      if (vRing == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The arguments must stay in the constructor's
      // parameter order, and several of them share the TextView type, so a swap would still
      // compile.
      return new CpActivityCameraColorPickerBinding((LinearLayout) rootView, etTitle, ivBack, ivCopy,
          ivSave, ivShare, layoutColor, layoutContent, layoutTitle, textureView, tvArgb, tvCmyk,
          tvDec, tvHex, tvHsl, tvHsv, tvLab, tvTitle, tvXyz, vRing);
    }
    // getResourceName returns the full package:type/entry name, which lets the message identify
    // exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here, when the binding is created, rather than as a null dereference
    // wherever the field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
