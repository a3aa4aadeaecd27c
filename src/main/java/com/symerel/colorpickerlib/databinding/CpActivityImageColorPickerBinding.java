/*
 * View binding for cp_activity_image_color_picker. inflate loads the layout and hands its root to
 * bind, which looks up seventeen child views by id in field order and throws NullPointerException
 * naming the first one absent. On success the private constructor stores them in final public
 * fields, so callers reach the back image, the buttons, the image, the card, the title input and
 * the eight tv text views directly, with the LinearLayout root from getRoot.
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

/**
 * Holds the views of the cp_activity_image_color_picker layout, looked up once by id.
 */
public final class CpActivityImageColorPickerBinding implements ViewBinding {
  /**
   * The inflated root, typed as LinearLayout because bind casts it to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field below is filled by bind from the view whose snake_case id matches, for example
   * btnCopyAll from R.id.btn_copy_all, and is never null after construction.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView btnCopyAll;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView btnPickImage;

  @NonNull
  public final TextView btnCamera;

  /**
   * Looked up as a ConstraintLayout, so a view of another class under layout_color_card makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutColorCard;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView tvArgb;

  @NonNull
  public final TextView tvHex;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvLab;

  @NonNull
  public final TextView tvHsv;

  @NonNull
  public final TextView tvHsl;

  @NonNull
  public final TextView tvCmyk;

  @NonNull
  public final TextView tvXyz;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private CpActivityImageColorPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView btnCopyAll, @NonNull TextView btnSave,
      @NonNull TextView btnShare, @NonNull ImageView ivImage, @NonNull TextView btnPickImage,
      @NonNull TextView btnCamera, @NonNull ConstraintLayout layoutColorCard,
      @NonNull EditText etTitle, @NonNull TextView tvArgb, @NonNull TextView tvHex,
      @NonNull TextView tvDec, @NonNull TextView tvLab, @NonNull TextView tvHsv,
      @NonNull TextView tvHsl, @NonNull TextView tvCmyk, @NonNull TextView tvXyz) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.btnCopyAll = btnCopyAll;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.ivImage = ivImage;
    this.btnPickImage = btnPickImage;
    this.btnCamera = btnCamera;
    this.layoutColorCard = layoutColorCard;
    this.etTitle = etTitle;
    this.tvArgb = tvArgb;
    this.tvHex = tvHex;
    this.tvDec = tvDec;
    this.tvLab = tvLab;
    this.tvHsv = tvHsv;
    this.tvHsl = tvHsl;
    this.tvCmyk = tvCmyk;
    this.tvXyz = tvXyz;
  }

  /**
   * Returns the same LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityImageColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityImageColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, and bind receives that root. Attaching is done below instead.
    View root = inflater.inflate(R.layout.cp_activity_image_color_picker, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityImageColorPickerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. The first missing view breaks out with its id still held in
    // id, so views after it are never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.btn_copy_all;
      TextView btnCopyAll = rootView.findViewById(id);
      if (btnCopyAll == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.btn_pick_image;
      TextView btnPickImage = rootView.findViewById(id);
      if (btnPickImage == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      TextView btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.layout_color_card;
      ConstraintLayout layoutColorCard = rootView.findViewById(id);
      if (layoutColorCard == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.tv_argb;
      TextView tvArgb = rootView.findViewById(id);
      if (tvArgb == null) {
        break missingId;
      }

      id = R.id.tv_hex;
      TextView tvHex = rootView.findViewById(id);
      if (tvHex == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = rootView.findViewById(id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_lab;
      TextView tvLab = rootView.findViewById(id);
      if (tvLab == null) {
        break missingId;
      }

      id = R.id.tv_hsv;
      TextView tvHsv = rootView.findViewById(id);
      if (tvHsv == null) {
        break missingId;
      }

      id = R.id.tv_hsl;
      TextView tvHsl = rootView.findViewById(id);
      if (tvHsl == null) {
        break missingId;
      }

      id = R.id.tv_cmyk;
      TextView tvCmyk = rootView.findViewById(id);
      if (tvCmyk == null) {
        break missingId;
      }

      id = R.id.tv_xyz;
      TextView tvXyz = rootView.findViewById(id);
      if (tvXyz == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root cast throws ClassCastException
      // unless the layout's root is a LinearLayout.
      return new CpActivityImageColorPickerBinding((LinearLayout) rootView, ivBack, btnCopyAll,
          btnSave, btnShare, ivImage, btnPickImage, btnCamera, layoutColorCard, etTitle, tvArgb,
          tvHex, tvDec, tvLab, tvHsv, tvHsl, tvCmyk, tvXyz);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_hsv yields a message
    // ending in id/tv_hsv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
