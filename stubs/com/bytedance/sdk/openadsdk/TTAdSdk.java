// Stand-in for the Pangle ad SDK's entry point (com.bytedance.sdk.openadsdk, not served by any
// registry here; ad services are not rebuilt). Init always succeeds; every ad load reports no fill
// through the caller's listener, so no ad is ever shown.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    /** Error code this stand-in reports for every load: there is no ad to fill the slot. */
    public static final int NO_FILL = -1;

    private static final TTAdNative NO_FILL_AD_NATIVE = new TTAdNative() {
        @Override
        public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
            listener.onError(NO_FILL, "no fill");
        }

        @Override
        public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
            listener.onError(NO_FILL, "no fill");
        }
    };

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return context -> NO_FILL_AD_NATIVE;
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
