/*
 * Binds the custom_spinner_dropdown_item layout, whose root view is itself the CheckedTextView, so
 * bind needs no id lookups.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sheet.luhua.R;

import java.util.Objects;

public final class CustomSpinnerDropdownItemBinding implements ViewBinding {
    @NonNull
    private final CheckedTextView rootView;

    private CustomSpinnerDropdownItemBinding(@NonNull CheckedTextView rootView,
            @NonNull CheckedTextView textView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_spinner_dropdown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSpinnerDropdownItemBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView". A root that is not a CheckedTextView
        // fails at the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        CheckedTextView textView = (CheckedTextView) rootView;

        // The same view is passed as both root and text view; only the root is stored, and getRoot
        // returns it.
        return new CustomSpinnerDropdownItemBinding(textView, textView);
    }
}
