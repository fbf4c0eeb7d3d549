// Stand-in for TopOn's ATInterstitial (com.anythink.interstitial.api), not rebuilt here: it never fills; a load
// answers, on the main thread, through onInterstitialAdLoadFail.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Collections;
import java.util.List;

public class ATInterstitial {
    private ATInterstitialExListener listener;

    public ATInterstitial(Context context, String placementId) {}

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    // The download and ad source listeners of the SDK are only ever cleared here.
    public void setAdDownloadListener(Object listener) {}

    public void setAdSourceStatusListener(Object listener) {}

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onInterstitialAdLoadFail(AdError.noFill());
        });
    }

    public boolean isAdReady() {
        return false;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(isAdReady());
    }

    public List<ATAdInfo> checkValidAdCaches() {
        return Collections.emptyList();
    }

    // Nothing is ever loaded, so nothing shows.
    public void show(Activity activity) {}
}
