/*
 * Handles the SDK's splash load result. Timeouts, errors, a null ad, a missing view or a finishing
 * activity all end the splash at once. Otherwise it swaps the ad view into the container and
 * leaves the end of the splash to SplashInteractionListener.
 */
package com.valvavio.adlib;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

class SplashLoadListener implements TTAdNative.SplashAdListener {
    final AdLoader.SplashListener listener;
    final Activity activity;
    final ViewGroup container;

    /**
     * The loader is accepted but not stored.
     */
    SplashLoadListener(AdLoader loader, AdLoader.SplashListener listener, Activity activity, ViewGroup container) {
        this.listener = listener;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onTimeout() {
        listener.onSplashDone();
    }

    @Override
    public void onError(int code, String message) {
        listener.onSplashDone();
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        if (ad == null) {
            listener.onSplashDone();
            return;
        }
        // Set before the view is added so skip and time-over events are already routed to the
        // caller.
        ad.setSplashInteractionListener(new SplashInteractionListener(this));
        View view = ad.getSplashView();
        if (view != null && !activity.isFinishing()) {
            // Any earlier content is cleared so the container holds only the ad view.
            container.removeAllViews();
            container.addView(view);
        } else {
            listener.onSplashDone();
        }
    }
}
