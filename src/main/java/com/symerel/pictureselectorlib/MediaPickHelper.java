/*
 * Opens the picture selector for a single image, either straight to the camera or to the gallery
 * with an optional camera entry. It first requests the needed permissions through PermissionUtils,
 * and the selector is opened only inside the lambda passed to that request. Both entry points
 * build the storage permissions by API level: MANAGE_EXTERNAL_STORAGE from Android Q, or read and
 * write external storage below it. The real path of the first selected item is then passed to the
 * caller's PathCallback. An empty result or a cancel produces no callback at all.
 */
package com.symerel.pictureselectorlib;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import androidx.annotation.NonNull;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.symerel.utillib.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class MediaPickHelper {

    /**
     * Receives the real file path of the first chosen item; it is never called with an empty
     * selection or on cancel.
     */
    public interface PathCallback {
        void onPathSelected(@NonNull String path);
    }

    /**
     * Builds three permissions on pre-Q devices (read, write, camera) and two from Q onward
     * (manage storage, camera). The list and the explanation text go to PermissionUtils.
     */
    public static void requestCameraPermission(@NonNull Activity activity, @NonNull PathCallback callback) {
        List<String> permissions = new ArrayList<>();
        //相机拍照，手动先请求存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        permissions.add(Manifest.permission.CAMERA);
        // The selector is created only inside this lambda, so the camera opens as the action given
        // to the permission request rather than right away.
        PermissionUtils.requestPermissions(activity, permissions, "此功能需要存储和相机权限",()->{
            PictureSelector.create(activity)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideImageEngine.getInstance())
                    .selectionMode(PictureConfig.SINGLE)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // An empty result list is ignored. Together with the empty onCancel,
                            // this means the caller receives no signal when nothing is picked.
                            if (result.size() > 0) {
                                callback.onPathSelected(result.get(0).getRealPath());
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        });
    }

    /**
     * isCamera changes three things: it adds the camera permission, switches the explanation
     * message to mention the camera, and shows the camera entry inside the gallery. With false,
     * only storage permissions are requested.
     */
    public static void requestGalleryPermission(@NonNull Activity activity, boolean isCamera, @NonNull PathCallback callback) {
        List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        String msg = "此功能需要存储权限";
        if (isCamera) {
            permissions.add(Manifest.permission.CAMERA);
            msg = "此功能需要存储和相机权限";
        }
        PermissionUtils.requestPermissions(activity, permissions, msg,()->{
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideImageEngine.getInstance())
                    .isCamera(isCamera)
                    .selectionMode(PictureConfig.SINGLE)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            if (result.size() > 0) {
                                callback.onPathSelected(result.get(0).getRealPath());
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        });
    }
}
