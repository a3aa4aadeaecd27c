package com.symerel.colorpickerlib.util;

import android.app.Activity;
import android.hardware.Camera;
import android.view.Surface;

import java.util.List;

/**
 * Helpers for showing an android.hardware.Camera preview upright and unstretched.
 */
public class CameraUtils {

    /**
     * Turns the preview so that it stands upright on the activity's current display rotation.
     */
    public static void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // the front camera's image is mirrored
            result = (360 - (info.orientation + degrees) % 360) % 360;
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }

    /**
     * Picks the preview size whose shape is closest to width x height, the larger one on a tie.
     * Camera sizes are landscape; portrait swaps their sides before comparing.
     */
    public static Camera.Size chooseCameraPreviewSize(List<Camera.Size> sizes, int width, int height, boolean portrait) {
        float target = (float) width / height;
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            float ratio = portrait ? (float) size.height / size.width : (float) size.width / size.height;
            float diff = Math.abs(ratio - target);
            if (best == null || diff < bestDiff
                    || (diff == bestDiff && size.width * size.height > best.width * best.height)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    /**
     * The largest {width, height} with the preview's shape that fits inside width x height.
     */
    public static int[] computeFitSize(Camera.Size size, int width, int height, boolean portrait) {
        int previewWidth = portrait ? size.height : size.width;
        int previewHeight = portrait ? size.width : size.height;
        float scale = Math.min((float) width / previewWidth, (float) height / previewHeight);
        return new int[]{Math.round(previewWidth * scale), Math.round(previewHeight * scale)};
    }
}
