/*
 * Wraps a FrameLayout root with no child lookups. bind only casts, so it never throws the
 * missing-ID error, and container is the same object as the root.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sheet.luhua.R;

/**
 * Binds splash_activity, whose root FrameLayout is itself the splash ad's container.
 */
public final class SplashActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    private SplashActivityBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        // container aliases rootView, so anything added to container is added to the layout root
        // itself.
        this.container = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.splash_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashActivityBinding bind(@NonNull View rootView) {
        // A root that is not a FrameLayout fails here with ClassCastException rather than a
        // missing-view error.
        return new SplashActivityBinding((FrameLayout) rootView);
    }
}
