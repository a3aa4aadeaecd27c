// Stand-in for the Pangle ad SDK's constants (see TTAdSdk): the one scene the app names.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    private TTAdConstant() {
    }

    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
