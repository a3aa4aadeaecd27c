// Stand-in for the Pangle ad SDK's ad manager (see TTAdSdk): hands out the no-fill TTAdNative.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
