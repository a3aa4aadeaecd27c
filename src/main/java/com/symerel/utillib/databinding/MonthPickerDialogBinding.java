/*
 * Binds the month_picker_dialog layout, whose RelativeLayout root holds a date picker and a done
 * text that are exposed as fields. Both inflate paths end in bind. bind finds the date picker and
 * then the done text, and throws naming the first id that is missing.
 */
package com.symerel.utillib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.symerel.utillib.R;

public final class MonthPickerDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final DatePicker datePicker;

    @NonNull
    public final TextView doneText;

    private MonthPickerDialogBinding(@NonNull RelativeLayout rootView, @NonNull DatePicker datePicker,
                                     @NonNull TextView doneText) {
        this.rootView = rootView;
        this.datePicker = datePicker;
        this.doneText = doneText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.month_picker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MonthPickerDialogBinding bind(@NonNull View rootView) {
        // Tracks the current lookup's id so the exception names the view that failed. If
        // date_picker is found but tv_done is not, the message names tv_done.
        int id;
        missingId:
        {
            id = R.id.date_picker;
            DatePicker datePicker = rootView.findViewById(id);
            if (datePicker != null) {
                id = R.id.tv_done;
                TextView tvDone = rootView.findViewById(id);
                if (tvDone != null) {
                    // Assumes the inflated root is a RelativeLayout, the type that getRoot
                    // returns.
                    return new MonthPickerDialogBinding((RelativeLayout) rootView, datePicker, tvDone);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
