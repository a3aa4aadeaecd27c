/*
 * Connects the guide_activity layout to code. inflate builds the tree and passes its root to bind.
 * bind finds the ViewPager2 with id vp, pairs it with the ConstraintLayout root, and exposes it as
 * viewPager.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sheet.luhua.R;

/**
 *  <p> 引导activity布局
 */
public final class GuideActivityBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Non-null whenever a binding exists, because bind throws instead of building one when vp is
     * absent.
     */
    @NonNull
    public final ViewPager2 viewPager;

    private GuideActivityBinding(@NonNull ConstraintLayout rootLayout,
                                 @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
    }


    @NonNull
    public static GuideActivityBinding bind(@NonNull View view) {
        int id = R.id.vp;
        ViewPager2 viewPager = view.findViewById(id);
        if (viewPager != null) {
            return new GuideActivityBinding((ConstraintLayout) view, viewPager);
        }
        // Reached only when vp is missing. The message carries the resource name of vp, looked up
        // from the view's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.guide_activity, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        // The one-argument inflate passes null and false, so it never adds the view anywhere.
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
