/*
 * Returns RoomHelper's run DAO each time this function object is invoked.
 */
package cn.brasanex.pedometer_health.ui.activity.health

import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.dao.RunDao

internal object RunActivityRunDaoProvider : () -> RunDao {
    override fun invoke(): RunDao = RoomHelper.impl.runDao()
}
