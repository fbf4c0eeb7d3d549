/*
 * Provides two independent helpers. One reports whether this package is among the enabled
 * notification-listener packages. The other posts an ongoing, low-importance notification on the
 * fixed step_count channel, using the walk icon.
 */
package cn.brasanex.pedometer_health.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import cn.brasanex.pedometer_health.R

/**
 * desc: 通知使用权限检查与常驻步数通知
 */
object OpenNotificationsUtil {
    private const val CHANNEL_ID = "step_count"

    fun isNotificationListenerEnabled(context: Context): Boolean {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
    }

    /**
     * On Android 8.0 and later the channel is created on every call, with the title as its name;
     * recreating an existing channel only updates it. Reusing an id replaces the earlier
     * notification, and ongoing keeps it from being swiped away.
     */
    fun createNotification(context: Context, title: String, text: String, id: Int) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW))
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.walk)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(true)
            .build()
        manager.notify(id, notification)
    }
}
