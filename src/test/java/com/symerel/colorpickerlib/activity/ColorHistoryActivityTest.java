/*
 * Checks ColorHistoryActivity against a database seeded with two colours. Rows show a title and
 * notations, and tapping a notation copies it. The row menu copies all lines, shares a JPEG colour
 * card, and deletes after a confirmation. Each test clears the tables, inserts both rows off the
 * main thread, opens the screen and waits until the rows are bound. Rows are reached by adapter
 * position, and the menu through Robolectric's latest popup window.
 */
package com.symerel.colorpickerlib.activity;

import static com.symerel.colorpickerlib.ColorTestSupport.assertNearColour;
import static com.symerel.colorpickerlib.ColorTestSupport.clearSaved;
import static com.symerel.colorpickerlib.ColorTestSupport.clipboard;
import static com.symerel.colorpickerlib.ColorTestSupport.forgetFileProviderRoots;
import static com.symerel.colorpickerlib.ColorTestSupport.holdIo;
import static com.symerel.colorpickerlib.ColorTestSupport.save;
import static com.symerel.colorpickerlib.ColorTestSupport.savedColors;
import static com.symerel.colorpickerlib.ColorTestSupport.sharedTitleColour;
import static com.symerel.colorpickerlib.ColorTestSupport.waitFor;
import static com.symerel.colorpickerlib.activity.ColorPickerActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.symerel.colorpickerlib.R;
import com.symerel.colorpickerlib.data.ColorData;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ColorHistoryActivityTest {

    @After
    public void resetSchedulers() {
        // The share test replaces the io scheduler, and resetting after each test keeps that from
        // reaching the others.
        RxJavaPlugins.reset();
    }
    private final Application app = ApplicationProvider.getApplicationContext();
    private ColorHistoryActivity activity;
    private RecyclerView list;

    @Before
    public void openWithTwoSavedColours() throws Exception {
        // Clearing first means the list starts with exactly the two rows inserted below.
        clearSaved(app);
        save(app, "海蓝", 0xFF336699);
        // 0x80FF0000 has alpha 0x80, which is 128, giving the list one partly transparent colour.
        save(app, "浅红", 0x80FF0000);
        activity = Robolectric.buildActivity(ColorHistoryActivity.class).setup().get();
        list = activity.findViewById(R.id.recycler_view);
        // Waits for both the loaded count and at least one laid-out child, since row() needs bound
        // view holders.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);
    }

    private View row(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void menu(int position, int item) {
        // The popup is found through the application shadow, and the item is clicked inside its
        // content view.
        row(position).findViewById(R.id.iv_menu).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(item).performClick();
    }

    @Test
    public void savedColoursShowWithTheirNotationsAndALineCopies() {
        assertEquals("海蓝", text(row(0), R.id.et_title));
        // Hex is lower-case with alpha first: 0xFF336699 shows as #ff336699, and its ARGB is
        // 255,51,102,153 (0x33 is 51, 0x66 is 102, 0x99 is 153).
        assertEquals("HEX:#ff336699", text(row(0), R.id.tv_hex));
        row(0).findViewById(R.id.tv_argb).performClick();
        // Tapping one notation copies only its numbers, without the "ARGB:" label that the
        // copy-all lines keep.
        assertEquals("255,51,102,153", clipboard(activity));
    }

    @Test
    public void theRowMenuCopiesAllAndShares() throws Exception {
        menu(0, R.id.copy);
        String[] lines = clipboard(activity).split("\n");
        // Copy all puts eight newline-separated notations on the clipboard, with the labelled ARGB
        // line first.
        assertEquals(8, lines.length);
        assertEquals("ARGB:255,51,102,153", lines[0]);

        // FileProvider's static root cache still holds an earlier test's app folders, so it is
        // cleared before the share builds a content URI.
        forgetFileProviderRoots();
        // Holding io lets the test change the row between the menu tap and the file write.
        TestScheduler io = holdIo();
        menu(0, R.id.share);
        // the row rebound to another colour before the file is written: the shared image keeps the tapped one
        View card = row(0).findViewById(R.id.layout_item);
        // 0xFF80FF00 is far from 0xFF336699, so a card drawn after this change would fail the
        // near-colour check.
        card.findViewById(R.id.et_title).setBackgroundColor(0xFF80FF00);
        // Runs the held file write. The share activity start that follows is then picked up by
        // waitFor.
        io.triggerActions();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        // The pixel at the centre of the title in the decoded JPEG must stay within 8 per channel
        // of the tapped colour.
        assertNearColour(0xFF336699, sharedTitleColour(activity, share, card));
    }

    @Test
    public void deletingAsksFirstThenReloadsTheList() throws Exception {
        menu(0, R.id.delete);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否删除此颜色", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The confirmation is an AlertDialog carrying the message above, and pressing its positive
        // button deletes the row.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The database keeps only the second colour, so the deleted row was the one at position 0.
        List<ColorData> saved = savedColors(app);
        assertEquals(1, saved.size());
        assertEquals("浅红", saved.get(0).title);
    }
}
