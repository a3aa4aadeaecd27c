/*
 * A Robolectric test of the first video player screen, opened on one entry of a catalogue. It
 * checks the title, the view-count text, the play state and the strip of numbers. It then switches
 * to another entry through the strip and checks that back first leaves full screen and only then
 * finishes the screen.
 */
package com.symerel.videolib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    /**
     * Kept in a field so the text helper can look up views on the screen under test.
     */
    private VideoActivity activity;

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void playsTheChosenVideoAndTheStripSwitches() {
        List<VideoItem> videos = SheetCatalog.getViolinLightSonatas();
        // Only these two can play, so a playing state shows which URL the player was handed.
        for (int position : new int[] {3, 5}) {
            // Media info is registered for these two urls, each 300000 ms long with no preparation
            // delay, so the player can prepare and play them.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(videos.get(position).url),
                    new ShadowMediaPlayer.MediaInfo(300_000, 0));
        }
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VideoActivity.class)
                .putExtra("type", 9).putExtra("position", 3);
        activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        VideoView player = activity.findViewById(R.id.video_view);
        assertEquals(videos.get(3).title, text(R.id.tv_video_name));
        // The view-count text is four digits followed by its label.
        assertTrue(text(R.id.tv_watched).matches("\\d{4}观看"));
        assertEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());
        RecyclerView strip = activity.findViewById(R.id.rv_select);
        assertEquals(videos.size(), strip.getAdapter().getItemCount());

        // Row 5 may lie off screen, so the strip scrolls there and idles before its holder is
        // looked up.
        strip.scrollToPosition(5);
        shadowOf(Looper.getMainLooper()).idle();
        View five = strip.findViewHolderForAdapterPosition(5).itemView;
        assertEquals("6", ((TextView) five.findViewById(R.id.tv_index)).getText().toString());
        five.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(videos.get(5).title, text(R.id.tv_video_name));
        assertTrue(strip.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.tv_index).isSelected());
        assertEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());

        // Back leaves full screen first, then the screen.
        player.startFullScreen();
        // The first back press only exits full screen; the second finishes the activity.
        activity.onBackPressed();
        assertFalse(player.isFullScreen());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
