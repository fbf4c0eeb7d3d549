// Stand-in for TopOn's ATAdInfo (com.anythink.core.api), not rebuilt here: the facts of a shown ad. No ad fills
// here, so none is ever made.
package com.anythink.core.api;

public abstract class ATAdInfo {
    public abstract int getNetworkFirmId();

    public abstract String getNetworkPlacementId();

    public abstract double getEcpm();
}
