/*
 * Wraps the secai_activity view tree, whose root is a LinearLayout, and exposes its back icon and
 * five RecyclerViews as final fields. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing root to bind. Both paths end in bind, which resolves the six IDs
 * in turn and throws NullPointerException naming the first unresolved one.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sheet.luhua.R;

/**
 * Binds the views of secai_activity: the back icon and the five lists.
 */
public final class SecaiActivityBinding implements ViewBinding {
    /**
     * Returned by getRoot; being private, the root is reached as a LinearLayout only through that
     * method.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvColors;

    @NonNull
    public final RecyclerView rvNamedColors;

    @NonNull
    public final RecyclerView rvWarmColors;

    @NonNull
    public final RecyclerView rvOrangeColors;

    @NonNull
    public final RecyclerView rvImages;

    private SecaiActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull RecyclerView rvColors, @NonNull RecyclerView rvNamedColors,
            @NonNull RecyclerView rvWarmColors, @NonNull RecyclerView rvOrangeColors,
            @NonNull RecyclerView rvImages) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvColors = rvColors;
        this.rvNamedColors = rvNamedColors;
        this.rvWarmColors = rvWarmColors;
        this.rvOrangeColors = rvOrangeColors;
        this.rvImages = rvImages;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SecaiActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment, so the root gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SecaiActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.secai_activity, parent, false);
        // Adding the root by hand after an unattached inflate means bind always receives the
        // layout's own root view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SecaiActivityBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block carries the failing ID in id. For example, if rv_warm_colors
        // is absent, iv_back, rv_colors and rv_named_colors resolve first and the error names
        // rv_warm_colors; rv_orange_colors and rv_images are never looked up.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rv_colors;
            RecyclerView rvColors = rootView.findViewById(id);
            if (rvColors == null) {
                break missingId;
            }

            id = R.id.rv_named_colors;
            RecyclerView rvNamedColors = rootView.findViewById(id);
            if (rvNamedColors == null) {
                break missingId;
            }

            id = R.id.rv_warm_colors;
            RecyclerView rvWarmColors = rootView.findViewById(id);
            if (rvWarmColors == null) {
                break missingId;
            }

            id = R.id.rv_orange_colors;
            RecyclerView rvOrangeColors = rootView.findViewById(id);
            if (rvOrangeColors == null) {
                break missingId;
            }

            id = R.id.rv_images;
            RecyclerView rvImages = rootView.findViewById(id);
            if (rvImages == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new SecaiActivityBinding((LinearLayout) rootView, ivBack, rvColors,
                    rvNamedColors, rvWarmColors, rvOrangeColors, rvImages);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
