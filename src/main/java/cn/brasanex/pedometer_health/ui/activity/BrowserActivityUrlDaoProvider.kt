/*
 * Supplies the UrlDao from the shared RoomHelper database each time it is invoked as a function.
 */
package cn.brasanex.pedometer_health.ui.activity

import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.dao.UrlDao

internal object BrowserActivityUrlDaoProvider : () -> UrlDao {


    override fun invoke(): UrlDao {
        return RoomHelper.impl.urlDao()
    }
}
