// Stand-in for TopOn's ATNativeMaterial (com.anythink.nativead.api), not rebuilt here: the texts of a native ad.
package com.anythink.nativead.api;

public interface ATNativeMaterial {
    String getTitle();

    String getDescriptionText();

    String getCallToActionText();

    String getAdFrom();
}
