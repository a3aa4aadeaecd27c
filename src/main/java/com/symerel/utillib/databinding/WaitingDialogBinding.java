/*
 * Binds the waiting_dialog layout but exposes only its LinearLayout root. bind still requires the
 * loading progress bar and then the message text to be present, and throws naming the first id
 * that is missing. The constructor receives both views and keeps neither.
 */
package com.symerel.utillib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.symerel.utillib.R;

public final class WaitingDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private WaitingDialogBinding(@NonNull LinearLayout rootView,
                                 @NonNull ContentLoadingProgressBar contentLoadingProgressBar,
                                 @NonNull TextView msgText) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WaitingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaitingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.waiting_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WaitingDialogBinding bind(@NonNull View rootView) {
        // After a failed check this holds the id that was not found, such as tv_msg when only the
        // progress bar resolves.
        int id;
        missingId:
        {
            id = R.id.content_loading_progress_bar;
            ContentLoadingProgressBar contentLoadingProgressBar = rootView.findViewById(id);
            if (contentLoadingProgressBar != null) {
                id = R.id.tv_msg;
                TextView tvMsg = rootView.findViewById(id);
                if (tvMsg != null) {
                    // The cast requires the layout root to be a LinearLayout.
                    return new WaitingDialogBinding((LinearLayout) rootView, contentLoadingProgressBar, tvMsg);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
