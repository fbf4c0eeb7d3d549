// Stand-in for Umeng's UMUtils (com.umeng.commonsdk.utils), not rebuilt here: tells whether this is the app's
// main process.
package com.umeng.commonsdk.utils;

import android.app.Application;
import android.content.Context;

public class UMUtils {
    public static boolean isMainProgress(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }
}
