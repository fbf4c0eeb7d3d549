// Stand-in for TopOn's ATRewardVideoAd (com.anythink.rewardvideo.api), not rebuilt here: it never fills; a load
// answers, on the main thread, through onRewardedVideoAdFailed.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {}

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    // The download and ad source listeners of the SDK are only ever cleared here.
    public void setAdDownloadListener(Object listener) {}

    public void setAdSourceStatusListener(Object listener) {}

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onRewardedVideoAdFailed(AdError.noFill());
        });
    }

    public boolean isAdReady() {
        return false;
    }

    // Nothing is ever loaded, so nothing shows.
    public void show(Activity activity) {}
}
