/*
 * Connects the guide_item layout to code. inflate builds the tree and passes its root to bind.
 * bind looks up the iv_image ImageView, the layout_tips LinearLayout and the tv_next TextView in
 * that order, then wraps the ConstraintLayout root. A missing view ends bind with a
 * NullPointerException instead of a binding, and getRoot returns the root.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sheet.luhua.R;

public final class GuideItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    private GuideItemBinding(@NonNull ConstraintLayout rootLayout,
                             @NonNull ImageView ivImage,
                             @NonNull LinearLayout layoutTips,
                             @NonNull TextView tvNext) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static GuideItemBinding bind(@NonNull View view) {
        // Lookups run in a fixed order and stop at the first miss. If both layout_tips and tv_next
        // are absent, the message names layout_tips only.
        int id = R.id.iv_image;
        ImageView ivImage = view.findViewById(id);
        if (ivImage != null) {
            id = R.id.layout_tips;
            LinearLayout layoutTips = view.findViewById(id);
            if (layoutTips != null) {
                id = R.id.tv_next;
                TextView tvNext = view.findViewById(id);
                if (tvNext != null) {
                    return new GuideItemBinding((ConstraintLayout) view, ivImage, layoutTips,
                            tvNext);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static GuideItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the root gets no parent layout params
        // and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.guide_item, parent, false);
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
