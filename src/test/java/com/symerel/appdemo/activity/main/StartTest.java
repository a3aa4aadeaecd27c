/*
 * Robolectric tests for start-up and MainActivity. launch resolves the package's launcher intent
 * and builds that activity, as the system would; StartApp also uses it. The consent test calls
 * launch three times, covering refusal, agreement, and a later start where consent is remembered
 * through Paper. forget destroys the Paper book after every test. The second test switches
 * bottom-navigation tabs and checks that leaving needs two backs.
 */
package com.symerel.appdemo.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sheet.luhua.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.paperdb.Paper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Launches the app as the system does: the activity that answers the launcher intent. */
    static Activity launch() throws ClassNotFoundException {
        // getLaunchIntentForPackage resolves the launcher activity from the app's manifest. A null
        // result would fail at getComponent on the next line.
        Intent intent = ApplicationProvider.getApplicationContext().getPackageManager()
                .getLaunchIntentForPackage("com.sheet.luhua");
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // The launch intent is passed in, so the activity sees it as its own intent.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Idles so anything posted during start-up, such as showing the consent dialog, has run
        // before the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @After
    public void forget() {
        // Destroying the book drops every stored key, so consent given in one test never reaches
        // the next.
        Paper.book().destroy();
    }

    @Test
    public void consentIsAskedUntilGivenThenTheMainScreenOpens() throws Exception {
        Activity first = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Disagreeing finishes the launcher activity without starting any other.
        consent.findViewById(R.id.tv_disagree).performClick();
        assertTrue(first.isFinishing());
        assertNull(shadowOf(first).getNextStartedActivity());

        Activity second = launch();
        Dialog again = ShadowDialog.getLatestDialog();
        // A different dialog instance showing proves the second launch asked again, because the
        // refusal was not taken as consent.
        assertTrue(again != consent && again.isShowing());
        again.findViewById(R.id.tv_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Umeng starts with its asms library beside it: no error toast follows consent.
        assertNull(ShadowToast.getLatestToast());
        assertEquals(MainActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());

        Activity later = launch();
        // The latest dialog is still the one from the second launch, so the third launch showed
        // none and went straight to MainActivity.
        assertEquals(again, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(),
                shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainScreenSwitchesTabsAndLeavesOnASecondBack() {
        // HomeFragment is expected as the first content; each setSelectedItemId must swap the
        // fragment in layout_content.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = main.findViewById(R.id.bottom_nav);
        assertTrue(content(main) instanceof HomeFragment);
        tabs.setSelectedItemId(R.id.er);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(content(main) instanceof ErFragment);
        tabs.setSelectedItemId(R.id.mine);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(content(main) instanceof MineFragment);

        // The first back only shows a toast; the back right after it finishes the activity.
        main.onBackPressed();
        assertEquals("再次点击退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * Idles before the lookup, so a tab switch's pending fragment transaction has been committed.
     */
    private static Fragment content(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.layout_content);
    }
}
