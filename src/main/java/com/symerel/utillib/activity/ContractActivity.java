/*
 * Shows agreement pages. Three static helpers build a fixed template address with URL-encoded
 * company, app name and phone, plus vipInfo for openVipContract, and open it through an external
 * ACTION_VIEW intent rather than this activity. When this activity is launched, onCreate reads
 * title and url extras and configures the WebView for JavaScript, DOM storage and zoom with file
 * access off. It then loads the url in place, except on one fixed device identity, where it hands
 * the url to an external viewer.
 */
package com.symerel.utillib.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.symerel.utillib.databinding.ContractActivityBinding;

import java.net.URLEncoder;

public class ContractActivity extends BaseActivity<ContractActivityBinding> {

    private void onBackClicked(View view){
        onBackPressed();
    }

    /**
     * URLEncoder.encode(String) uses the platform default charset and turns spaces into plus
     * signs. The parameters sit after the fragment marker, so they are read by the page's script
     * and not sent in the HTTP request.
     */
    public static void openUserContract(@NonNull Context context, @NonNull String appName, @NonNull String company, @NonNull String phone){
        String url = "https://admin.vendor.example/#/template?id=628ef16e32ec1a001b501e60&company=" + URLEncoder.encode(company) + "&appName=" + URLEncoder.encode(appName) + "&phone=" + URLEncoder.encode(phone);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        // Needs an app that handles ACTION_VIEW for https, or startActivity throws
        // ActivityNotFoundException; context should be an Activity, since no
        // FLAG_ACTIVITY_NEW_TASK is added.
        context.startActivity(intent);
    }

    /**
     * Builds the same address as openUserContract; only the template id differs.
     */
    public static void openServiceContract(@NonNull Context context, @NonNull String appName, @NonNull String company, @NonNull String phone){
        String url = "https://admin.vendor.example/#/template?id=617f4d01721fff0014aba3b6&company=" + URLEncoder.encode(company) + "&appName=" + URLEncoder.encode(appName) + "&phone=" + URLEncoder.encode(phone);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        context.startActivity(intent);
    }

    /**
     * Appends vipInfo as a fourth encoded parameter after the same three.
     */
    public static void openVipContract(@NonNull Context context, @NonNull String appName, @NonNull String company, @NonNull String phone, @NonNull String vipInfo){
        String url = "https://admin.vendor.example/#/template?id=617f4d07721fff0014aba3b7&company=" + URLEncoder.encode(company) + "&appName=" + URLEncoder.encode(appName) + "&phone=" + URLEncoder.encode(phone) + "&vipInfo=" + URLEncoder.encode(vipInfo);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        context.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.ivBack.setOnClickListener(this::onBackClicked);
        // A missing title extra yields null, which TextView shows as empty text.
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.getSettings().setDomStorageEnabled(true); // 设置适应Html5的一些方法
        binding.web.getSettings().setPluginState(WebSettings.PluginState.ON);

        binding.web.getSettings().setUseWideViewPort(true); //将图片调整到适合webview的大小
        binding.web.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        binding.web.getSettings().setSupportZoom(true); //支持缩放，默认为 true，是下面那个的前提。
        binding.web.getSettings().setBuiltInZoomControls(true); //设置内置的缩放控件，若为false,则该webview不可缩放
        binding.web.getSettings().setDisplayZoomControls(false);//不显示原生的缩放控件

        binding.web.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT); // 使用默认缓存策略
        binding.web.getSettings().setAllowFileAccess(false); // 不允许访问本地文件
        binding.web.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.web.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过JS打开新窗口
        binding.web.getSettings().setLoadsImagesAutomatically(true); // 支持自动加载图片
        binding.web.getSettings().setDefaultTextEncodingName("utf-8");


        // Links followed inside the page are loaded back into the same WebView, so navigation
        // stays in this activity; returning true marks the load as handled here.
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url); // 在当前的webview中跳转到新的url
                return true;
            }
        });
        String url = getIntent().getStringExtra("url");
        // Manufacturer, brand and model are joined with no separator and compared against one
        // fixed string.
        String phoneName= Build.MANUFACTURER + Build.BRAND + Build.MODEL;
        // On that exact device the url opens in an external viewer while this activity stays open
        // with an unloaded WebView; on every other device it loads inline.
        if(phoneName.equals("HUAWEIHUAWEILIO-AN00m")){
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
        }else {
            binding.web.loadUrl(url);
        }


    }
}
