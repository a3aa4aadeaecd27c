/*
 * Binds the color conversion layout: a title row, four EditText value fields, and a set of
 * TextViews for labels, actions and results. The inflate overloads create the view tree from the
 * layout resource and pass its root to bind. bind resolves every required id through findViewById
 * in alphabetical order of the id names, stopping at the first one that is absent. It then either
 * passes all found views to the private constructor or throws an exception naming the missing id.
 * The resulting fields are final, so the binding never changes after creation, and getRoot exposes
 * the LinearLayout root for the caller to display.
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

import com.symerel.colorpickerlib.R;

public final class CpActivityConvertColorBinding implements ViewBinding {
  /**
   * The root is assigned from a cast in bind, so a layout whose top element is not a LinearLayout
   * cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTitle;

  /**
   * etValue1 through etValue4 are four separate EditText fields. bind looks them up by the ids
   * et_value_1 to et_value_4, and each one must be present.
   */
  @NonNull
  public final EditText etValue1;

  @NonNull
  public final EditText etValue2;

  @NonNull
  public final EditText etValue3;

  @NonNull
  public final EditText etValue4;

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
  public final TextView tvClear;

  @NonNull
  public final TextView tvCmyk;

  @NonNull
  public final TextView tvConvert;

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

  /**
   * tvPound is found under the tv_pound id and, like every other view here, must exist for bind to
   * succeed.
   */
  @NonNull
  public final TextView tvPound;

  /**
   * Eight tvRb fields pair by name with the eight result TextViews tvArgb, tvCmyk, tvDec, tvHex,
   * tvHsl, tvHsv, tvLab and tvXyz. Each is bound from its own tv_rb_ id.
   */
  @NonNull
  public final TextView tvRbArgb;

  @NonNull
  public final TextView tvRbCmyk;

  @NonNull
  public final TextView tvRbDec;

  @NonNull
  public final TextView tvRbHex;

  @NonNull
  public final TextView tvRbHsl;

  @NonNull
  public final TextView tvRbHsv;

  @NonNull
  public final TextView tvRbLab;

  @NonNull
  public final TextView tvRbXyz;

  @NonNull
  public final TextView tvXyz;

  /**
   * The parameters follow the alphabetical lookup order in bind. Because many of them share the
   * TextView type, swapping two would still compile and would attach views to the wrong fields.
   */
  private CpActivityConvertColorBinding(@NonNull LinearLayout rootView, @NonNull EditText etTitle,
      @NonNull EditText etValue1, @NonNull EditText etValue2, @NonNull EditText etValue3,
      @NonNull EditText etValue4, @NonNull ImageView ivBack, @NonNull ImageView ivCopy,
      @NonNull ImageView ivSave, @NonNull ImageView ivShare, @NonNull ConstraintLayout layoutColor,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvArgb,
      @NonNull TextView tvClear, @NonNull TextView tvCmyk, @NonNull TextView tvConvert,
      @NonNull TextView tvDec, @NonNull TextView tvHex, @NonNull TextView tvHsl,
      @NonNull TextView tvHsv, @NonNull TextView tvLab, @NonNull TextView tvPound,
      @NonNull TextView tvRbArgb, @NonNull TextView tvRbCmyk, @NonNull TextView tvRbDec,
      @NonNull TextView tvRbHex, @NonNull TextView tvRbHsl, @NonNull TextView tvRbHsv,
      @NonNull TextView tvRbLab, @NonNull TextView tvRbXyz, @NonNull TextView tvTitle,
      @NonNull TextView tvXyz) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.etValue1 = etValue1;
    this.etValue2 = etValue2;
    this.etValue3 = etValue3;
    this.etValue4 = etValue4;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.layoutColor = layoutColor;
    this.tvArgb = tvArgb;
    this.tvClear = tvClear;
    this.tvCmyk = tvCmyk;
    this.tvConvert = tvConvert;
    this.tvDec = tvDec;
    this.tvHex = tvHex;
    this.tvHsl = tvHsl;
    this.tvHsv = tvHsv;
    this.tvLab = tvLab;
    this.tvPound = tvPound;
    this.tvRbArgb = tvRbArgb;
    this.tvRbCmyk = tvRbCmyk;
    this.tvRbDec = tvRbDec;
    this.tvRbHex = tvRbHex;
    this.tvRbHsl = tvRbHsl;
    this.tvRbHsv = tvRbHsv;
    this.tvRbLab = tvRbLab;
    this.tvRbXyz = tvRbXyz;
    this.tvXyz = tvXyz;
  }

  /**
   * Returns the stored root and never inflates again, so repeated calls return the same instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container LayoutParams and is not attached.
   */
  @NonNull
  public static CpActivityConvertColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is acceptable only with attachToParent false; with true, addView is invoked on
   * it.
   */
  @NonNull
  public static CpActivityConvertColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives the root proper LayoutParams, while the
    // inflater still returns the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.cp_activity_convert_color, parent, false);
    // Attaching by hand keeps root pointing at the inflated layout, which is what bind must
    // receive.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views are found with findViewById, which checks rootView and all of its descendants, so
   * nested containers do not hide ids from bind.
   */
  @NonNull
  public static CpActivityConvertColorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching. A break therefore leaves the failing id in place
    // for the error message after the block.
    missingId: {
      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      // The four value fields are checked one after another. For example, if et_value_1 and
      // et_value_2 exist but et_value_3 does not, bind stops here and names et_value_3.
      id = R.id.et_value_1;
      EditText etValue1 = rootView.findViewById(id);
      if (etValue1 == null) {
        break missingId;
      }

      id = R.id.et_value_2;
      EditText etValue2 = rootView.findViewById(id);
      if (etValue2 == null) {
        break missingId;
      }

      id = R.id.et_value_3;
      EditText etValue3 = rootView.findViewById(id);
      if (etValue3 == null) {
        break missingId;
      }

      id = R.id.et_value_4;
      EditText etValue4 = rootView.findViewById(id);
      if (etValue4 == null) {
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
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      // tv_1 and tv_2 are required like every other id, so removing either one from the layout
      // makes bind throw.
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

      id = R.id.tv_argb;
      TextView tvArgb = rootView.findViewById(id);
      if (tvArgb == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_cmyk;
      TextView tvCmyk = rootView.findViewById(id);
      if (tvCmyk == null) {
        break missingId;
      }

      id = R.id.tv_convert;
      TextView tvConvert = rootView.findViewById(id);
      if (tvConvert == null) {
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

      // tv_pound sorts before tv_rb_argb, so it is checked before any of the tv_rb_ ids.
      id = R.id.tv_pound;
      TextView tvPound = rootView.findViewById(id);
      if (tvPound == null) {
        break missingId;
      }

      // The eight tv_rb_ ids are checked in sequence. If several are absent, only the first in
      // alphabetical order, tv_rb_argb before tv_rb_cmyk, appears in the error.
      id = R.id.tv_rb_argb;
      TextView tvRbArgb = rootView.findViewById(id);
      if (tvRbArgb == null) {
        break missingId;
      }

      id = R.id.tv_rb_cmyk;
      TextView tvRbCmyk = rootView.findViewById(id);
      if (tvRbCmyk == null) {
        break missingId;
      }

      id = R.id.tv_rb_dec;
      TextView tvRbDec = rootView.findViewById(id);
      if (tvRbDec == null) {
        break missingId;
      }

      id = R.id.tv_rb_hex;
      TextView tvRbHex = rootView.findViewById(id);
      if (tvRbHex == null) {
        break missingId;
      }

      id = R.id.tv_rb_hsl;
      TextView tvRbHsl = rootView.findViewById(id);
      if (tvRbHsl == null) {
        break missingId;
      }

      id = R.id.tv_rb_hsv;
      TextView tvRbHsv = rootView.findViewById(id);
      if (tvRbHsv == null) {
        break missingId;
      }

      id = R.id.tv_rb_lab;
      TextView tvRbLab = rootView.findViewById(id);
      if (tvRbLab == null) {
        break missingId;
      }

      id = R.id.tv_rb_xyz;
      TextView tvRbXyz = rootView.findViewById(id);
      if (tvRbXyz == null) {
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

      // Runs only when every one of the required lookups succeeded. The argument list mirrors the
      // constructor parameters one to one.
      return new CpActivityConvertColorBinding((LinearLayout) rootView, etTitle, etValue1, etValue2,
          etValue3, etValue4, ivBack, ivCopy, ivSave, ivShare, layoutColor, layoutContent,
          layoutTitle, tv1, tv2, tvArgb, tvClear, tvCmyk, tvConvert, tvDec, tvHex, tvHsl, tvHsv,
          tvLab, tvPound, tvRbArgb, tvRbCmyk, tvRbDec, tvRbHex, tvRbHsl, tvRbHsv, tvRbLab, tvRbXyz,
          tvTitle, tvXyz);
    }
    // getResourceName converts the id into its package:type/entry name, so the message identifies
    // the missing view by its id name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported when the binding is created, which keeps callers from receiving a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
