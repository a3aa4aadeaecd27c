/*
 * Binds the changyong_activity layout, whose root must be a ConstraintLayout. bind requires five
 * views: iv_back, layout_title, rv_1, tv_1 and tv_title. Only ivBack and recyclerView are kept as
 * fields for callers. The inflate overloads inflate unattached, optionally add the view to a
 * parent, and delegate to bind, so every path checks the same ids.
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

public final class ChangyongActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Bound to the view with id rv_1, not to an id named recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private ChangyongActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView recyclerView,
            @NonNull TextView tv1, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangyongActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangyongActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here returns the layout's own root; attaching through addView afterwards
        // keeps bind working on that root. A true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.changyong_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangyongActivityBinding bind(@NonNull View rootView) {
        // Holds the id being checked, so a break out of missingId reports the first absent view in
        // lookup order. For example, if layout_title is missing, the message names layout_title
        // even when later views are also absent.
        int id;
        missingId: {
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

            id = R.id.rv_1;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // layoutTitle, tv1 and tvTitle only prove the views exist; the constructor does not
            // store them.
            return new ChangyongActivityBinding((ConstraintLayout) rootView, ivBack, layoutTitle,
                    recyclerView, tv1, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
