// Stand-in for Baidu's ad SDK permission settings (com.baidu.mobads.sdk.api), not rebuilt here: no Baidu SDK runs,
// so there is no device id read to allow.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {
    public static void setPermissionReadDeviceID(boolean allowed) {}
}
