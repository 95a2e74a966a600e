package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: a plain
 * placeholder, not an ad service. See the README.
 */

/** One feed ad: render() hands the bound listener a placeholder view, the word 广告 on a solid colour. */
public class TTNativeExpressAd {
  private final Context context;
  private final AdSlot adSlot;
  private ExpressAdInteractionListener listener;
  private TTAdDislike.DislikeInteractionCallback dislikeCallback;

  TTNativeExpressAd(Context context, AdSlot adSlot) {
    this.context = context;
    this.adSlot = adSlot;
  }

  public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
    this.listener = listener;
  }

  /** Kept for the dislike dialog, which this stand-in never shows. */
  public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    dislikeCallback = callback;
  }

  public void render() {
    float width = adSlot.getExpressViewAcceptedWidth();
    float height = adSlot.getExpressViewAcceptedHeight() > 0 ? adSlot.getExpressViewAcceptedHeight() : 80;
    float density = context.getResources().getDisplayMetrics().density;
    TextView view = new TextView(context);
    view.setText("广告");
    view.setTextColor(Color.WHITE);
    view.setBackgroundColor(0xFFFF8F00);
    view.setGravity(Gravity.CENTER);
    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (height * density)));
    if (listener != null) {
      listener.onRenderSuccess(view, width, height);
      listener.onAdShow(view, 0);
    }
  }

  public interface ExpressAdInteractionListener {
    void onAdClicked(View view, int type);

    void onAdShow(View view, int type);

    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(View view, float width, float height);
  }
}
