/*
 * Robolectric tests for the second video player screen and its favourites grid. The screen is
 * started with type and position extras, which choose a catalogue from SheetCatalog and an entry
 * within it. Database work scheduled on the io scheduler is made to run inline, so a favourite
 * written by a tap can be read back at once through the DAO. Helpers build and lay out a screen,
 * read the url handed to the player by reflection, and read text and image resources from rows.
 * After each test the database singleton is closed and its static field cleared, so the next test
 * opens a new database.
 */
package com.symerel.videolib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.symerel.videolib.db.VideoDatabase2;
import com.symerel.videolib.db.VideoEntity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xyz.doikki.videoplayer.player.BaseVideoView;

@RunWith(RobolectricTestRunner.class)
public class Video2ActivityTest {

  private Context context;

  @Before
  public void runDatabaseWorkInline() {
    context = ApplicationProvider.getApplicationContext();
    // With trampoline in place of the io scheduler, work subscribed on io runs on the calling
    // thread, so queries finish before the next assertion. reset in the teardown undoes this.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
  }

  @After
  public void dropDatabase() throws Exception {
    RxJavaPlugins.reset();
    // Closing the database and nulling the static instance field keeps stored favourites from
    // leaking into the next test through the singleton. The field name must match the one in
    // VideoDatabase2.
    VideoDatabase2.getInstance(context).close();
    Field instance = VideoDatabase2.class.getDeclaredField("instance");
    instance.setAccessible(true);
    instance.set(null, null);
  }

  private Video2Activity player(Intent intent) {
    Video2Activity activity = Robolectric.buildActivity(Video2Activity.class, intent).setup().get();
    // The strip's rows exist only after the posted main-thread work has run and the list has been
    // measured and laid out.
    idle(activity.findViewById(R.id.rv_select));
    return activity;
  }

  private Video2Activity player(int type, int position) {
    return player(new Intent(context, Video2Activity.class).putExtra("type", type)
        .putExtra("position", position));
  }

  /** Runs the posted main-thread work and lays the list out. */
  private static void idle(RecyclerView list) {
    shadowOf(Looper.getMainLooper()).idle();
    // An exact width and a height of at most 1920 give the list room to bind its visible rows, so
    // findViewHolderForAdapterPosition can find them.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, 1920);
  }

  private static View row(RecyclerView list, int position) {
    // findViewHolderForAdapterPosition returns null for a row that is not bound, so the list must
    // be idled first.
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  private static String urlHandedToPlayer(Video2Activity activity) throws Exception {
    // The url last set on the player is read from the private mUrl field of the player base class.
    // This breaks if the library renames that field.
    Field url = BaseVideoView.class.getDeclaredField("mUrl");
    url.setAccessible(true);
    return (String) url.get(activity.findViewById(R.id.video_view));
  }

  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  private static String text(Activity activity, int id) {
    return text(activity.getWindow().getDecorView(), id);
  }

  /** The image resource an ImageView shows. */
  private static int heart(View root, int id) {
    // The resource id the drawable was created from tells the normal and checked heart images
    // apart.
    return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
  }

  private static int heart(Activity activity, int id) {
    return heart(activity.getWindow().getDecorView(), id);
  }

  @Test
  public void eachTypeShowsItsStripAndPlaysTheChosenVideo() throws Exception {
    // Types 1 to 3 map in order to these three catalogues, so index type - 1 picks the expected
    // list.
    List<List<VideoItem>> catalogues = List.of(SheetCatalog.getPianoPreludes(),
        SheetCatalog.getFamousPianoPreludes(), SheetCatalog.getPianoSoloPieces());
    for (int type = 1; type <= 3; type++) {
      List<VideoItem> items = catalogues.get(type - 1);
      Video2Activity activity = player(type, 2);
      RecyclerView strip = activity.findViewById(R.id.rv_select);
      assertEquals(items.size(), strip.getAdapter().getItemCount());
      // Strip numbers are one-based: position 2 shows 3 and is the selected row.
      assertEquals("3", text(row(strip, 2), R.id.tv_index));
      assertTrue(row(strip, 2).findViewById(R.id.tv_index).isSelected());
      assertEquals(items.get(2).title, text(activity, R.id.tv_video_name));
      assertEquals(items.get(2).url, urlHandedToPlayer(activity));
    }
    // No extras: type 1 from its first video.
    Video2Activity activity = player(new Intent(context, Video2Activity.class));
    assertEquals(SheetCatalog.getPianoPreludes().get(0).url, urlHandedToPlayer(activity));
  }

  @Test
  public void stripNumberSwitchesTheVideo() throws Exception {
    Video2Activity activity = player(2, 0);
    RecyclerView strip = activity.findViewById(R.id.rv_select);
    // The click moves the selection to another row, so the strip is laid out again before the
    // selected states are read.
    row(strip, 4).performClick();
    idle(strip);

    VideoItem fifth = SheetCatalog.getFamousPianoPreludes().get(4);
    assertEquals(fifth.title, text(activity, R.id.tv_video_name));
    assertEquals(fifth.url, urlHandedToPlayer(activity));
    assertTrue(row(strip, 4).findViewById(R.id.tv_index).isSelected());
    assertFalse(row(strip, 0).findViewById(R.id.tv_index).isSelected());
  }

  @Test
  public void heartTogglesTheStoredFavourite() {
    Video2Activity activity = player(3, 1);
    String url = SheetCatalog.getPianoSoloPieces().get(1).url;
    assertEquals(R.mipmap.vid_video_2_shou_normal, heart(activity, R.id.iv_shou));

    // The idle runs any main-thread work the tap posted before the heart image is read.
    activity.findViewById(R.id.iv_shou).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(R.mipmap.vid_video_2_shou_checked, heart(activity, R.id.iv_shou));
    VideoEntity row = VideoDatabase2.getInstance(context).getDatabase().videoDao().query(url);
    // isShou and type are stored as ints. 1 marks a favourite, and the row keeps the catalogue
    // type it came from.
    assertEquals(1, row.isShou);
    assertEquals(3, row.type);

    // A new screen on the same video reads the stored mark; a second tap clears it.
    Video2Activity again = player(3, 1);
    assertEquals(R.mipmap.vid_video_2_shou_checked, heart(again, R.id.iv_shou));
    again.findViewById(R.id.iv_shou).performClick();
    // The second tap leaves the row in place, still found by its url, with the mark cleared to 0.
    assertEquals(0, VideoDatabase2.getInstance(context).getDatabase().videoDao().query(url).isShou);
    assertEquals(R.mipmap.vid_video_2_shou_normal, heart(again, R.id.iv_shou));
  }

  @Test
  public void zhongAndGaoOpenTheTypeTwoAndThreeLists() throws Exception {
    Video2Activity activity = player(1, 3);
    activity.findViewById(R.id.iv_zhong).performClick();
    Intent zhong = shadowOf(activity).getNextStartedActivity();
    assertEquals(Video2Activity.class.getName(), zhong.getComponent().getClassName());
    assertEquals(2, zhong.getIntExtra("type", 0));
    // The type buttons start a fresh screen on the other catalogue at position 0.
    assertEquals(0, zhong.getIntExtra("position", -1));

    activity.findViewById(R.id.iv_gao).performClick();
    Intent gao = shadowOf(activity).getNextStartedActivity();
    assertEquals(3, gao.getIntExtra("type", 0));
    // Building the started intent into a screen shows that it plays the first solo piece.
    assertEquals(SheetCatalog.getPianoSoloPieces().get(0).url, urlHandedToPlayer(player(gao)));
  }

  @Test
  public void marksShowInTheGridOpenTheirVideoAndCanBeRemoved() throws Exception {
    VideoItem prelude = SheetCatalog.getPianoPreludes().get(4);
    VideoItem solo = SheetCatalog.getPianoSoloPieces().get(2);
    // Marking two videos from different catalogues gives the grid one row from each.
    player(1, 4).findViewById(R.id.iv_shou).performClick();
    player(3, 2).findViewById(R.id.iv_shou).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    Video2ShouActivity activity = Robolectric.buildActivity(Video2ShouActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.rv);
    idle(list);
    // Both marks are listed, with the type 1 video first.
    assertEquals(2, list.getAdapter().getItemCount());
    assertEquals(prelude.title, text(row(list, 0), R.id.tv_title));
    assertEquals(solo.title, text(row(list, 1), R.id.tv_title));
    assertEquals("3", text(row(list, 1), R.id.tv_watched));

    // The second card opens the player on that same video, marked.
    row(list, 1).performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(3, next.getIntExtra("type", 0));
    // The card's intent, built into a screen, plays the marked video and shows the checked heart
    // read from the database.
    Video2Activity opened = player(next);
    assertEquals(solo.title, text(opened, R.id.tv_video_name));
    assertEquals(solo.url, urlHandedToPlayer(opened));
    assertEquals(R.mipmap.vid_video_2_shou_checked, heart(opened, R.id.iv_shou));

    // Its heart in the grid removes it: the grid reloads without it and the player shows it unmarked.
    row(list, 1).findViewById(R.id.iv_shou).performClick();
    // The grid drops the card after reloading from the database, so it is laid out again before
    // the rows are counted.
    idle(list);
    assertEquals(1, list.getAdapter().getItemCount());
    assertEquals(prelude.title, text(row(list, 0), R.id.tv_title));
    assertEquals(R.mipmap.vid_video_2_shou_item_shou_checked, heart(row(list, 0), R.id.iv_shou));
    // A new screen built from the same intent reads the cleared mark.
    assertEquals(R.mipmap.vid_video_2_shou_normal, heart(player(next), R.id.iv_shou));
  }
}
