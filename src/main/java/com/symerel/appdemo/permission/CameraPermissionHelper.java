package com.symerel.appdemo.permission;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.symerel.utillib.util.PermissionUtils;

import java.util.Collections;

/**
 * Asks for the camera permission (the gallery offers taking a photo) and runs the action once it
 * is granted.
 */
public class CameraPermissionHelper {

    public static void request(@NonNull Fragment fragment, @NonNull Runnable onGranted) {
        PermissionUtils.requestPermissions(fragment.requireContext(),
                Collections.singletonList(Manifest.permission.CAMERA), "此功能需要相机权限",
                onGranted::run);
    }
}
