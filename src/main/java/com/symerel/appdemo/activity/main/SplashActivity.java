/*
 * Startup waits on a stored consent flag. If Paper's "agree" key is true, startup goes straight
 * on; otherwise the agreement dialog has to be accepted first, and refusing it closes the
 * activity. After consent, analytics is initialised and the ad SDK is started. Whether that start
 * succeeds or fails, the splash ad is shown, and its completion callback opens MainActivity and
 * finishes this screen.
 */
package com.symerel.appdemo.activity.main;

import android.content.Intent;
import android.os.Bundle;

import com.sheet.luhua.R;
import com.symerel.appdemo.databinding.SplashActivityBinding;
import com.symerel.utillib.activity.BaseActivity;
import com.symerel.utillib.util.AgreementDialog2;
import com.umeng.commonsdk.UMConfigure;
import com.valvavio.adlib.AdManager;

import io.paperdb.Paper;

/**
 * The launcher: asks for consent until it is given, then starts analytics and ads, shows the
 * splash ad and opens the main screen.
 */
public class SplashActivity extends BaseActivity<SplashActivityBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return skips the dialog; without it, the agreement would appear even after consent
        // was stored.
        if (Paper.book().read("agree", false)) {
            startServices();
            return;
        }
        new AgreementDialog2(this, getString(R.string.app_name), "示例工作室", "QQ：123456789",
                new AgreementDialog2.AgreementListener() {
                    @Override
                    public void onAgree() {
                        // Consent is written before services start, so the next launch takes the
                        // early path above.
                        Paper.book().write("agree", true);
                        startServices();
                    }

                    @Override
                    public void onDisagree() {
                        finish();
                    }
                }).show();
    }

    private void startServices() {
        UMConfigure.init(this, getString(R.string.umeng_app_key), getString(R.string.channel),
                UMConfigure.DEVICE_TYPE_PHONE, null);
        AdManager.getInstance().init(this, getString(R.string.ad_app_id), getString(R.string.app_name),
                new AdManager.InitListener() {
                    @Override
                    public void onInitSuccess() {
                        showSplash();
                    }

                    @Override
                    public void onInitFail() {
                        showSplash();
                    }
                });
    }

    private void showSplash() {
        // Calling finish() after startActivity keeps the splash screen out of the back stack.
        AdManager.getInstance().showSplashAd(this, binding.container, getString(R.string.splash_code_id), () -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }
}
