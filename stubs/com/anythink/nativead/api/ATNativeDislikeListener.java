// Stand-in for TopOn's ATNativeDislikeListener (com.anythink.nativead.api), not rebuilt here.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {
    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}
