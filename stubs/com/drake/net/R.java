// Stands in for Net's generated resource class com.drake.net.R: its string points at the app's copy of that string
package com.drake.net;

public final class R {
    public static final class string {
        public static final int no_error_message = cn.brasanex.pedometer_health.R.string.no_error_message;
    }
}
