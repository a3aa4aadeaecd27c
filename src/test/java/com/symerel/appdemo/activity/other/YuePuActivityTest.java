/*
 * Opens YuePuActivity with a "type" extra from 1 to 4 and checks each folder's title and grid of
 * scores. It then checks that tapping a score starts the picture library's external preview with a
 * single asset path. The helpers launch the activity and read the tv_title text of either the
 * screen or one grid item.
 */
package com.symerel.appdemo.activity.other;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.sheet.luhua.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YuePuActivityTest {

    private static YuePuActivity open(int type) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), YuePuActivity.class)
                .putExtra("type", type);
        return Robolectric.buildActivity(YuePuActivity.class, intent).setup().get();
    }

    private static String title(YuePuActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }

    private static String name(RecyclerView grid, int position) {
        View item = grid.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) item.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void eachFolderShowsItsScores() {
        String[] folders = {"吉他乐谱", "钢琴乐谱", "古筝乐谱", "尤克里里乐谱"};
        // Type n maps to folders[n - 1], so the loop covers all four folders and checks that each
        // holds three scores.
        for (int type = 1; type <= 4; type++) {
            YuePuActivity activity = open(type);
            assertEquals(folders[type - 1], title(activity));
            RecyclerView grid = activity.findViewById(R.id.rv);
            assertEquals(3, grid.getAdapter().getItemCount());
        }
        RecyclerView piano = open(2).findViewById(R.id.rv);
        // The names go into a set because only membership is checked, not their order in the grid.
        Set<String> names = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            names.add(name(piano, i));
        }
        assertEquals(new HashSet<>(Arrays.asList("致爱丽丝", "梦中的婚礼", "小步舞曲")), names);
    }

    @Test
    public void aTapOpensTheScoreInThePreview() {
        YuePuActivity activity = open(3);
        RecyclerView grid = activity.findViewById(R.id.rv);
        // The name is read before tapping so that the expected asset path can be built from it.
        String name = name(grid, 1);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureExternalPreviewActivity.class.getName(), preview.getComponent().getClassName());
        List<LocalMedia> images = preview.getParcelableArrayListExtra(PictureConfig.EXTRA_PREVIEW_SELECT_LIST);
        assertEquals(1, images.size());
        // The path joins the asset folder named by type 3's title, the shown name and ".png".
        assertEquals("file:///android_asset/symerel/古筝乐谱/" + name + ".png", images.get(0).getPath());
        PictureExternalPreviewActivity shown =
                Robolectric.buildActivity(PictureExternalPreviewActivity.class, preview).setup().get();
        // The preview's title reads "1/1", which confirms it received exactly one image.
        assertEquals("1/1", ((TextView) shown.findViewById(com.luck.picture.lib.R.id.picture_title)).getText().toString());
    }
}
