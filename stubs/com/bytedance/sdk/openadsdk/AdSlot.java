package com.bytedance.sdk.openadsdk;

/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: a plain
 * placeholder, not an ad service. See the README.
 */

/** What one ad request asks for. */
public class AdSlot {
  private final int adCount;
  private final float expressViewWidth;
  private final float expressViewHeight;

  private AdSlot(Builder builder) {
    adCount = builder.adCount;
    expressViewWidth = builder.expressViewWidth;
    expressViewHeight = builder.expressViewHeight;
  }

  public int getAdCount() {
    return adCount;
  }

  public float getExpressViewAcceptedWidth() {
    return expressViewWidth;
  }

  public float getExpressViewAcceptedHeight() {
    return expressViewHeight;
  }

  public static class Builder {
    private int adCount = 1;
    private float expressViewWidth;
    private float expressViewHeight;

    public Builder setCodeId(String codeId) {
      return this;
    }

    public Builder setSupportDeepLink(boolean supportDeepLink) {
      return this;
    }

    public Builder setAdCount(int adCount) {
      this.adCount = adCount;
      return this;
    }

    /** The size of an express ad view, in dp; a height of 0 leaves it to the SDK. */
    public Builder setExpressViewAcceptedSize(float width, float height) {
      expressViewWidth = width;
      expressViewHeight = height;
      return this;
    }

    public Builder setAdLoadType(TTAdLoadType loadType) {
      return this;
    }

    public AdSlot build() {
      return new AdSlot(this);
    }
  }
}
