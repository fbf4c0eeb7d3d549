// Stand-in for TopOn's ATSplashAdExtraInfo (com.anythink.splashad.api), not rebuilt here. No ad fills here, so none
// is ever made.
package com.anythink.splashad.api;

public abstract class ATSplashAdExtraInfo {}
