/*
 * Binds the custom_spinner_text_item layout, whose root view is itself the TextView, so bind only
 * checks it and casts it.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sheet.luhua.R;

import java.util.Objects;

public final class CustomSpinnerTextItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private CustomSpinnerTextItemBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSpinnerTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSpinnerTextItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_spinner_text_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSpinnerTextItemBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView". A root that is not a TextView fails
        // at the cast with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        TextView textView = (TextView) rootView;

        // Root and text view are the same object; the constructor keeps only the root, which
        // getRoot returns.
        return new CustomSpinnerTextItemBinding(textView, textView);
    }
}
