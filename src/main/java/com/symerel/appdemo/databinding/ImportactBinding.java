/*
 * Holds typed references into the importact layout so code can reach its views without repeated
 * lookups. The two inflate overloads build the tree from that layout resource and pass its root to
 * bind. bind searches the root for 31 required ids in a fixed order, then either constructs the
 * holder or throws, naming the first id it did not find. The private constructor assigns each
 * public final field once, and getRoot returns the ConstraintLayout the tree was bound from.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ImportactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of thirteen image fields filled from ids b1 to b13. The ids lack the imageB prefix the
   * fields carry, so searching the layout XML needs the bare id.
   */
  @NonNull
  public final ImageView imageB1;

  @NonNull
  public final ImageView imageB10;

  @NonNull
  public final ImageView imageB11;

  @NonNull
  public final ImageView imageB12;

  @NonNull
  public final ImageView imageB13;

  @NonNull
  public final ImageView imageB2;

  @NonNull
  public final ImageView imageB3;

  @NonNull
  public final ImageView imageB4;

  @NonNull
  public final ImageView imageB5;

  @NonNull
  public final ImageView imageB6;

  @NonNull
  public final ImageView imageB7;

  @NonNull
  public final ImageView imageB8;

  @NonNull
  public final ImageView imageB9;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etEnname;

  @NonNull
  public final EditText etName;

  @NonNull
  public final Spinner etPdan;

  @NonNull
  public final EditText etZuoqujia;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvfm;

  /**
   * Reached only through bind, which has already checked every argument for null; each field is
   * final and assigned here, so no reference can change after construction.
   */
  private ImportactBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageB1,
      @NonNull ImageView imageB10, @NonNull ImageView imageB11, @NonNull ImageView imageB12,
      @NonNull ImageView imageB13, @NonNull ImageView imageB2, @NonNull ImageView imageB3,
      @NonNull ImageView imageB4, @NonNull ImageView imageB5, @NonNull ImageView imageB6,
      @NonNull ImageView imageB7, @NonNull ImageView imageB8, @NonNull ImageView imageB9,
      @NonNull TextView btnOk, @NonNull EditText etEnname, @NonNull EditText etName,
      @NonNull Spinner etPdan, @NonNull EditText etZuoqujia, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layoutTitle, @NonNull LinearLayout ly1,
      @NonNull LinearLayout lyy1, @NonNull LinearLayout lyy2, @NonNull LinearLayout lyy3,
      @NonNull LinearLayout lyy4, @NonNull ConstraintLayout rv, @NonNull RecyclerView rvfm,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageB1 = imageB1;
    this.imageB10 = imageB10;
    this.imageB11 = imageB11;
    this.imageB12 = imageB12;
    this.imageB13 = imageB13;
    this.imageB2 = imageB2;
    this.imageB3 = imageB3;
    this.imageB4 = imageB4;
    this.imageB5 = imageB5;
    this.imageB6 = imageB6;
    this.imageB7 = imageB7;
    this.imageB8 = imageB8;
    this.imageB9 = imageB9;
    this.btnOk = btnOk;
    this.etEnname = etEnname;
    this.etName = etName;
    this.etPdan = etPdan;
    this.etZuoqujia = etZuoqujia;
    this.ivBack = ivBack;
    this.rvfm = rvfm;
  }

  /**
   * Returns the same root on every call and narrows the ViewBinding return type to
   * ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and nothing is
   * attached.
   */
  @NonNull
  public static ImportactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the new root; passing attachToParent true with a
   * null parent makes parent.addView throw NullPointerException.
   */
  @NonNull
  public static ImportactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent instead of the new root, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.importact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a ConstraintLayout; findViewById searches the root and
   * its descendants, so the required views may sit at any depth.
   */
  @NonNull
  public static ImportactBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it still holds the id that came back
    // null.
    int id;
    // Labelled block used as a forward jump: each null result breaks past the return, so the throw
    // after the block runs only for a missing view and the search stops at the first gap. Lookups
    // go b1, b10, b11, b12, b13, b2 and on; if b1 exists but b10 does not, id is R.id.b10 at the
    // break and b11 onward are never searched.
    missingId: {
      id = R.id.b1;
      // findViewById is generic, so a view with this id but a different class throws
      // ClassCastException at this assignment instead of reaching the null check.
      ImageView b1 = rootView.findViewById(id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b10;
      ImageView imageB10 = rootView.findViewById(id);
      if (imageB10 == null) {
        break missingId;
      }

      id = R.id.b11;
      ImageView imageB11 = rootView.findViewById(id);
      if (imageB11 == null) {
        break missingId;
      }

      id = R.id.b12;
      ImageView imageB12 = rootView.findViewById(id);
      if (imageB12 == null) {
        break missingId;
      }

      id = R.id.b13;
      ImageView imageB13 = rootView.findViewById(id);
      if (imageB13 == null) {
        break missingId;
      }

      id = R.id.b2;
      ImageView imageB2 = rootView.findViewById(id);
      if (imageB2 == null) {
        break missingId;
      }

      id = R.id.b3;
      ImageView imageB3 = rootView.findViewById(id);
      if (imageB3 == null) {
        break missingId;
      }

      id = R.id.b4;
      ImageView imageB4 = rootView.findViewById(id);
      if (imageB4 == null) {
        break missingId;
      }

      id = R.id.b5;
      ImageView imageB5 = rootView.findViewById(id);
      if (imageB5 == null) {
        break missingId;
      }

      id = R.id.b6;
      ImageView imageB6 = rootView.findViewById(id);
      if (imageB6 == null) {
        break missingId;
      }

      id = R.id.b7;
      ImageView imageB7 = rootView.findViewById(id);
      if (imageB7 == null) {
        break missingId;
      }

      id = R.id.b8;
      ImageView imageB8 = rootView.findViewById(id);
      if (imageB8 == null) {
        break missingId;
      }

      id = R.id.b9;
      ImageView imageB9 = rootView.findViewById(id);
      if (imageB9 == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_enname;
      EditText etEnname = rootView.findViewById(id);
      if (etEnname == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_pdan;
      Spinner etPdan = rootView.findViewById(id);
      if (etPdan == null) {
        break missingId;
      }

      id = R.id.et_zuoqujia;
      EditText etZuoqujia = rootView.findViewById(id);
      if (etZuoqujia == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ly1;
      LinearLayout ly1 = rootView.findViewById(id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.lyy1;
      LinearLayout lyy1 = rootView.findViewById(id);
      if (lyy1 == null) {
        break missingId;
      }

      id = R.id.lyy2;
      LinearLayout lyy2 = rootView.findViewById(id);
      if (lyy2 == null) {
        break missingId;
      }

      id = R.id.lyy3;
      LinearLayout lyy3 = rootView.findViewById(id);
      if (lyy3 == null) {
        break missingId;
      }

      id = R.id.lyy4;
      LinearLayout lyy4 = rootView.findViewById(id);
      if (lyy4 == null) {
        break missingId;
      }

      id = R.id.rv;
      ConstraintLayout rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvfm;
      RecyclerView rvfm = rootView.findViewById(id);
      if (rvfm == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all 31 lookups return non-null; the cast then requires the passed root
      // itself, not just a descendant, to be a ConstraintLayout.
      return new ImportactBinding((ConstraintLayout) rootView, b1, imageB10, imageB11, imageB12,
          imageB13, imageB2, imageB3, imageB4, imageB5, imageB6, imageB7, imageB8, imageB9,
          btnOk, etEnname, etName, etPdan, etZuoqujia, ivBack, layoutTitle, ly1, lyy1, lyy2,
          lyy3, lyy4, rv, rvfm, tv1, tv2, tv3, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing b10
    // yields a name ending in id/b10.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled holder: the result is either
    // complete or absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
