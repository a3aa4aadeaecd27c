/*
 * Shows a blocking wait dialog that back and outside touch cannot close, so the code that shows it
 * must also dismiss it.
 */
package com.symerel.utillib.custom.dialog;

import android.content.Context;
import android.os.Bundle;

import com.symerel.utillib.databinding.WaitingDialogBinding;

public class WaitingDialog extends BaseDialog<WaitingDialogBinding> {
    public WaitingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Removes the window background so that only the layout content is drawn.
        getWindow().setBackgroundDrawable(null);
    }
}
