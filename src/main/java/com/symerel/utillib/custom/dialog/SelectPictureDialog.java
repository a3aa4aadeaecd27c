/*
 * Shows a dialog at the bottom of the screen offering camera, gallery or cancel. Camera and
 * gallery close the dialog and then call the matching listener method; cancel only closes it. Back
 * and outside touch also close it with no callback.
 */
package com.symerel.utillib.custom.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.symerel.utillib.databinding.SelectPictureDialogBinding;

public class SelectPictureDialog extends BaseDialog<SelectPictureDialogBinding> {
    private PictureSourceListener listener;

    /**
     * The listener is called without a null check, so the constructor must be given one.
     */
    private void onCameraClick(View view) {
        dismiss();
        listener.onCamera();
    }

    private void onGalleryClick(View view) {
        dismiss();
        listener.onGallery();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These window changes come after super.onCreate has set the content. They place the
        // dialog at the bottom, at full screen width, with its height wrapping the content.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        binding.cameraText.setOnClickListener(this::onCameraClick);
        binding.galleryText.setOnClickListener(this::onGalleryClick);
        binding.cancelText.setOnClickListener(this::onCancelClick);
    }

    public SelectPictureDialog(Context context, PictureSourceListener listener) {
        super(context);
        this.listener = listener;
    }

    public interface PictureSourceListener {
        void onCamera();

        void onGallery();
    }
}
