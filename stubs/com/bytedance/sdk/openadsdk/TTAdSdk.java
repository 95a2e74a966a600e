package com.bytedance.sdk.openadsdk;

import android.content.Context;

/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: a plain
 * placeholder, not an ad service. See the README.
 */

/** The SDK's entry: getAdManager().createAdNative(context) gives the ad loader. */
public class TTAdSdk {
  private static final TTAdSdk AD_MANAGER = new TTAdSdk();

  public static TTAdSdk getAdManager() {
    return AD_MANAGER;
  }

  public TTAdNative createAdNative(Context context) {
    return new TTAdNative(context);
  }
}
