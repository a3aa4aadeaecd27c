/*
 * Binds the dialog_takephotos layout, whose root must be a LinearLayout. bind requires four
 * TextViews (tv_gong, tv_quxiao, tv_simi, tv_xx) and the plain View v_1 to be present. The
 * resulting binding keeps only the root, so callers reach those views through getRoot. Both
 * inflate overloads inflate unattached, optionally attach the result, and then delegate to bind.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sheet.luhua.R;

public final class DialogTakephotosBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private DialogTakephotosBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGong,
            @NonNull TextView tvQuxiao, @NonNull TextView tvSimi, @NonNull TextView tvXx,
            @NonNull View v1) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTakephotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTakephotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root rather than the parent; the later
        // addView attaches it. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_takephotos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTakephotosBinding bind(@NonNull View rootView) {
        // Holds the id being checked, so breaking out of missingId leaves the first absent view's
        // id for the message, in the order tv_gong, tv_quxiao, tv_simi, tv_xx, v_1.
        int id;
        missingId: {
            id = R.id.tv_gong;
            TextView tvGong = rootView.findViewById(id);
            if (tvGong == null) {
                break missingId;
            }

            id = R.id.tv_quxiao;
            TextView tvQuxiao = rootView.findViewById(id);
            if (tvQuxiao == null) {
                break missingId;
            }

            id = R.id.tv_simi;
            TextView tvSimi = rootView.findViewById(id);
            if (tvSimi == null) {
                break missingId;
            }

            id = R.id.tv_xx;
            TextView tvXx = rootView.findViewById(id);
            if (tvXx == null) {
                break missingId;
            }

            id = R.id.v_1;
            // v_1 is only checked as a View, so any view type with that id satisfies the check.
            View v1 = rootView.findViewById(id);
            if (v1 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout. None of the
            // five checked views is stored by the constructor.
            return new DialogTakephotosBinding((LinearLayout) rootView, tvGong, tvQuxiao, tvSimi,
                    tvXx, v1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
