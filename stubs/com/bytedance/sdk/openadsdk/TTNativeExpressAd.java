package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: a plain
 * placeholder, not an ad service. See the README.
 */

/**
 * One feed ad: render() hands the bound listener a placeholder view, the word 广告 on a solid colour,
 * with a 关闭 button that shows the dislike choice.
 */
public class TTNativeExpressAd {
  private final Context context;
  private final AdSlot adSlot;
  private ExpressAdInteractionListener listener;
  private Activity dislikeActivity;
  private TTAdDislike.DislikeInteractionCallback dislikeCallback;

  TTNativeExpressAd(Context context, AdSlot adSlot) {
    this.context = context;
    this.adSlot = adSlot;
  }

  public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
    this.listener = listener;
  }

  /** The dislike choice shows on this activity when the ad's 关闭 is tapped, and answers the callback. */
  public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    dislikeActivity = activity;
    dislikeCallback = callback;
  }

  private void showDislike() {
    String[] reasons = {"不感兴趣"};
    new AlertDialog.Builder(dislikeActivity)
        .setItems(reasons, (dialog, which) -> dislikeCallback.onSelected(which, reasons[which], false))
        .setNegativeButton("取消", (dialog, which) -> dislikeCallback.onCancel())
        .show();
    dislikeCallback.onShow();
  }

  /** Drops the listeners and the activity that the ad holds. */
  public void destroy() {
    listener = null;
    dislikeActivity = null;
    dislikeCallback = null;
  }

  public void render() {
    float width = adSlot.getExpressViewAcceptedWidth();
    float height = adSlot.getExpressViewAcceptedHeight() > 0 ? adSlot.getExpressViewAcceptedHeight() : 80;
    float density = context.getResources().getDisplayMetrics().density;
    FrameLayout view = new FrameLayout(context);
    view.setBackgroundColor(0xFFFF8F00);
    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (height * density)));
    TextView label = new TextView(context);
    label.setText("广告");
    label.setTextColor(Color.WHITE);
    label.setGravity(Gravity.CENTER);
    view.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    Button close = new Button(context);
    close.setText("关闭");
    close.setTextSize(12);
    close.setOnClickListener(v -> showDislike());
    view.addView(close, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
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
