/*
 * Binds the color picker layout, which mixes platform widgets with views from the
 * com.flask.colorpicker library. The two inflate overloads turn the layout resource into a view
 * tree and pass its root to bind. bind requires every listed id to be present and checks them in
 * alphabetical order of their names. On success it constructs the binding through the private
 * constructor; otherwise it throws with the resource name of the first id it could not find. The
 * binding is immutable once created, and getRoot exposes the LinearLayout at the top of the tree.
 */
package com.symerel.colorpickerlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;
import com.symerel.colorpickerlib.R;

public final class CpActivityColorPickerBinding implements ViewBinding {
  /**
   * bind fills this by casting its argument, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed with the library view class, so the layout must use that class, or a
   * subclass of it, under color_picker_view.
   */
  @NonNull
  public final ColorPickerView colorPickerView;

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
   * Private so that only bind can create a binding, which ensures every NonNull field received a
   * view that was actually found.
   */
  private CpActivityColorPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPickerView colorPickerView, @NonNull EditText etTitle,
      @NonNull ImageView ivBack, @NonNull ImageView ivCopy, @NonNull ImageView ivSave,
      @NonNull ImageView ivShare, @NonNull ConstraintLayout layoutColor,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView tvArgb, @NonNull TextView tvCmyk,
      @NonNull TextView tvDec, @NonNull TextView tvHex, @NonNull TextView tvHsl,
      @NonNull TextView tvHsv, @NonNull TextView tvLab, @NonNull TextView tvTitle,
      @NonNull TextView tvXyz, @NonNull AlphaSlider vAlphaSlider,
      @NonNull LightnessSlider vLightnessSlider) {
    this.rootView = rootView;
    this.colorPickerView = colorPickerView;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.layoutColor = layoutColor;
    this.tvArgb = tvArgb;
    this.tvCmyk = tvCmyk;
    this.tvDec = tvDec;
    this.tvHex = tvHex;
    this.tvHsl = tvHsl;
    this.tvHsv = tvHsv;
    this.tvLab = tvLab;
    this.tvXyz = tvXyz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root is not attached anywhere and gets no LayoutParams from a
   * container.
   */
  @NonNull
  public static CpActivityColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null.
   */
  @NonNull
  public static CpActivityColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for LayoutParams. Attaching happens separately so
    // that the returned root is the layout's own top view.
    View root = inflater.inflate(R.layout.cp_activity_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree may come from anywhere, for example an already inflated view, as long as its subtree
   * contains each id and the view itself is a LinearLayout.
   */
  @NonNull
  public static CpActivityColorPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Any break jumps to the code after the block with id still set to the lookup that failed, so
    // the error names the exact view.
    missingId: {
      id = R.id.color_picker_view;
      // findViewById is generic, so a view that is found but is not of this class fails with
      // ClassCastException at this assignment, not with the missing-view message.
      ColorPickerView colorPickerView = rootView.findViewById(id);
      if (colorPickerView == null) {
        break missingId;
      }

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

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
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

      // The two slider lookups come last in the alphabetical order, so if both sliders are
      // missing, the message names v_alpha_slider.
      id = R.id.v_alpha_slider;
      AlphaSlider vAlphaSlider = rootView.findViewById(id);
      if (vAlphaSlider == null) {
        break missingId;
      }

      id = R.id.v_lightness_slider;
      LightnessSlider vLightnessSlider = rootView.findViewById(id);
      if (vLightnessSlider == null) {
        break missingId;
      }

      // Reached only after the final lookup succeeds. The argument order must match the
      // constructor exactly.
      return new CpActivityColorPickerBinding((LinearLayout) rootView, colorPickerView, etTitle,
          ivBack, ivCopy, ivSave, ivShare, layoutColor, layoutTitle, tvArgb, tvCmyk, tvDec, tvHex,
          tvHsl, tvHsv, tvLab, tvTitle, tvXyz, vAlphaSlider, vLightnessSlider);
    }
    // The numeric id is turned into its package:type/entry resource name so that the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown at binding time, before any caller can use an incomplete
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
