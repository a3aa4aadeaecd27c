/*
 * Lets the user pick a year and month from a DatePicker with its day column hidden. Tapping the
 * done text closes the dialog and passes the picker's year and 0-based month to the listener. Back
 * and outside touch cancel it without a callback.
 */
package com.symerel.utillib.custom.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import com.symerel.utillib.databinding.MonthPickerDialogBinding;

public class MonthPickerDialog extends BaseDialog<MonthPickerDialogBinding> {
    private OnMonthPickedListener listener;

    private void hideDayField(DatePicker datePicker) {
        // Looks up the platform's id for the day field. If either the id or the view is not found,
        // the picker is left unchanged.
        int id = Resources.getSystem().getIdentifier("day", "id", "android");
        if (id != 0) {
            View dayPickerView = datePicker.findViewById(id);
            if (dayPickerView != null) {
                dayPickerView.setVisibility(View.GONE);
            }
        }
    }

    private void onConfirm(View view) {
        dismiss();
        listener.onMonthPicked(binding.datePicker.getYear(), binding.datePicker.getMonth());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        // Set after super.onCreate, which creates binding.
        binding.doneText.setOnClickListener(this::onConfirm);

        hideDayField(binding.datePicker);
    }

    public MonthPickerDialog(Context context, OnMonthPickedListener listener) {
        super(context);
        this.listener = listener;
    }

    public interface OnMonthPickedListener {
        void onMonthPicked(int year, int month);
    }
}
