// Stand-in for TopOn's ATAdStatusInfo (com.anythink.core.api), not rebuilt here.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
