/*
 * Robolectric tests of ImageColorPickerActivity. The first copies a bundled image into the cache
 * and opens the activity on it through the "image_path" extra. It then touches the image's centre
 * and saves the picked colour under a title. The second grants all-files access and checks that
 * the gallery button starts the picture selector.
 */
package com.symerel.colorpickerlib.activity;

import static com.symerel.colorpickerlib.ColorTestSupport.saveAs;
import static com.symerel.colorpickerlib.activity.ColorPickerActivityTest.text;
import static com.symerel.colorpickerlib.activity.ColorPickerActivityTest.touch;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.symerel.colorpickerlib.R;
import com.symerel.colorpickerlib.data.ColorData;
import com.symerel.utillib.util.CommonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImageColorPickerActivityTest {

    @Test
    public void touchingTheImagePicksThePixelUnderTheFinger() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The image is copied into the app's own cache directory, so the activity can read it with
        // no storage permission.
        File image = new File(app.getCacheDir(), "yanse1.png");
        CommonUtil.copyAssetFile(app, "symerel/yanse/yanse1.png", image.getAbsolutePath());
        Intent intent = new Intent(app, ImageColorPickerActivity.class).putExtra("image_path", image.getAbsolutePath());
        ImageColorPickerActivity activity = Robolectric.buildActivity(ImageColorPickerActivity.class, intent).setup().get();

        View imageView = activity.findViewById(R.id.iv_image);
        // Touching the view's centre picks the pixel that the image shows there.
        touch(imageView, imageView.getWidth() / 2f, imageView.getHeight() / 2f);
        View root = activity.getWindow().getDecorView();
        assertEquals("HEX:#ffc04851", text(root, R.id.tv_hex));

        ColorData saved = saveAs(activity, R.id.btn_save, "玉红");
        assertEquals("玉红", saved.title);
        // parseColor on a six-digit hex gives an opaque colour, which matches the ff alpha in the
        // label above.
        assertEquals(Color.parseColor("#C04851"), saved.color);
    }

    @Test
    public void theGalleryButtonOpensThePictureSelector() {
        Application app = ApplicationProvider.getApplicationContext();
        // With the permission already granted, pressing the button goes straight to the selector
        // and does not ask first.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // all-files access is asked of the first external storage
        ShadowEnvironment.addExternalDir("sdcard");
        ImageColorPickerActivity activity = Robolectric.buildActivity(ImageColorPickerActivity.class).setup().get();
        activity.findViewById(R.id.btn_pick_image).performClick();
        // The selector is compared by class name, so the test needs only the name of the activity
        // that was started.
        assertEquals("com.luck.picture.lib.PictureSelectorActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
