/*
 * Robolectric tests for two text pages. One shows its title extra, loads its url extra into a
 * WebView and closes on its back arrow. The other builds its policy text around the app name
 * extra.
 */
package com.symerel.utillib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgreementPagesTest {

    @Test
    public void showsTitleAndLoadsTheUrlInItsPage() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ContractActivity.class)
                .putExtra("title", "用户协议").putExtra("url", "https://admin.vendor.example/#/template?id=1");
        ContractActivity activity = Robolectric.buildActivity(ContractActivity.class, intent).setup().get();

        assertEquals("用户协议", activity.binding.tvTitle.getText().toString());
        // Under Robolectric, WebView.getUrl reports the last url passed to loadUrl, so this checks
        // that the url extra is loaded unchanged.
        assertEquals("https://admin.vendor.example/#/template?id=1", activity.binding.web.getUrl());

        activity.binding.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyPageShowsThePolicyWithTheAppName() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PrivacyActivity.class)
                .putExtra("app_name", "曲谱");
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();

        String text = activity.binding.contentText.getText().toString();
        assertTrue(text.startsWith("“曲谱”用户协议\n“曲谱”隐私政策"));
        // No run of three asterisks may remain in the text once the app name has been set in.
        assertFalse(text.contains("***"));
    }
}
