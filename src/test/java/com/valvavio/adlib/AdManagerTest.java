/*
 * Robolectric tests of AdManager's full-screen video and splash paths, run against StandInServer
 * with ad loads that return no ad. setUp starts the server app, clears the stored VIP days,
 * initialises the AdManager singleton and builds a plain Activity. Each test then counts listener
 * calls straight after each show call. AdManager and CountdownManager keep their state between
 * tests, so each test either uses random UUID slots or stops a slot's cooldown first.
 */
package com.valvavio.adlib;

import static com.symerel.userlib.StandInServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.symerel.appdemo.activity.main.MainActivity;
import com.symerel.userlib.StandInServer;

import io.paperdb.Paper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * A singleton, so its state outlives each test. JUnit makes a new test object for every test,
     * so starts and finishes begin at zero each time.
     */
    private final AdManager ads = AdManager.getInstance();
    private Activity activity;
    private int starts;
    private int finishes;
    private final AdLoader.FullScreenVideoListener listener = new AdLoader.FullScreenVideoListener() {
        @Override
        public void onStart() {
            starts++;
        }

        @Override
        public void onFinished() {
            finishes++;
        }
    };

    @Before
    public void setUp() throws Exception {
        StandInServer.startApp();
        // Resets VIP days to zero before every test, so the 30 days written by the VIP test cannot
        // block ads in the next one.
        Paper.book().write("USER_VIP_DAYS", 0f);
        boolean[] initialised = {false};
        ads.init(ApplicationProvider.getApplicationContext(), "ad-app", "曲谱", new AdManager.InitListener() {
            @Override
            public void onInitSuccess() {
                initialised[0] = true;
            }

            @Override
            public void onInitFail() {
            }
        });
        // This passes only if init reports success before it returns; a later callback would fail
        // setUp.
        assertTrue(initialised[0]);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void mainScreenAsksForAFullScreenVideoOnResume() {
        // Clears any cooldown an earlier test left on this slot, so the check below can pass only
        // through MainActivity's own load.
        CountdownManager.getInstance().stop("YOUR_AD_SLOT_ID");
        Robolectric.buildActivity(MainActivity.class).setup();
        // A load starts the slot's cooldown.
        assertTrue(CountdownManager.getInstance().isRunning("YOUR_AD_SLOT_ID"));
    }

    @Test
    public void fullScreenVideoLoadsOnceWithinItsCooldown() {
        String slot = UUID.randomUUID().toString();
        ads.showFullScreenVideo(activity, slot, 60, listener);
        // The stand-in has no ad to fill the slot: the load ends at once.
        assertEquals(1, starts);
        assertEquals(1, finishes);
        // The same slot is still inside its cooldown of 60, so no second load happens and starts
        // stays at 1.
        ads.showFullScreenVideo(activity, slot, 60, listener);
        assertEquals(1, starts);

        String shortSlot = UUID.randomUUID().toString();
        ads.showFullScreenVideo(activity, shortSlot, 1, listener);
        assertEquals(2, starts);
        // Waits for the short slot's cooldown of 1 to run out; only then does the next call load
        // again, taking starts from 2 to 3.
        await(() -> !CountdownManager.getInstance().isRunning(shortSlot));
        ads.showFullScreenVideo(activity, shortSlot, 1, listener);
        assertEquals(3, starts);
    }

    @Test
    public void vipUsersAndClosedSwitchesGetNoFullScreenVideo() throws Exception {
        // Paid state set by the test itself: the server stand-in never sells VIP.
        Paper.book().write("USER_VIP_DAYS", 30f);
        ads.showFullScreenVideo(activity, UUID.randomUUID().toString(), 60, listener);
        assertEquals(0, starts);

        Paper.book().write("USER_VIP_DAYS", 0f);
        // The server setting takes effect in the app only after fetchSettings. starts staying at 0
        // means onStart was never called.
        StandInServer.setting("is_open_ad", "0");
        StandInServer.fetchSettings();
        ads.showFullScreenVideo(activity, UUID.randomUUID().toString(), 60, listener);
        assertEquals(0, starts);
    }

    @Test
    public void splashEndsInOnSplashDoneWithAdsOnAndOff() throws Exception {
        int[] done = {0};
        // done must already be 1 when showSplashAd returns, so a load that returns no ad has to
        // end the splash at once.
        ads.showSplashAd(activity, new FrameLayout(activity), "splash", () -> done[0]++);
        assertEquals(1, done[0]);

        StandInServer.setting("is_open_ad", "0");
        StandInServer.fetchSettings();
        ads.showSplashAd(activity, new FrameLayout(activity), "splash", () -> done[0]++);
        assertEquals(2, done[0]);
    }
}
