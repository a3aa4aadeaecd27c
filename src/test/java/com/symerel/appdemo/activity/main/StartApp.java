package com.symerel.appdemo.activity.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sheet.luhua.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command (not part of the test run): starts the app in Robolectric as the
 * system does and prints what the screen shows; with -Dagree=true it then taps 同意 on the consent
 * dialog and prints the screen that follows, and the last toast if one was shown.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = StartTest.launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean asking = dialog != null && dialog.isShowing();
        print(activity, asking ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView());
        if (asking && Boolean.getBoolean("agree")) {
            dialog.findViewById(R.id.tv_agree).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            Activity shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            print(shown, shown.getWindow().getDecorView());
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("== Toast\n" + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void print(Activity activity, View root) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(root);
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
