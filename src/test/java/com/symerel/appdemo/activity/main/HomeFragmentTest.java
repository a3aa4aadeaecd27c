/*
 * Robolectric tests for HomeFragment. They tap rows in its four RecyclerViews and its fixed
 * buttons, and check each started intent for the target screen, its int type extra and, for
 * VideoActivity, its position extra. The first test uses the spinner's default entry. The second
 * selects spinner entry 1, after which the titles, the sicz button's visibility and every type and
 * position change.
 */
package com.symerel.appdemo.activity.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sheet.luhua.R;
import com.symerel.appdemo.activity.other.MusicActivity;
import com.symerel.appdemo.activity.other.MusicianAct;
import com.symerel.appdemo.activity.other.VideoItemActivity;
import com.symerel.appdemo.activity.other.YuePuActivity;
import com.symerel.videolib.VideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private FragmentActivity activity;

    @Before
    public void showHome() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new HomeFragment()).commitNow();
        // Idles once, so the lists are bound before any test looks up rows or titles.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scrolls the row into place and idles, so findViewHolderForAdapterPosition returns a bound
     * holder instead of null. It then checks the row's title before clicking, so a wrong list
     * order fails here rather than as a wrong intent.
     */
    private Intent tapRow(int listId, int position, String label) {
        RecyclerView list = activity.findViewById(listId);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(label, ((TextView) row.findViewById(R.id.title)).getText().toString());
        row.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent tap(int viewId) {
        activity.findViewById(viewId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * -1 is the fallback for a missing type extra, so an intent without one fails against any of
     * the expected types used here.
     */
    private static void assertOpens(Class<?> screen, int type, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getIntExtra("type", -1));
    }

    private static void assertVideo(int type, int position, Intent intent) {
        assertOpens(VideoActivity.class, type, intent);
        // position also falls back to -1, so a missing extra fails even where the expected
        // position is 0, as in the rv2 row 0 tap.
        assertEquals(position, intent.getIntExtra("position", -1));
    }

    @Test
    public void pianoEntriesOpenTheirScreens() {
        assertEquals("轻音乐", ((TextView) activity.findViewById(R.id.tv_title2)).getText().toString());
        // sicz stays hidden for the default entry; the violin test expects it to be visible and to
        // open a video.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.sicz).getVisibility());

        assertOpens(MusicActivity.class, 2, tapRow(R.id.hs1, 1, "催眠音乐盒-钢琴曲"));
        assertOpens(VideoItemActivity.class, 3, tapRow(R.id.rv, 2, "独奏曲演奏"));
        assertVideo(4, 1, tapRow(R.id.rv2, 1, "a小调钢琴四重奏"));
        assertOpens(MusicianAct.class, 8, tapRow(R.id.hs2, 7, "肖邦"));
        assertOpens(MusicActivity.class, 4, tap(R.id.qc));
        assertVideo(4, 3, tap(R.id.qz));
        assertOpens(YuePuActivity.class, 1, tap(R.id.yuepu1));
        assertOpens(YuePuActivity.class, 2, tap(R.id.yuepu2));
        assertOpens(YuePuActivity.class, 3, tap(R.id.yuepu3));
        assertOpens(YuePuActivity.class, 4, tap(R.id.yuepu4));
    }

    @Test
    public void violinSwitchesEveryListAndButton() {
        ((Spinner) activity.findViewById(R.id.spinner1)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("随想曲", ((TextView) activity.findViewById(R.id.tv_title2)).getText().toString());
        assertEquals("小提琴奏鸣曲", ((TextView) activity.findViewById(R.id.tv_1)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sicz).getVisibility());

        assertOpens(VideoItemActivity.class, 6, tapRow(R.id.hs1, 1, "【小提琴】舒伯特-恩斯特《魔王大随想曲》"));
        assertVideo(9, 2, tapRow(R.id.rv, 2, "【室内乐】德彪西 - 小提琴奏鸣曲"));
        assertVideo(10, 0, tapRow(R.id.rv2, 0, "String Quartet Cover 权力的游戏 弦乐四重奏"));
        assertOpens(MusicianAct.class, 12, tapRow(R.id.hs2, 3, "帕格尼尼"));
        assertOpens(VideoItemActivity.class, 8, tap(R.id.qc));
        assertVideo(10, 3, tap(R.id.qz));
        assertVideo(9, 3, tap(R.id.sicz));
    }
}
