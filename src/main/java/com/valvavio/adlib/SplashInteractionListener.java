/*
 * Forwards the splash ad's skip and time-over events to the caller's SplashListener through the
 * load listener that created it; clicks and shows are ignored.
 */
package com.valvavio.adlib;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    final SplashLoadListener loadListener;

    SplashInteractionListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    /**
     * Skip and natural end both finish the splash in the same way.
     */
    @Override
    public void onAdSkip() {
        loadListener.listener.onSplashDone();
    }

    @Override
    public void onAdTimeOver() {
        loadListener.listener.onSplashDone();
    }
}
