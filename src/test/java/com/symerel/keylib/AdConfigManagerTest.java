/*
 * Tests AdConfigManager's switches against settings served by StandInServer. startApp restores the
 * default data file and fetches the settings. setting() then edits one value and fetchSettings()
 * fetches again, so each assertion reflects the latest fetch. The second test stops the server to
 * check what a failed fetch leaves behind.
 */
package com.symerel.keylib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.symerel.userlib.StandInServer;

import io.paperdb.Paper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdConfigManagerTest {
    /**
     * The manager is a singleton shared by all tests in the JVM. Each test therefore begins with
     * startApp to put its state back to the default fetch.
     */
    private final AdConfigManager config = AdConfigManager.getInstance();

    @Test
    public void storedSwitchesFollowTheServerSettings() throws Exception {
        StandInServer.startApp();
        assertTrue(config.isAdOpen());
        assertTrue(config.isSplashAdOpen());
        assertTrue(config.isInterstitialAdOpen());
        assertTrue(config.isUserOpen());
        // Paper stores the free count under FREE_COUNT; 3 comes from the default data file.
        assertEquals(3, (int) Paper.book().read("FREE_COUNT", 0));

        // A channel's "no splash" version matching this build turns the splash alone off.
        Context app = ApplicationProvider.getApplicationContext();
        // The running build's versionCode is read at run time, so the "no splash" setting matches
        // whatever version is built.
        int versionCode = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        StandInServer.setting("official_no_kaiping_ad_version", String.valueOf(versionCode));
        StandInServer.fetchSettings();
        assertFalse(config.isSplashAdOpen());
        assertTrue(config.isInterstitialAdOpen());

        // Turning the main ad switch off also turns the interstitial off; the user switch is
        // separate and turned off by its own setting.
        StandInServer.setting("is_open_ad", "0");
        StandInServer.setting("is_open_user", "0");
        StandInServer.fetchSettings();
        assertFalse(config.isAdOpen());
        assertFalse(config.isInterstitialAdOpen());
        assertFalse(config.isUserOpen());
    }

    @Test
    public void withTheServerDownTheDefaultsStay() throws Exception {
        StandInServer.startApp();
        assertTrue(config.isAdOpen());
        // With the server down, the fetch fails. The asserted values are what the manager keeps
        // then: ads and user off, the stored splash flag on and FREE_COUNT 0.
        StandInServer.stop();
        try {
            StandInServer.fetchSettings();
            assertFalse(config.isAdOpen());
            assertFalse(config.isUserOpen());
            assertTrue(Paper.book().read("IS_SPLASH_AD_OPEN", false));
            assertEquals(0, (int) Paper.book().read("FREE_COUNT", -1));
        } finally {
            // Brings the server back even if an assertion failed, so later tests find it running
            // with default data.
            StandInServer.startApp();
        }
    }
}
