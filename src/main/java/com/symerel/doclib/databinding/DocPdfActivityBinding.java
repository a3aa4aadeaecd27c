/*
 * Holds typed references to the views of the doc_pdf_activity layout so PDFActivity reaches them
 * without repeated lookups. inflate builds the layout and hands its root to bind, which finds each
 * required view by id and either creates the binding or throws naming the first id not found. The
 * root must be a ConstraintLayout, since bind casts it.
 */
package com.symerel.doclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.symerel.doclib.R;

public final class DocPdfActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView titleText;

  /**
   * layoutTitle is required by bind but no field keeps it, so the title bar is not reachable
   * through this binding.
   */
  private DocPdfActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull ConstraintLayout layoutTitle, @NonNull PDFView pdfView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.pdfView = pdfView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocPdfActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocPdfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later still lets it supply layout parameters to the root.
    View root = inflater.inflate(R.layout.doc_pdf_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocPdfActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id; reaching the
    // return means all four views exist.
    missingId: {
      id = R.id.iv_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new DocPdfActivityBinding((ConstraintLayout) rootView, backButton, layoutTitle,
          pdfView, titleText);
    }
    // getResourceName gives a readable form such as package:id/pdf_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
