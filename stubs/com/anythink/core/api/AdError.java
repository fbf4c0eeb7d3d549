// Stand-in for TopOn's AdError (com.anythink.core.api), not rebuilt here.
package com.anythink.core.api;

public class AdError {
    private final String code, desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    // The answer to every load here: no ad network is reached, so none fills.
    public static AdError noFill() {
        return new AdError("4001", "No fill");
    }

    public String getFullErrorInfo() {
        return "code:[ " + code + " ]desc:[ " + desc + " ]";
    }
}
