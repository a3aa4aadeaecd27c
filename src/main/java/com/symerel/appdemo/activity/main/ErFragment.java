/*
 * Builds a screen with four tap targets: pick a PDF file, pick an image from the gallery (with an
 * in-picker camera option), or open one of two list pages. The two pickers run in a fixed order.
 * First, checkPermissionThen checks the current grants and, if they fall short, shows a
 * confirmation dialog. Confirming, or already holding the grants, runs a PermissionAction. That
 * action asks for storage or camera permission through a helper whose callback finally opens the
 * picker. A picked path that ends in .pdf goes to ImportwenjianAct, and a picked image path goes
 * to ImportAct, both under the extra key "imagePath".
 */
package com.symerel.appdemo.activity.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.symerel.appdemo.activity.other.ImportAct;
import com.symerel.appdemo.activity.other.ImportwenjianAct;
import com.symerel.appdemo.activity.other.TuPianAct;
import com.symerel.appdemo.activity.other.WenjianAct;
import com.symerel.appdemo.databinding.MainErFragmentBinding;
import com.symerel.appdemo.permission.CameraPermissionHelper;
import com.symerel.appdemo.widget.DoubleTipsDialogView;
import com.symerel.pictureselectorlib.GlideImageEngine;
import com.symerel.utillib.activity.BaseFragment;
import com.symerel.utillib.util.PermissionUtils;
import com.symerel.utillib.util.UriUtils;

import java.util.ArrayList;
import java.util.List;

public class ErFragment extends BaseFragment<MainErFragmentBinding> {

    // --- 使用现代方式注册文件选择回调 ---
    private final ActivityResultLauncher<Void> pickFileLauncher = registerForActivityResult(new ActivityResultContract<Void, String>() {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Void input) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            return intent;
        }

        @Override
        public String parseResult(int resultCode, @Nullable Intent intent) {
            // resultCode is not consulted; a null intent yields a null path, which openPdf
            // ignores, while a returned Uri is turned into a file path by UriUtils.
            return intent != null ? UriUtils.getPath(requireContext(), intent.getData()) : null;
        }
    }, this::openPdf);


    // --- 打开PDF文件 ---
    private void openPdf(String filePath) {
        // A null path ends the flow silently, with no toast.
        if (filePath != null) {
            // Lowercasing makes the check case-insensitive: "Score.PDF" becomes "score.pdf" and
            // passes, while "score.pdf.txt" fails and shows the error toast.
            if (filePath.toLowerCase().endsWith(".pdf")) {
                Intent intent = new Intent(requireContext(), ImportwenjianAct.class);
                // The PDF route reuses the "imagePath" key that the image route uses when starting
                // ImportAct.
                intent.putExtra("imagePath", filePath);
                startActivity(intent);
            } else {
                showToast("文件类型错误，请选择pdf文件");
            }
        }
    }

    /**
     * Passes needCamera false, so only storage grants decide whether the confirmation dialog
     * appears before the picker.
     */
    private void onFileButtonClick(View v) {
        checkPermissionThen(new PermissionAction() {

            private void launchPicker() {
                pickFileLauncher.launch(null);
            }

            @Override
            public void execute() {
                // Even when the check in checkPermissionThen already passed, storage permission is
                // requested again, and the picker opens only from that request's callback.
                requestStoragePermission(() -> launchPicker());
            }
        }, false);


    }

    /**
     * Passes needCamera true because the gallery below enables its camera entry, so camera
     * permission is part of the check.
     */
    private void onGalleryButtonClick(View v) {
        checkPermissionThen(new PermissionAction() {

            private void openGallery() {
                // Opens a single-selection image gallery that includes a camera entry, with Glide
                // loading the thumbnails; the result arrives in the listener below.
                PictureSelector.create(ErFragment.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideImageEngine.getInstance())
                        .isCamera(true)
                        .selectionMode(PictureConfig.SINGLE)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // An empty result list is skipped; with SINGLE mode only the first
                                // entry matters.
                                if(result.size()>0){
                                    String imagePath = result.get(0).getRealPath();
                                    Intent intent = new Intent(requireContext(), ImportAct.class);
                                    intent.putExtra("imagePath", imagePath);
                                    startActivity(intent);
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

            @Override
            public void execute() {
                // The gallery opens only from CameraPermissionHelper's callback, not directly
                // after the user confirms.
                CameraPermissionHelper.request(ErFragment.this, () -> openGallery());
            }
        }, true);
    }


    private void onDocumentListClick(View v) {
        startActivity(new Intent(requireContext(), WenjianAct.class));
    }

    private void onPictureListClick(View v) {
        startActivity(new Intent(requireContext(), TuPianAct.class));
    }

    /**
     * Builds the permission list by API level: on Android 10 (Q) and later only
     * MANAGE_EXTERNAL_STORAGE is asked for, below it READ and WRITE; the callback runs through
     * PermissionUtils with the rationale text shown.
     */
    private void requestStoragePermission(@NonNull StorageGrantCallback callback) {
        List<String> permissions = new ArrayList<>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        PermissionUtils.requestPermissions(
                requireContext(),
                permissions,
                "此功能需要存储权限",
                callback::execute
        );
    }


    /**
     * Decides whether the user is asked first, then always ends in action.execute if they agree.
     * Below Q, READ and WRITE must both be granted (plus CAMERA when needed); from Q on, READ or
     * MANAGE is enough (plus CAMERA). Example: Android 11 with READ granted and CAMERA denied
     * gives true without camera and false with it, so the gallery path shows the dialog.
     */
    public void checkPermissionThen(PermissionAction action, boolean needCamera) {
        boolean hasPermission;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Android 10 以下：检查存储和相机（如果需要）
            if (!needCamera) {
                hasPermission =
                        ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            } else {
                hasPermission =
                        ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            }
        } else {
            // Android 10+：检查 READ 或 MANAGE_EXTERNAL_STORAGE，以及相机（如果需要）
            if (!needCamera) {
                hasPermission =
                        ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.MANAGE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            } else {
                hasPermission =
                        (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.MANAGE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                                && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            }
        }


        // 权限未满足，弹出提示框
        if (!hasPermission) {
            // The dialog text mentions the camera only when needCamera is true.
            String content = needCamera ?
                    "该功能将需要授权存储权限(是为了读取媒体文件)，拍照权限（为了拍照），确定授权使用？" :
                    "该功能将需要授权存储权限(是为了读取媒体文件)，确定授权使用？";

            DoubleTipsDialogView dialog = new DoubleTipsDialogView(getContext(), content);
            dialog.setOnClickSubmitListener(new DoubleTipsDialogView.OnClickSubmitListener() {
                @Override
                public void onConfirm() {
                    // Only confirming continues the flow; cancelling leaves nothing opened.
                    action.execute();
                }

                @Override
                public void onCancel() {
                }
            });

            // The XPopup builder is handed the dialog, and show() on the dialog is what puts it on
            // screen.
            new XPopup.Builder(getContext()).asCustom(dialog);
            dialog.show();

        } else {
            // 权限已通过，直接执行任务
            action.execute();
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding is available here because onViewCreated runs after the view is inflated; each
        // area gets one of the four handlers above.
        binding.im1.setOnClickListener(this::onFileButtonClick);     // 选择文件
        binding.im2.setOnClickListener(this::onGalleryButtonClick);  // 从相册选择
        binding.ly1.setOnClickListener(this::onDocumentListClick);   // 文件列表
        binding.ly2.setOnClickListener(this::onPictureListClick);    // 图片列表

    }

    // 回调接口：用于权限操作执行
    @FunctionalInterface
    private interface PermissionAction {
        /**
         * The step to run once the user has agreed or the grants were already present; both
         * pickers put their own permission request inside it.
         */
        void execute();
    }

    // 回调接口：用于存储权限
    @FunctionalInterface
    private interface StorageGrantCallback {
        void execute();           // 权限获取成功后执行的逻辑
    }
}
