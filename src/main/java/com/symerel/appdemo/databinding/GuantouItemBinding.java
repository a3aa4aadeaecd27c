/*
 * Connects the guantou_item layout to code. inflate builds the tree and passes its root to bind.
 * bind requires an ImageView with id image and a TextView with the title id, then wraps the
 * ConstraintLayout root for getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.sheet.luhua.R;

public final class GuantouItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    private GuantouItemBinding(@NonNull ConstraintLayout rootLayout,
                               @NonNull ImageView image,
                               @NonNull TextView title) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static GuantouItemBinding bind(@NonNull View view) {
        int id = R.id.image;
        ImageView image = view.findViewById(id);
        if (image != null) {
            // This id is taken from androidx.media.R rather than from the app's own R class used
            // for the image lookup.
            id = androidx.media.R.id.title;
            TextView title = view.findViewById(id);
            if (title != null) {
                return new GuantouItemBinding((ConstraintLayout) view, image, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static GuantouItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuantouItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply layout params. It also
        // makes inflate return the layout's own root rather than parent, and bind needs that root.
        // The view is then added to parent by hand when asked.
        View root = inflater.inflate(R.layout.guantou_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
