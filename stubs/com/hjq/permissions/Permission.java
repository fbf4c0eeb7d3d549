// Stand-in for XXPermissions' Permission names (com.github.getActivity:XXPermissions), not served here.
package com.hjq.permissions;

public final class Permission {
    public static final String ACTIVITY_RECOGNITION = "android.permission.ACTIVITY_RECOGNITION";

    private Permission() {}
}
