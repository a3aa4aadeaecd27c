/*
 * Checks the three tappable parts of YinsiGuanliActivity. The agreement row opens a fixed web
 * address through ACTION_VIEW. The title row opens a dialog whose buttons either just close it or
 * store a refusal and finish the activity. The back icon finishes the activity.
 */
package com.symerel.appdemo.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.sheet.luhua.R;

import io.paperdb.Paper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class YinsiGuanliActivityTest {
    private YinsiGuanliActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(YinsiGuanliActivity.class).setup().get();
        // Paper is initialised from the built activity. The "agree" key is then removed so that no
        // earlier choice carries into the test.
        Paper.init(activity);
        Paper.book().delete("agree");
    }

    @Test
    public void agreementRowOpensTheUserAgreementPage() {
        activity.findViewById(R.id.content_layout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // The whole address, query string included, must match exactly as percent-encoded text.
        assertEquals("https://admin.vendor.example/#/template?id=628ef16e32ec1a001b501e60"
                + "&company=%E7%A4%BA%E4%BE%8B%E7%A7%91%E6%8A%80%E6%9C%89%E9%99%90%E5%85%AC%E5%8F%B8"
                + "&appName=%E6%9B%B2%E8%B0%B1&phone=QQ%EF%BC%9A123456789", next.getDataString());
    }

    @Test
    public void privacyDialogAgreeClosesItDisagreeStoresRefusalAndClosesTheApp() {
        activity.findViewById(R.id.title_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_agree).performClick();
        // Agreeing only dismisses the dialog; the activity keeps running.
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.title_layout).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_disagree1).performClick();
        assertFalse(dialog.isShowing());
        // Reading with a default of true means the assertion passes only if false was actually
        // stored, since a missing key would give true.
        assertFalse(Paper.book().read("agree", true));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backIconClosesThePage() {
        activity.findViewById(R.id.icon).performClick();
        assertTrue(activity.isFinishing());
    }
}
