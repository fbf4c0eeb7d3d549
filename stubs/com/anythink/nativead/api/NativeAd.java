// Stand-in for TopOn's NativeAd (com.anythink.nativead.api), not rebuilt here: a loaded native ad. No ad fills
// here, so none is ever made.
package com.anythink.nativead.api;

import android.view.View;

public abstract class NativeAd {
    public abstract void setNativeEventListener(ATNativeEventExListener listener);

    public abstract void setDislikeCallbackListener(ATNativeDislikeListener listener);

    public abstract boolean isNativeExpress();

    public abstract ATNativeMaterial getAdMaterial();

    public abstract void renderAdContainer(ATNativeAdView view, View selfRenderView);

    public abstract void prepare(ATNativeAdView view, ATNativePrepareInfo info);

    public abstract void onPause();

    public abstract void onResume();

    public abstract void destory();
}
