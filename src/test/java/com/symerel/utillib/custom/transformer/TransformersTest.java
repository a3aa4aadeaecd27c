/*
 * A Robolectric test that runs five ViewPager page transformers on one laid-out view and reads
 * back the properties each one sets for a given page position. Position 0 is the centred page,
 * negative values lie to the left and positive values to the right. The view keeps whatever an
 * earlier transformer set unless the next one overwrites it.
 */
package com.symerel.utillib.custom.transformer;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransformersTest {

    @Test
    public void pagesFadeTurnAndHoldByTheirPosition() {
        View page = new View(ApplicationProvider.getApplicationContext());
        // A 100 by 200 layout gives the transformers a width and a height to scale offsets and
        // pivots from.
        page.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 100, 200);

        AlphaTransformer alpha = new AlphaTransformer();
        alpha.transformPage(page, -0.5f);
        assertEquals(0.7f, page.getAlpha(), 1e-4f);
        alpha.transformPage(page, 0f);
        assertEquals(1f, page.getAlpha(), 1e-4f);
        alpha.transformPage(page, 1.5f);
        assertEquals(0f, page.getAlpha(), 0f);

        // Turned about the bottom centre, up to 15° at either side.
        new RotateTransformer().transformPage(page, -0.5f);
        // Rotation is 15 times the position, so -0.5 gives -7.5. The pivot sits at the 200-pixel
        // height.
        assertEquals(-7.5f, page.getRotation(), 1e-4f);
        assertEquals(200f, page.getPivotY(), 0f);

        // The incoming page stays in place while it fades in.
        new FadeTransformer().transformPage(page, 0.25f);
        // -25 is the position times the 100-pixel width, negated. It cancels the page's 25-pixel
        // slide and keeps the page in place.
        assertEquals(-25f, page.getTranslationX(), 1e-4f);
        assertEquals(0.75f, page.getAlpha(), 1e-4f);

        DepthTransformer depth = new DepthTransformer();
        depth.transformPage(page, 0.5f);
        assertEquals(0.9f, page.getScaleX(), 1e-4f);
        depth.transformPage(page, -0.5f);
        assertEquals(1f, page.getScaleX(), 0f);
        assertEquals(0f, page.getTranslationX(), 0f);

        // Past edge-on the flipped page is hidden.
        FlipTransformer flip = new FlipTransformer();
        flip.transformPage(page, 0.4f);
        // The turn is 180 times the position, so 0.4 gives 72 degrees. At 0.6 it would be 108,
        // past 90, so the page is hidden.
        assertEquals(72f, page.getRotationY(), 1e-4f);
        assertEquals(View.VISIBLE, page.getVisibility());
        flip.transformPage(page, 0.6f);
        assertEquals(View.INVISIBLE, page.getVisibility());
    }
}
