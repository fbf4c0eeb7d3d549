/*
 * Function object that returns the run DAO from RoomHelper's database on each call.
 */
package cn.brasanex.pedometer_health.ui.fragment.health

import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.dao.RunDao

object SportFragmentRunDaoProvider : () -> RunDao {
    override fun invoke(): RunDao = RoomHelper.impl.runDao()
}
