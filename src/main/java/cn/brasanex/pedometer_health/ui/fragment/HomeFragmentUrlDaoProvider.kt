/*
 * Initializer for a lazy property that obtains the URL DAO from RoomHelper.impl when it is first
 * accessed.
 */
package cn.brasanex.pedometer_health.ui.fragment

import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.dao.UrlDao

internal object HomeFragmentUrlDaoProvider : () -> UrlDao {
    override fun invoke(): UrlDao {
        return RoomHelper.impl.urlDao()
    }
}
