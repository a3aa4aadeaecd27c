package com.valvavio.adlib;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * The caller's splash listener is reached through the load listener, so skip and time-over lead to
 * the same exit as load failures.
 */
class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    final SplashLoadListener outer;

    SplashInteractionListener(SplashLoadListener outer) {
        this.outer = outer;
    }

    @Override
    public void onAdClicked(View view, int type) {
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onAdSkip() {
        outer.listener.onSplashDone();
    }

    @Override
    public void onAdTimeOver() {
        // The end of the countdown is a normal completion and is treated like skip.
        outer.listener.onSplashDone();
    }
}
