// Stand-in for TopOn's ATSplashAd (com.anythink.splashad.api), not rebuilt here: it never fills; a load answers,
// on the main thread, through onNoAdError.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;

public class ATSplashAd {
    private ATSplashExListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        this.listener = listener;
    }

    public void setAdListener(ATSplashExListener listener) {
        this.listener = listener;
    }

    // The download and ad source listeners of the SDK are only ever cleared here.
    public void setAdDownloadListener(Object listener) {}

    public void setAdSourceStatusListener(Object listener) {}

    public boolean isAdReady() {
        return false;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onNoAdError(AdError.noFill());
        });
    }

    // Nothing is ever loaded, so nothing shows.
    public void show(Activity activity, ViewGroup container) {}
}
