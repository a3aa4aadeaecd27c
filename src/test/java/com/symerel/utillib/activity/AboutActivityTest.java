/*
 * Robolectric tests that build the about, contact and feedback screens from intents and drive them
 * by clicks. They check the text bindings, the intents each screen starts, clipboard and toast
 * output, and whether the screen finishes. Each test builds its own activity through setup(), so
 * the create, start and resume steps have run before any view is read through the public binding
 * field. The last test checks that ActivityCollector.finishAll reaches activities that are still
 * open and leaves alone one that was already destroyed.
 */
package com.symerel.utillib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.test.core.app.ApplicationProvider;

import com.sheet.luhua.R;
import com.symerel.utillib.util.ActivityCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsItsExtrasAndItsRowsOpenFeedbackContactAndIcpPage() {
        // The name and version extras are shown behind a label prefix, while the company text is
        // shown as given. The logo extra is a resource id, which is compared below with the id the
        // drawable was created from.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AboutActivity.class)
                .putExtra("app_name", "曲谱").putExtra("version_name", "1.4")
                .putExtra("company", "示例工作室").putExtra("logo_id", R.mipmap.launcher)
                .putExtra("qq", "123456789");
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();

        assertEquals("应用名称：曲谱", activity.binding.tvName.getText().toString());
        assertEquals("应用版本：1.4", activity.binding.tvVersion.getText().toString());
        assertEquals("示例工作室", activity.binding.tvCompany.getText().toString());
        assertEquals(R.mipmap.launcher, shadowOf(activity.binding.ivLogo.getDrawable()).getCreatedFromResId());

        activity.binding.tvFeedback.performClick();
        // getNextStartedActivity removes the oldest recorded start from the shadow's queue, so
        // each click is followed by one read to keep clicks and intents paired.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());

        activity.binding.tvContact.performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactActivity.class.getName(), next.getComponent().getClassName());
        // The contact number passes unchanged from the about screen's intent to the contact
        // screen's intent.
        assertEquals("123456789", next.getStringExtra("qq"));

        activity.binding.appicp.performClick();
        next = shadowOf(activity).getNextStartedActivity();
        // This row starts an ACTION_VIEW intent on a fixed web address, not an explicit component
        // of this app.
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://beian.miit.gov.cn/", next.getDataString());
    }

    @Test
    public void contactShowsTheQqAndCopiesIt() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, ContactActivity.class).putExtra("qq", "123456789");
        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class, intent).setup().get();
        assertEquals("123456789", activity.binding.tvQq.getText().toString());

        activity.binding.tvCopyQq.performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy click puts the number into the first item of the primary clip and confirms with
        // a toast.
        assertEquals("123456789", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackNeedsTextAndNetworkBeforeItIsSubmitted() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // With the edit box still empty, submit stops at the first check and only shows a toast.
        activity.binding.doneText.performClick();
        assertEquals("意见不能为空", ShadowToast.getTextOfLatestToast());

        activity.binding.contentEdit.setText("希望增加更多曲谱");
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored after the no-network case.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network is how the screen sees no connection, and the screen must then
        // stay open.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.binding.doneText.performClick();
        assertEquals("网络未连接", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // With text present and the network restored, both checks pass and a successful submit
        // finishes the screen.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        activity.binding.doneText.performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitFinishesTheOpenScreensAndHoldsNoClosedOne() {
        ActivityController<FeedbackActivity> closed = Robolectric.buildActivity(FeedbackActivity.class).setup();
        FeedbackActivity open = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // The activity is destroyed before finishAll runs, so the collector must already have
        // dropped it and must not call finish on it.
        closed.destroy();
        ActivityCollector.getInstance().finishAll();
        assertTrue(open.isFinishing());
        assertFalse(closed.get().isFinishing());
    }
}
