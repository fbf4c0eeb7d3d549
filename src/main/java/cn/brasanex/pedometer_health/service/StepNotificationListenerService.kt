package cn.brasanex.pedometer_health.service

import android.service.notification.NotificationListenerService

/**
 * desc: 通知使用权限的监听服务 (声明于清单, 供权限申请与 OpenNotificationsUtil 的检查使用)
 */
class StepNotificationListenerService : NotificationListenerService()
