/*
 * Turns the main_home_fragment layout into a typed object whose public fields point at its
 * recycler lists, spinner, text and image views. Callers either inflate the layout through one of
 * the two inflate methods or hand an already inflated view to bind. Both routes end in bind, which
 * looks up every required id under the root in a fixed order before the private constructor keeps
 * the views. A layout missing any of those ids fails with a NullPointerException naming the first
 * absent id, so no half-filled binding is built.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sheet.luhua.R;

public final class MainHomeFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out only through getRoot, the one accessor the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView horizontalRecycler1;

  @NonNull
  public final RecyclerView horizontalRecycler2;

  @NonNull
  public final ImageView lishiImage;

  @NonNull
  public final TextView qcText;

  @NonNull
  public final TextView qzText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final TextView siczText;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final TextView tv1Text;

  @NonNull
  public final TextView tv4Text;

  @NonNull
  public final TextView tvTitle2Text;

  @NonNull
  public final ImageView yuepu1Image;

  @NonNull
  public final ImageView yuepu2Image;

  @NonNull
  public final ImageView yuepu3Image;

  @NonNull
  public final ImageView yuepu4Image;

  /**
   * Receives every view bind found, including the scroll view, banner, title layout and several
   * text and image views that get no field; those are checked for presence, and only the arguments
   * assigned below are reachable afterward.
   */
  private MainHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView horizontalRecycler1, @NonNull RecyclerView horizontalRecycler2,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView iv1Image,
      @NonNull LinearLayout ivBanner, @NonNull ImageView lishiImage,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView qcText, @NonNull TextView qzText,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recycler2,
      @NonNull TextView siczText, @NonNull Spinner spinner1,
      @NonNull TextView tv1Text, @NonNull TextView tv4Text,
      @NonNull TextView tvDasText, @NonNull TextView tvTitleText, @NonNull TextView tvTitle2Text,
      @NonNull TextView tvYuepuText, @NonNull ImageView yuepu1Image,
      @NonNull ImageView yuepu2Image, @NonNull ImageView yuepu3Image,
      @NonNull ImageView yuepu4Image) {
    this.rootView = rootView;
    this.horizontalRecycler1 = horizontalRecycler1;
    this.horizontalRecycler2 = horizontalRecycler2;
    this.lishiImage = lishiImage;
    this.qcText = qcText;
    this.qzText = qzText;
    this.recycler = recycler;
    this.recycler2 = recycler2;
    this.siczText = siczText;
    this.spinner1 = spinner1;
    this.tv1Text = tv1Text;
    this.tv4Text = tv4Text;
    this.tvTitle2Text = tvTitle2Text;
    this.yuepu1Image = yuepu1Image;
    this.yuepu2Image = yuepu2Image;
    this.yuepu3Image = yuepu3Image;
    this.yuepu4Image = yuepu4Image;
  }

  /**
   * Returns the same ConstraintLayout that bind cast and stored, so the root and the fields always
   * come from one tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, giving a detached tree whose root gets
   * no layout params from a container.
   */
  @NonNull
  public static MainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but with attach false so the root still receives layout params
   * generated by parent, then adds it by hand only when asked; passing attachToParent true with a
   * null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static MainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order and stops at the first that findViewById cannot find under
   * rootView or the root itself; the order decides which id is reported when several are missing.
   */
  @NonNull
  public static MainHomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by its resource name.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so the lines after the
    // block run only on failure, with id still holding the missing view's id.
    missingId: {
      // For example, if hs1 is found but hs2 is not, the break at the hs2 check leaves id equal to
      // R.id.hs2, and the message names that entry.
      id = R.id.hs1;
      RecyclerView horizontalRecycler1 = rootView.findViewById(id);
      if (horizontalRecycler1 == null) {
        break missingId;
      }

      id = R.id.hs2;
      RecyclerView horizontalRecycler2 = rootView.findViewById(id);
      if (horizontalRecycler2 == null) {
        break missingId;
      }

      id = R.id.hs3;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1Image = rootView.findViewById(id);
      if (iv1Image == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      LinearLayout ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_lishi;
      ImageView lishiImage = rootView.findViewById(id);
      if (lishiImage == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.qc;
      TextView qcText = rootView.findViewById(id);
      if (qcText == null) {
        break missingId;
      }

      id = R.id.qz;
      TextView qzText = rootView.findViewById(id);
      if (qzText == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView recycler2 = rootView.findViewById(id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.sicz;
      TextView siczText = rootView.findViewById(id);
      if (siczText == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = rootView.findViewById(id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1Text = rootView.findViewById(id);
      if (tv1Text == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4Text = rootView.findViewById(id);
      if (tv4Text == null) {
        break missingId;
      }

      id = R.id.tv_das;
      TextView tvDasText = rootView.findViewById(id);
      if (tvDasText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitleText = rootView.findViewById(id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2Text = rootView.findViewById(id);
      if (tvTitle2Text == null) {
        break missingId;
      }

      id = R.id.tv_yuepu;
      TextView tvYuepuText = rootView.findViewById(id);
      if (tvYuepuText == null) {
        break missingId;
      }

      id = R.id.yuepu1;
      ImageView yuepu1Image = rootView.findViewById(id);
      if (yuepu1Image == null) {
        break missingId;
      }

      id = R.id.yuepu2;
      ImageView yuepu2Image = rootView.findViewById(id);
      if (yuepu2Image == null) {
        break missingId;
      }

      id = R.id.yuepu3;
      ImageView yuepu3Image = rootView.findViewById(id);
      if (yuepu3Image == null) {
        break missingId;
      }

      id = R.id.yuepu4;
      ImageView yuepu4Image = rootView.findViewById(id);
      if (yuepu4Image == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type makes bind
      // throw ClassCastException even when every id is found.
      return new MainHomeFragmentBinding((ConstraintLayout) rootView,
          horizontalRecycler1, horizontalRecycler2, horizontalScrollView, iv1Image, ivBanner,
          lishiImage, layoutTitle, qcText, qzText, recycler, recycler2, siczText, spinner1,
          tv1Text, tv4Text, tvDasText, tvTitleText, tvTitle2Text, tvYuepuText, yuepu1Image,
          yuepu2Image, yuepu3Image, yuepu4Image);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the error reads as
    // a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
