/*
 * Initializer for a lazy property that obtains the shortcut DAO from RoomHelper.impl when it is
 * first accessed.
 */
package cn.brasanex.pedometer_health.ui.fragment

import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.dao.ShortCutDao

internal object HomeFragmentShortCutDaoProvider : () -> ShortCutDao {
    override fun invoke(): ShortCutDao {
        return RoomHelper.impl.shortCutDao()
    }
}
