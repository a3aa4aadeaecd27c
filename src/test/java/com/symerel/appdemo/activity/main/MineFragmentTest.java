/*
 * Robolectric tests for MineFragment. Each one taps one row of the fragment's view and checks its
 * effect: the privacy dialog's two buttons, the agreement and about intents, the clipboard text,
 * or the emptied cache folder. setUp initialises Paper on the host, deletes the "agree" key so no
 * stored answer carries over, and commits the fragment synchronously.
 */
package com.symerel.appdemo.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.sheet.luhua.R;
import com.symerel.utillib.activity.AboutActivity;
import com.symerel.utillib.activity.FeedbackActivity;

import io.paperdb.Paper;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private AppCompatActivity host;
    private MineFragment fragment;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Paper.init(host);
        // With the key deleted, every read below falls back to its default of true, so a false can
        // only come from a refusal stored by the fragment.
        Paper.book().delete("agree");
        fragment = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private void click(int id) {
        // requireView throws if the fragment has no view; the synchronous commit in setUp ensures
        // it has one.
        fragment.requireView().findViewById(id).performClick();
    }

    @Test
    public void privacyDialogAgreeClosesItDisagreeStoresRefusalAndClosesTheApp() {
        click(R.id.tv_yinsi);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_agree).performClick();
        assertFalse(dialog.isShowing());
        // The default of true means this only shows that no false was written.
        assertTrue(Paper.book().read("agree", true));
        assertFalse(host.isFinishing());

        // another screen of the app is open too (the host here is a plain activity)
        FeedbackActivity other = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        click(R.id.tv_yinsi);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_disagree1).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(Paper.book().read("agree", true));
        // The check is on the other activity, not the host.
        assertTrue(other.isFinishing());
    }

    @Test
    public void agreementRowOpensTheUserAgreementPage() {
        // Only the action and the full data string are checked; nothing is loaded.
        click(R.id.tv_xieyi);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://admin.vendor.example/#/template?id=628ef16e32ec1a001b501e60"
                + "&company=%E7%A4%BA%E4%BE%8B%E5%B7%A5%E4%BD%9C%E5%AE%A4&appName=%E6%9B%B2%E8%B0%B1"
                + "&phone=QQ%EF%BC%9A123456789", next.getDataString());
    }

    @Test
    public void contactRowCopiesTheQq() {
        click(R.id.tv_contact);
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("123456789", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aboutRowOpensAboutWithTheAppsDetails() {
        // The extras carry the app name, version name, launcher icon resource id and contact
        // number that AboutActivity shows.
        click(R.id.tv_about);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("曲谱", next.getStringExtra("app_name"));
        assertEquals("1.4", next.getStringExtra("version_name"));
        assertEquals(R.mipmap.launcher, next.getIntExtra("logo_id", 0));
        assertEquals("123456789", next.getStringExtra("qq"));
    }

    @Test
    public void clearCacheRowEmptiesTheCacheFolder() throws Exception {
        // The cache folder gets a file plus a subfolder holding another file, so an empty listing
        // afterwards shows the deletion reaches nested files too.
        File cacheDir = host.getCacheDir();
        assertTrue(new File(cacheDir, "a.tmp").createNewFile());
        File sub = new File(cacheDir, "images");
        assertTrue(sub.mkdirs());
        assertTrue(new File(sub, "b.jpg").createNewFile());

        click(R.id.tv_clear);
        // File.list returns null for a missing folder, so this also requires the cache folder
        // itself to survive the clearing.
        assertEquals(0, cacheDir.list().length);
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
    }
}
