// Stand-in for TopOn's ATSDK (com.anythink.core.api), not rebuilt here: no ad network is reached, so there is
// nothing to start.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {}
}
