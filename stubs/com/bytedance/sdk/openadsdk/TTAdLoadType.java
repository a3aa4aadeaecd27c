// Stand-in for the Pangle ad SDK's load type (see TTAdSdk): the one value the app names.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
