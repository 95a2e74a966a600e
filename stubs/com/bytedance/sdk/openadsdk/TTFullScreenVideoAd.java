package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: a plain
 * placeholder, not an ad service. See the README.
 */

/** One full-screen ad: a placeholder over the whole screen, the word 广告, that a tap closes. */
public class TTFullScreenVideoAd {

  public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes ritScenes, String scene) {
    Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    TextView view = new TextView(activity);
    view.setText("广告");
    view.setTextSize(32);
    view.setTextColor(Color.WHITE);
    view.setBackgroundColor(0xFF6A1B9A);
    view.setGravity(Gravity.CENTER);
    view.setOnClickListener(v -> dialog.dismiss());
    dialog.setContentView(view);
    dialog.show();
  }
}
