// Stand-in for the Pangle ad SDK's init settings (see TTAdSdk); the stand-in needs none of them.
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    private TTAdConfig() {
    }

    public static final class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
