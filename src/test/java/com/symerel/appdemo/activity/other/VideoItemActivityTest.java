/*
 * Opens VideoItemActivity with type 5 and checks its title and that its list mirrors
 * SheetCatalog's Paganini caprice list. It then checks that tapping a row starts VideoActivity
 * with the same type and that row's position.
 */
package com.symerel.appdemo.activity.other;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.sheet.luhua.R;
import com.symerel.videolib.SheetCatalog;
import com.symerel.videolib.VideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoItemActivityTest {

    @Test
    public void listsTheVideosAndOpensTheTappedOne() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VideoItemActivity.class)
                .putExtra("type", 5);
        VideoItemActivity activity = Robolectric.buildActivity(VideoItemActivity.class, intent).setup().get();

        assertEquals("【小提琴】什洛莫·敏茨 帕格尼尼随想曲",
                ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv);
        // The row count is tied to the catalog list's size, not a fixed number, so the test
        // follows the catalog.
        assertEquals(SheetCatalog.getPaganiniCapriccios().size(), list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        // Numbers are shown one-based: position 2 shows "3", while the position passed on stays
        // zero-based.
        assertEquals("3", ((TextView) row.findViewById(R.id.number)).getText().toString());
        assertEquals(SheetCatalog.getPaganiniCapriccios().get(2).title,
                ((TextView) row.findViewById(R.id.name)).getText().toString());

        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        // Defaults of -1 make a missing extra fail, instead of matching a real value such as 0.
        assertEquals(5, next.getIntExtra("type", -1));
        assertEquals(2, next.getIntExtra("position", -1));
    }
}
