/*
 * Shows a web page in a WebView under a title bar, taking the page URL and title from the "url"
 * and "title" intent extras. onCreate sets up the WebView first and calls init last, so every
 * setting and the client are in place before the first load. The back button closes the screen,
 * while the go-back button steps back through the page history. JavaScript follows the lifecycle,
 * on in onResume and off in onPause.
 */
package com.symerel.doclib;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.symerel.doclib.databinding.DocWebActivityBinding;
import com.symerel.utillib.activity.BaseActivity;

public class WebActivity extends BaseActivity<DocWebActivityBinding> {
    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * With no earlier page in the history this does nothing.
     */
    private void onGoBackClick(View view) {
        binding.webView.goBack();
    }

    private void init() {
        String title = getIntent().getStringExtra("title");
        binding.titleText.setText(title);
        String url = getIntent().getStringExtra("url");
        binding.webView.loadUrl(url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // Together with overview mode, pages laid out for a wide screen open zoomed out to fit the
        // width.
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom works through the built-in controls while their on-screen buttons stay
        // hidden.
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.goBackButton.setOnClickListener(this::onGoBackClick);
        init();
    }

    @Override
    protected void onPause() {
        binding.webView.getSettings().setJavaScriptEnabled(false);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webView.getSettings().setJavaScriptEnabled(true);
    }
}
