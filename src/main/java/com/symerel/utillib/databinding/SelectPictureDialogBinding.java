/*
 * Binds the select_picture_dialog layout, a LinearLayout holding three text views for the camera,
 * cancel and gallery choices, all exposed as fields. inflate builds the layout and hands it to
 * bind, or bind can be applied to an existing view. bind resolves the three ids in order and
 * throws naming the first one that is absent.
 */
package com.symerel.utillib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.symerel.utillib.R;

public final class SelectPictureDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cameraText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView galleryText;

    private SelectPictureDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCamera,
                                       @NonNull TextView tvCancel, @NonNull TextView tvGallery) {
        this.rootView = rootView;
        this.cameraText = tvCamera;
        this.cancelText = tvCancel;
        this.galleryText = tvGallery;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectPictureDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectPictureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens through addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.select_picture_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectPictureDialogBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup being tried. If tv_camera and tv_cancel are found but
        // tv_gallery is missing, the message names tv_gallery.
        int id;
        missingId:
        {
            id = R.id.tv_camera;
            TextView tvCamera = rootView.findViewById(id);
            if (tvCamera != null) {
                id = R.id.tv_cancel;
                TextView tvCancel = rootView.findViewById(id);
                if (tvCancel != null) {
                    id = R.id.tv_gallery;
                    TextView tvGallery = rootView.findViewById(id);
                    if (tvGallery != null) {
                        // The root must be a LinearLayout or this cast throws ClassCastException.
                        return new SelectPictureDialogBinding((LinearLayout) rootView, tvCamera, tvCancel, tvGallery);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
