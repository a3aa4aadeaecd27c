/*
 * Robolectric tests for AdDialog, where the mode and the stored user switch decide which message
 * and buttons it shows. Every ad action increments a counter. The vip button is checked through
 * the sign-in screen it starts on the activity.
 */
package com.valvavio.adlib;

import static com.symerel.utillib.custom.dialog.DialogsTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;

import com.symerel.userlib.SignInActivity;

import io.paperdb.Paper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdDialogTest {
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private int adActions;

    private AdDialog show(int mode, boolean userOpen) {
        // The switch is written to Paper's default book before the dialog is built, so the dialog
        // sees the value set for this case.
        Paper.book().write("IS_USER_OPEN", userOpen);
        AdDialog dialog = new AdDialog(activity, mode, () -> adActions++);
        dialog.show();
        return dialog;
    }

    @Test
    public void adOnlyDialogsCancelOrWatchTheAd() {
        // Mode 2 with the user switch off reads and acts as mode 1.
        for (int mode = 1; mode <= 2; mode++) {
            find(show(mode, false), "取消").performClick();
            // Cancel leaves the counter unchanged, so after the cancel in mode m it still equals m
            // - 1.
            assertEquals(mode - 1, adActions);
            AdDialog dialog = show(mode, false);
            find(dialog, "完整观看广告可解锁该功能");
            find(dialog, "观看广告").performClick();
            assertEquals(mode, adActions);
        }
        // No dialog shown in these modes starts an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withTheUserSwitchOnModeTwoOffersTheAdOrVip() {
        AdDialog dialog = show(2, true);
        find(dialog, "完整观看广告或开通会员可解锁该功能");
        find(dialog, "观看广告").performClick();
        assertEquals(1, adActions);

        find(show(2, true), "开通会员").performClick();
        // The vip button adds no ad action and starts the sign-in screen instead.
        assertEquals(1, adActions);
        assertEquals(SignInActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
