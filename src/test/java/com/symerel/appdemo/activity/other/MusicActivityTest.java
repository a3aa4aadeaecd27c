/*
 * Robolectric test of MusicActivity opened with type 2. ShadowMediaPlayer gets a 200 s duration
 * for every track in the sleep music box list, with a 3 s prepare delay for the fifth. Its create
 * listener keeps the latest player's shadow in player. RxJava's computation scheduler is replaced
 * by a TestScheduler, so the position ticker moves only when tick() advances it, and @After
 * restores the plugins. The test plays, pauses, seeks, switches tracks and leaves the screen.
 */
package com.symerel.appdemo.activity.other;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.sheet.luhua.R;
import com.symerel.appdemo.model.MusicCatalog;
import com.symerel.appdemo.model.StringPair;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MusicActivityTest {

    /**
     * Returned for every computation scheduler request, so timed Rx work waits for advanceTimeBy.
     */
    private final TestScheduler ticks = new TestScheduler();
    /**
     * Set by the create listener; each new MediaPlayer replaces it, so the assertions read the
     * newest one.
     */
    private ShadowMediaPlayer player;
    private MusicActivity activity;

    @After
    public void resetRx() {
        // Clears the scheduler handler, so the TestScheduler does not reach other tests.
        RxJavaPlugins.reset();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int icon() {
        ImageView play = activity.findViewById(R.id.song_lrc_bottom_play);
        // getCreatedFromResId gives the resource id the drawable was loaded from, which is
        // compared with the play and pause mipmaps.
        return shadowOf(play.getDrawable()).getCreatedFromResId();
    }

    /**
     * Moves scheduler time on by one second, then idles the main looper so UI updates posted by
     * the tick run.
     */
    private void tick() {
        ticks.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playsPausesSeeksAndSwitchesTracks() {
        List<StringPair> tracks = MusicCatalog.getSleepMusicBoxTracks();
        for (StringPair track : tracks) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track.first),
                    new ShadowMediaPlayer.MediaInfo(200_000, 0));
        }
        // The tapped stream takes 3 s to buffer.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tracks.get(4).first),
                new ShadowMediaPlayer.MediaInfo(200_000, 3_000));
        // Both hooks are installed before the activity is built, so its first player and its
        // ticker are both caught.
        ShadowMediaPlayer.setCreateListener((MediaPlayer mp, ShadowMediaPlayer shadow) -> player = shadow);
        RxJavaPlugins.setComputationSchedulerHandler(s -> ticks);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MusicActivity.class)
                .putExtra("type", 2);
        ActivityController<MusicActivity> controller =
                Robolectric.buildActivity(MusicActivity.class, intent).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("催眠音乐盒-钢琴曲", text(R.id.tv_title));
        RecyclerView list = activity.findViewById(R.id.rv);
        // 30 rows; the number column counts from 1, so adapter position 4 shows "5".
        assertEquals(30, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("5", ((TextView) row.findViewById(R.id.number)).getText().toString());
        assertEquals(tracks.get(0).second, text(R.id.musicname));
        // 200_000 ms is 200 s, that is 3 min 20 s, shown as 03:20.
        assertEquals("03:20", text(R.id.song_lrc_time_end));
        // On opening, the first track is prepared but not started.
        assertEquals(ShadowMediaPlayer.State.PREPARED, player.getState());

        // A tap buffers that track off the main thread, then plays it.
        row.performClick();
        assertEquals(tracks.get(4).second, text(R.id.musicname));
        assertEquals(DataSource.toDataSource(tracks.get(4).first), player.getDataSource());
        // Still preparing because of the 3 s delay registered for this track's source.
        assertEquals(ShadowMediaPlayer.State.PREPARING, player.getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(R.mipmap.bofanging, icon());
        // The looper clock carries the player to 30 s. The tick then shows 00:30 and a progress of
        // 15, that is 30 of 200 s as a percentage.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        tick();
        assertEquals("00:30", text(R.id.song_lrc_time_start));
        SeekBar bar = activity.findViewById(R.id.song_lrc_bar);
        assertEquals(15, bar.getProgress());

        // Play/pause.
        activity.findViewById(R.id.song_lrc_bottom_play).performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        assertEquals(R.mipmap.zanting, icon());

        // A drag while paused seeks, plays on, and the icon and ticker follow.
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(bar);
        bar.setProgress(50);
        // 50% of 200 s is 100 s, shown as 01:40 while the drag is still held and before any seek.
        assertEquals("01:40", text(R.id.song_lrc_time_start));
        drag.onStopTrackingTouch(bar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        // The seek lands at 100_000 ms, the dragged percentage of the duration.
        assertEquals(100_000, player.getCurrentPositionRaw());
        assertEquals(R.mipmap.bofanging, icon());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        tick();
        // Ten more seconds give 110 s: 01:50, and 110 of 200 is a progress of 55.
        assertEquals("01:50", text(R.id.song_lrc_time_start));
        assertEquals(55, bar.getProgress());

        // Leaving the screen pauses playback.
        controller.pause();
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        assertEquals(R.mipmap.zanting, icon());

        // A track tapped just before leaving is only prepared, not played in the background.
        controller.resume();
        // Row 3 has no prepare delay. The pause comes before the looper runs, so the prepared
        // track must stay unstarted once the queued work runs.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        controller.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.PREPARED, player.getState());
    }
}
