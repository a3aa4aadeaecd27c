/*
 * View binding for puinfo_acr, holding seven child views of a ConstraintLayout root: a back image,
 * two name texts, an image, a pdf button, a RecyclerView and a zq text. bind resolves each by ID
 * in declaration order and builds the binding only when every one is found. Otherwise it throws
 * with the resource name of the first missing ID. The two inflate overloads differ only in whether
 * a parent is supplied and whether the root is added to it.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sheet.luhua.R;

public final class PuinfoAcrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView enNameText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pdfButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView zqText;

  private PuinfoAcrBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull TextView enNameText, @NonNull ImageView imageView, @NonNull TextView nameText,
      @NonNull TextView pdfButton, @NonNull RecyclerView recyclerView, @NonNull TextView zqText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.enNameText = enNameText;
    this.imageView = imageView;
    this.nameText = nameText;
    this.pdfButton = pdfButton;
    this.recyclerView = recyclerView;
    this.zqText = zqText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PuinfoAcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PuinfoAcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params for the root here, because attaching is
    // decided separately below.
    View root = inflater.inflate(R.layout.puinfo_acr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PuinfoAcrBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the view just found missing. For
    // example, with pdf_button absent, four views resolve and the message names pdf_button.
    missingId: {
      id = R.id.back_image;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.en_name_text;
      TextView enNameText = rootView.findViewById(id);
      if (enNameText == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.pdf_button;
      TextView pdfButton = rootView.findViewById(id);
      if (pdfButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.zq_text;
      TextView zqText = rootView.findViewById(id);
      if (zqText == null) {
        break missingId;
      }

      // rootView itself becomes the binding's root after a cast, so bind must be given the
      // layout's top view, not a child of it.
      return new PuinfoAcrBinding((ConstraintLayout) rootView, backImage, enNameText, imageView,
          nameText, pdfButton, recyclerView, zqText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
