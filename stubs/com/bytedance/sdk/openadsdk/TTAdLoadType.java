package com.bytedance.sdk.openadsdk;

/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: a plain
 * placeholder, not an ad service. See the README.
 */

/** Whether an ad request preloads (caches) the ad. */
public enum TTAdLoadType {
  PRELOAD
}
