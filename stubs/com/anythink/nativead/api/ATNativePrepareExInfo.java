// Stand-in for TopOn's ATNativePrepareExInfo (com.anythink.nativead.api), not rebuilt here.
package com.anythink.nativead.api;

public class ATNativePrepareExInfo extends ATNativePrepareInfo {}
