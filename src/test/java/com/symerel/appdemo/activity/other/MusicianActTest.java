/*
 * Starts MusicianAct under Robolectric with a "type" extra and checks that both the portrait and
 * the text match that type. One helper does the launch and both checks, and the single test calls
 * it for two type values.
 */
package com.symerel.appdemo.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.sheet.luhua.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicianActTest {

    private static void assertShows(int type, int portrait, String name) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MusicianAct.class)
                .putExtra("type", type);
        MusicianAct activity = Robolectric.buildActivity(MusicianAct.class, intent).setup().get();

        ImageView img = activity.findViewById(R.id.img);
        // Compares the resource id that the drawable was created from, as Robolectric's shadow
        // records it, not the pixels.
        assertEquals(portrait, shadowOf(img.getDrawable()).getCreatedFromResId());
        String text = ((TextView) activity.findViewById(R.id.ciju)).getText().toString();
        // The full text is the failure message, so a miss prints it. Containment lets the name sit
        // anywhere in a longer passage.
        assertTrue(text, text.contains(name));
    }

    @Test
    public void showsThePortraitAndTextOfEachMusician() {
        assertShows(1, R.mipmap.bbdf, "贝多芬");
        assertShows(12, R.mipmap.bpgnn, "帕格尼尼");
    }
}
