/*
 * Walks the 谱单 screens end to end with Robolectric. Each test starts from an emptied Paper store,
 * creates a 谱单 on a list screen, imports an image or a PDF into it through a form, and follows
 * taps through the entries list to the detail screen. Robolectric only records the intent a screen
 * starts, so each step reads that intent and builds the next activity from it. Between steps the
 * tests read Paper's "Image", "PDF" and "Pudan" keys directly to check what the forms stored.
 */
package com.symerel.appdemo.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.sheet.luhua.R;
import com.symerel.appdemo.model.ImportData;
import com.symerel.doclib.PDFActivity;

import io.paperdb.Paper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

/** A new user's way through the 谱单 screens, from a fresh install. */
@RunWith(RobolectricTestRunner.class)
public class PudanFlowTest {

    @Before
    public void freshInstall() {
        // Paper must be initialised before book() is used. Destroying the default book removes
        // every key an earlier test wrote, so each test sees an empty store.
        Paper.init(ApplicationProvider.getApplicationContext());
        Paper.book().destroy();
    }

    /**
     * Sets the component on the intent, whether it is new or one an earlier screen started, so
     * that Robolectric can build the target. setup() runs create, start and resume before the
     * activity is returned.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        intent.setClass(ApplicationProvider.getApplicationContext(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Pops the newest recorded start and fails unless it targets the expected class. Because the
     * intent is consumed, a second call sees the one before it. If nothing was started, next is
     * null and the following line throws.
     */
    private static Intent nextStarted(Activity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static View row(Activity activity, int listId, int position) {
        // Idling the main looper lets pending adapter updates and layout run. Without it, the
        // holder for the position may not exist yet and findViewHolderForAdapterPosition returns
        // null.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(listId);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int itemCount(Activity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    private static int resourceOf(android.graphics.drawable.Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** Creates a 谱单 from its list screen; the first try, with no English name, is refused. */
    private static void createPudan(ActivityController<? extends Activity> list, String name, String enName) {
        list.get().findViewById(R.id.qc_text).performClick();
        NewPudanAct create = start(NewPudanAct.class, nextStarted(list.get(), NewPudanAct.class));
        type(create, R.id.chinese_name_edit, name);
        create.findViewById(R.id.save_button).performClick();
        // Saving with only the Chinese name is refused with the empty-name toast, and the screen
        // stays open.
        assertEquals("中文名或英文名不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
        type(create, R.id.english_name_edit, enName);
        create.findViewById(R.id.save_button).performClick();
        assertEquals("新建成功", ShadowToast.getTextOfLatestToast());
        assertTrue(create.isFinishing());
        // Pausing and resuming runs the list screen's resume path again before its rows are read,
        // so the new 谱单 shows up.
        list.pause().resume();
    }

    @Test
    public void anImageIsImportedIntoANewPudanAndShownWithItsDetails() {
        // an image imported before any 谱单 exists belongs to none
        ImportAct early = start(ImportAct.class, new Intent().putExtra("imagePath", "/sdcard/a.jpg"));
        type(early, R.id.et_name, "小星星");
        type(early, R.id.et_enname, "Little Star");
        type(early, R.id.et_zuoqujia, "莫扎特");
        early.findViewById(R.id.btnOk).performClick();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        ActivityController<TuPianAct> list = Robolectric.buildActivity(TuPianAct.class).setup();
        // Zero rows confirms that the earlier import did not create a 谱单 of its own.
        assertEquals(0, itemCount(list.get(), R.id.rv_list));
        createPudan(list, "练习曲", "Etude");
        // The row view is kept and clicked again later, after other activities have run.
        View pudan = row(list.get(), R.id.rv_list, 0);
        assertEquals("练习曲", text(pudan, R.id.pudanname));

        ImportAct form = start(ImportAct.class, new Intent().putExtra("imagePath", "/sdcard/b.jpg"));
        // Pressing OK with every field empty is refused. The later read of "Image" shows this
        // attempt stored nothing, since index 1 is the completed import.
        form.findViewById(R.id.btnOk).performClick();
        assertEquals("中文名-英文名-作曲家不能为空", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_name, "月光");
        type(form, R.id.et_enname, "Moonlight");
        type(form, R.id.et_zuoqujia, "贝多芬");
        // b2 is tapped once and b5 twice. The two checks below fix the image each one ends on, and
        // the stored bq set ends up holding only 1.
        form.findViewById(R.id.b2).performClick();
        form.findViewById(R.id.b5).performClick();
        form.findViewById(R.id.b5).performClick();
        assertEquals(R.mipmap.bbqq2, resourceOf(((ImageView) form.findViewById(R.id.b2)).getDrawable()));
        assertEquals(R.mipmap.bbq5, resourceOf(((ImageView) form.findViewById(R.id.b5)).getDrawable()));
        // Tapping row 1 of rvfm gives it the selected background, while row 0 keeps the plain
        // input background.
        row(form, R.id.rvfm, 1).performClick();
        assertEquals(R.drawable.xzj_photo_2_edit_item_photo_selected,
                resourceOf(row(form, R.id.rvfm, 1).findViewById(R.id.iv111).getBackground()));
        assertEquals(R.drawable.xzj_all_input_bg,
                resourceOf(row(form, R.id.rvfm, 0).findViewById(R.id.iv111).getBackground()));
        form.findViewById(R.id.btnOk).performClick();
        assertTrue(form.isFinishing());
        // The "Image" list keeps insertion order. Index 0 is the import made before any 谱单
        // existed, so its pudan is null. Index 1 is this one, with pudan set to the 谱单 created
        // above, although the form never picked one.
        List<ImportData> images = Paper.book().read("Image");
        assertNull(images.get(0).pudan);
        ImportData saved = images.get(1);
        assertEquals("练习曲", saved.pudan);
        assertEquals(R.mipmap.bgg2, saved.s.mim);
        assertEquals(Collections.singleton(1), saved.bq);
        assertEquals("/sdcard/b.jpg", saved.path);

        // list is still the same TuPianAct, so the intent started by the click is read from it.
        pudan.performClick();
        pudanItemAct entries = start(pudanItemAct.class, nextStarted(list.get(), pudanItemAct.class));
        assertEquals("Etude", text(entries.getWindow().getDecorView(), R.id.title_view));
        assertEquals("练习曲", text(entries.getWindow().getDecorView(), R.id.name_view));
        // Only one entry is listed because the first import has no 谱单.
        assertEquals(1, itemCount(entries, R.id.recycler_view));
        View entry = row(entries, R.id.recycler_view, 0);
        assertEquals("月光", text(entry, R.id.pudanname));

        entry.performClick();
        PuInfoAct info = start(PuInfoAct.class, nextStarted(entries, PuInfoAct.class));
        View screen = info.getWindow().getDecorView();
        assertEquals("月光", text(screen, R.id.name_text));
        assertEquals("Moonlight", text(screen, R.id.en_name_text));
        assertEquals("贝多芬", text(screen, R.id.zq_text));
        assertEquals(1, itemCount(info, R.id.recycler_view));
        // For an image entry, the detail list shows R.mipmap.bbqq2, the image b2 ended on. The
        // image view is visible and the PDF button is gone.
        assertEquals(R.mipmap.bbqq2,
                resourceOf(((ImageView) row(info, R.id.recycler_view, 0)).getDrawable()));
        assertEquals(View.VISIBLE, info.findViewById(R.id.image_view).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.pdf_button).getVisibility());
    }

    @Test
    public void aPdfIsImportedIntoANewPudanAndOpens() {
        ActivityController<WenjianAct> list = Robolectric.buildActivity(WenjianAct.class).setup();
        createPudan(list, "奏鸣曲", "Sonata");
        // The "Pudan" key is still absent after creating a 谱单 from WenjianAct, so 谱单 made here are
        // not stored under that key.
        assertNull(Paper.book().read("Pudan"));

        ImportwenjianAct form = start(ImportwenjianAct.class,
                new Intent().putExtra("imagePath", "/sdcard/Download/悲怆.pdf"));
        type(form, R.id.et_name, "悲怆");
        type(form, R.id.et_enname, "Pathetique");
        type(form, R.id.et_zuoqujia, "贝多芬");
        // Before any tap, row 0 of rvfm already has the selected background, so the first row is
        // the default choice.
        assertEquals(R.drawable.xzj_photo_2_edit_item_photo_selected,
                resourceOf(row(form, R.id.rvfm, 0).findViewById(R.id.iv111).getBackground()));
        form.findViewById(R.id.btnOk).performClick();
        // The form writes to the "PDF" list and leaves "Image" untouched. With no tag buttons
        // tapped, bq is empty.
        ImportData saved = Paper.book().<List<ImportData>>read("PDF").get(0);
        assertEquals(R.mipmap.pdf1, saved.s.mim);
        assertEquals("奏鸣曲", saved.pudan);
        assertTrue(saved.bq.isEmpty());
        assertNull(Paper.book().read("Image"));

        row(list.get(), R.id.rv_list, 0).performClick();
        pudanItemAct entries = start(pudanItemAct.class, nextStarted(list.get(), pudanItemAct.class));
        row(entries, R.id.recycler_view, 0).performClick();
        PuInfoAct info = start(PuInfoAct.class, nextStarted(entries, PuInfoAct.class));
        // For a PDF entry the image view is hidden. The PDF button opens PDFActivity with the
        // stored path in the "file_path" extra.
        assertEquals(View.GONE, info.findViewById(R.id.image_view).getVisibility());
        info.findViewById(R.id.pdf_button).performClick();
        Intent viewer = nextStarted(info, PDFActivity.class);
        assertEquals("/sdcard/Download/悲怆.pdf", viewer.getStringExtra("file_path"));
    }
}
