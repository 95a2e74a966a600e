package com.bytedance.sdk.openadsdk;

/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: a plain
 * placeholder, not an ad service. See the README.
 */

public class TTAdConstant {

  /** The scene a full-screen ad is shown in. */
  public enum RitScenes {
    GAME_GIFT_BONUS
  }
}
