/*
 * Binds the bgg_item layout, whose root must be a ConstraintLayout. bind looks up iv111 and riv1
 * and throws if either is absent, but the resulting object keeps only the root. The inflate
 * overloads inflate the layout unattached, optionally add it to a parent, and then go through
 * bind.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sheet.luhua.R;

public final class BggItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private BggItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv111,
            @NonNull RoundedImageView riv1) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BggItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BggItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, and addView then attaches it. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.bgg_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BggItemBinding bind(@NonNull View rootView) {
        // Each lookup stores its id before the check, so a break out of the labelled block leaves
        // the failing id for the error message.
        int id;
        missingId: {
            id = R.id.iv111;
            ImageView iv111 = rootView.findViewById(id);
            if (iv111 == null) {
                break missingId;
            }

            id = R.id.riv1;
            RoundedImageView riv1 = rootView.findViewById(id);
            if (riv1 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new BggItemBinding((ConstraintLayout) rootView, iv111, riv1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
