/*
 * A Robolectric test of WebActivity: the "title" and "url" extras set the title text and the page
 * loaded. One button steps back in the WebView history, and the other finishes the activity.
 */
package com.symerel.doclib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void showsTitleAndPageAndGoesBackInThePage() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WebActivity.class)
                .putExtra("title", "帮助").putExtra("url", "https://media.example/help.html");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);

        assertEquals("帮助", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The shadow WebView records the URL passed to loadUrl, so the page the activity asked for
        // can be read back.
        assertEquals("https://media.example/help.html", webView.getUrl());

        // the page follows a link: both pages stand in the WebView's history
        shadowOf(webView).pushEntryToHistory("https://media.example/help.html");
        shadowOf(webView).pushEntryToHistory("https://media.example/help2.html");
        // With two history entries, tv_go_back steps back one page and leaves the activity open.
        activity.findViewById(R.id.tv_go_back).performClick();
        assertEquals("https://media.example/help.html", webView.getUrl());

        // iv_back ends the activity, whatever page the WebView holds.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
