/*
 * Drives CameraColorPickerActivity through Robolectric's camera shadow. A back camera is
 * registered, the texture view's listener is told a surface is ready, and the test waits until the
 * activity's private camera field is previewing. The first test feeds one synthetic NV21 frame and
 * checks the centre colour both shown and saved. The second test swaps RxJava's computation
 * scheduler for a TestScheduler, pauses before the delayed open, and confirms the camera opens
 * only after the next resume.
 */
package com.symerel.colorpickerlib.activity;

import static com.symerel.colorpickerlib.ColorTestSupport.saveAs;
import static com.symerel.colorpickerlib.ColorTestSupport.waitFor;
import static com.symerel.colorpickerlib.activity.ColorPickerActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;

import com.symerel.colorpickerlib.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class CameraColorPickerActivityTest {

    @After
    public void resetSchedulers() {
        // The second test replaces both schedulers. Without the reset, they would leak into later
        // tests in the same process.
        RxJavaPlugins.reset();
    }

    /**
     * Registers camera id 0 as back-facing with orientation 90, which the activity turns into
     * display orientation 90.
     */
    private static void addBackCamera() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
    }

    @Test
    public void theCentreBlockOfEachFrameIsAveragedAndSaved() throws Exception {
        addBackCamera();
        CameraColorPickerActivity activity = Robolectric.buildActivity(CameraColorPickerActivity.class).setup().get();
        TextureView textureView = activity.findViewById(R.id.texture_view);
        // Calling the listener directly triggers the path the activity takes when its surface
        // becomes available.
        textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 240);
        // waitFor idles the main looper and sleeps until the field is set and the shadow reports
        // previewing.
        waitFor(() -> {
            Camera camera = ReflectionHelpers.getField(activity, "camera");
            return camera != null && shadowOf(camera).isPreviewing();
        });
        Camera camera = ReflectionHelpers.getField(activity, "camera");
        assertEquals(90, shadowOf(camera).getDisplayOrientation());

        // NV21 grey frame: left of the centre black (Y 16), from two pixels before it light (Y 216)
        Camera.Size size = camera.getParameters().getPreviewSize();
        // An NV21 frame has width*height luma bytes followed by half as many interleaved chroma
        // bytes. Filling everything with 128 makes the chroma neutral, so the result is grey.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                frame[y * size.width + x] = (byte) (x < size.width / 2 - 2 ? 16 : 216);
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
        // the 6x6 block's running average of 0 and 232 (1.164 * (216 - 16)), in whole steps
        View root = activity.getWindow().getDecorView();
        assertEquals("ARGB:255,110,110,110", text(root, R.id.tv_argb));

        // saveAs returns the last stored row, and its color must be Color.rgb(110, 110, 110),
        // which is 0xFF6E6E6E with full alpha.
        assertEquals(Color.rgb(110, 110, 110), saveAs(activity, R.id.iv_save, "灰").color);
    }

    @Test
    public void aPauseBeforeTheCameraOpensLeavesItFreeUntilTheNextResume() {
        addBackCamera();
        // Work on the computation scheduler, which holds the delay before the open, waits until
        // time is advanced by hand. io work runs at once on the calling thread through the
        // trampoline.
        TestScheduler delay = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> delay);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ActivityController<CameraColorPickerActivity> controller = Robolectric.buildActivity(CameraColorPickerActivity.class).setup();
        TextureView textureView = controller.get().findViewById(R.id.texture_view);
        textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 240);

        // paused within the 500 ms before the camera is opened
        controller.pause();
        // Advancing one second passes the delay. Since the activity is paused by then, the camera
        // field stays null.
        delay.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ReflectionHelpers.getField(controller.get(), "camera"));

        controller.resume();
        // Time is advanced again after resume, and only then is the camera open and previewing.
        delay.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        Camera camera = ReflectionHelpers.getField(controller.get(), "camera");
        assertTrue(shadowOf(camera).isPreviewing());
    }
}
