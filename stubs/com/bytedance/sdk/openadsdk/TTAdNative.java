package com.bytedance.sdk.openadsdk;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: a plain
 * placeholder, not an ad service. See the README.
 */

/** Loads ads: each request is answered at once with placeholder ads. */
public class TTAdNative {
  private final Context context;

  TTAdNative(Context context) {
    this.context = context;
  }

  /** Hands the listener as many feed ads as the slot asks for. */
  public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
    List<TTNativeExpressAd> ads = new ArrayList<>();
    for (int i = 0; i < adSlot.getAdCount(); i++) {
      ads.add(new TTNativeExpressAd(context, adSlot));
    }
    listener.onNativeExpressAdLoad(ads);
  }

  public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
    TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
    listener.onFullScreenVideoAdLoad(ad);
    listener.onFullScreenVideoCached();
    listener.onFullScreenVideoCached(ad);
  }

  public interface NativeExpressAdListener {
    void onError(int code, String message);

    void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
  }

  public interface FullScreenVideoAdListener {
    void onError(int code, String message);

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onFullScreenVideoCached();

    void onFullScreenVideoCached(TTFullScreenVideoAd ad);
  }
}
