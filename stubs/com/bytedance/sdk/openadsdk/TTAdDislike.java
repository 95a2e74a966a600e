package com.bytedance.sdk.openadsdk;

/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: a plain
 * placeholder, not an ad service. See the README.
 */

public interface TTAdDislike {

  /** What the user does with an ad's dislike choice, shown when a feed ad's 关闭 is tapped. */
  interface DislikeInteractionCallback {
    void onShow();

    void onSelected(int position, String value, boolean enforce);

    void onCancel();
  }
}
