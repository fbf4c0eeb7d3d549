// Stand-in for TopOn's ATNetworkConfirmInfo (com.anythink.core.api), not rebuilt here: a download to confirm. No ad
// fills here, so none is ever made.
package com.anythink.core.api;

public abstract class ATNetworkConfirmInfo {}
