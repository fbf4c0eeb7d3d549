// Stand-in for TopOn's ATRewardVideoAutoAd (com.anythink.rewardvideo.api), not rebuilt here: no placement is ever
// loaded automatically here, so there is none to remove.
package com.anythink.rewardvideo.api;

public class ATRewardVideoAutoAd {
    public static void removePlacementId(String placementId) {}
}
