/*
 * XPopup centre popup that shows the constructor's text and routes its two buttons to one
 * listener. Each click first dismisses the popup, then calls onConfirm or onCancel.
 */
package com.symerel.appdemo.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.sheet.luhua.R;

/**
 * Centre popup with a message and two buttons; either button closes it and reports to the
 * listener.
 */
public class DoubleTipsDialogView extends CenterPopupView {

    /**
     * Final and read only in onCreate, so the text must be given at construction.
     */
    private final String content;
    /**
     * Must be set before a button is pressed, because the click handlers call it without a null
     * check.
     */
    private OnClickSubmitListener listener;

    public DoubleTipsDialogView(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    public void setOnClickSubmitListener(OnClickSubmitListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_double_tips_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.layout_double_tip_dialog_content)).setText(content);
        // dismiss runs before the callback, so the listener sees the popup already closing.
        findViewById(R.id.layout_double_tip_dialog_commit).setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
        findViewById(R.id.layout_double_tip_dialog_cancel).setOnClickListener(v -> {
            dismiss();
            listener.onCancel();
        });
    }

    public interface OnClickSubmitListener {
        void onConfirm();

        void onCancel();
    }
}
