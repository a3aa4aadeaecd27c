/*
 * Connects the file_selection_dialog layout to code. inflate builds the view tree and passes its
 * root to bind. bind checks that the rv_content RecyclerView and the tv_cancel1 TextView are
 * present, then wraps the root. bind can also be called on a tree inflated elsewhere, and getRoot
 * returns the wrapped ConstraintLayout.
 */
package com.symerel.appdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sheet.luhua.R;

public final class FileSelectionDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    private FileSelectionDialogBinding(@NonNull ConstraintLayout rootLayout,
                                       @NonNull RecyclerView rvContent,
                                       @NonNull TextView tvCancel1) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FileSelectionDialogBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so the final throw names the view that was missing.
        // If rv_content is found but tv_cancel1 is not, the message names tv_cancel1.
        int id = R.id.rv_content;
        RecyclerView rvContent = view.findViewById(id);
        if (rvContent != null) {
            id = R.id.tv_cancel1;
            TextView tvCancel1 = view.findViewById(id);
            if (tvCancel1 != null) {
                // The cast requires the top view of the bound tree to be a ConstraintLayout; any
                // other type fails here with a ClassCastException.
                return new FileSelectionDialogBinding((ConstraintLayout) view, rvContent,
                        tvCancel1);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FileSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FileSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.file_selection_dialog, parent, false);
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
