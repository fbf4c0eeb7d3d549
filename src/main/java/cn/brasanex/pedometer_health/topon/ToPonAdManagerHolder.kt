/*
 * Initializes ATSDK with the application context, so no Activity is kept, and with the fixed id
 * and key constants.
 */
package cn.brasanex.pedometer_health.topon

import android.content.Context
import com.anythink.core.api.ATSDK

/**
 * TopOn SDK 初始化
 */
object ToPonAdManagerHolder {
    private const val APP_ID = "YOUR_TOPON_APP_ID"
    private const val APP_KEY = "YOUR_TOPON_APP_KEY"

    fun init(context: Context) {
        ATSDK.init(context.applicationContext, APP_ID, APP_KEY)
    }
}
