/*
 * Supplies the SearchDao from the shared RoomHelper database each time it is invoked as a
 * function.
 */
package cn.brasanex.pedometer_health.ui.activity

import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.dao.SearchDao

internal object BrowserActivitySearchDaoProvider : () -> SearchDao {

    override fun invoke(): SearchDao {
        return RoomHelper.impl.searchDao()
    }

}
