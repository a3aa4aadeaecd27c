/*
 * Wraps the about_activity layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required id in a fixed order and either constructs the binding or throws, naming the first
 * view it could not find. bind can also be called on a tree inflated elsewhere, provided its root
 * is a ConstraintLayout and it holds every required id.
 */
package com.symerel.utillib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.symerel.utillib.R;

/**
 * Every field is final and set once in the constructor, so a freshly inflated tree always needs a
 * new binding rather than reusing an old one.
 */
public final class AboutActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appicp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Receives ten looked-up views but keeps only eight; layoutTitle and tvTitle are passed in so
   * that bind can insist they exist, and no field exposes them.
   */
  private AboutActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appicp,
      @NonNull ImageView ivBack, @NonNull ImageView ivLogo, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView tvCompany, @NonNull TextView tvContact, @NonNull TextView tvFeedback,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.appicp = appicp;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tvCompany = tvCompany;
    this.tvContact = tvContact;
    this.tvFeedback = tvFeedback;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: with true it would return the parent instead of
    // the layout's root, and bind would then search the wrong view. A non-null parent still
    // supplies layout params here.
    View root = inflater.inflate(R.layout.about_activity, parent, false);
    // Precondition: attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findViewById searches rootView and all of its descendants; because the ids are checked in
    // this order, a tree missing both iv_back and tv_name reports iv_back.
    missingId: {
      id = R.id.appicp;
      TextView appicp = rootView.findViewById(id);
      if (appicp == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every id was
      // found.
      return new AboutActivityBinding((ConstraintLayout) rootView, appicp, ivBack, ivLogo,
          layoutTitle, tvCompany, tvContact, tvFeedback, tvName, tvTitle, tvVersion);
    }
    // Reached only through a break; getResourceName returns the package:type/entry form, so a
    // missing tv_version gives a message ending in id/tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
