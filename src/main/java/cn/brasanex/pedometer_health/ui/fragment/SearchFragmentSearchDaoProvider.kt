/*
 * Singleton provider returning RoomHelper.impl.searchDao() on each invocation; this object keeps
 * no cached reference.
 */
package cn.brasanex.pedometer_health.ui.fragment

import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.dao.SearchDao

internal object SearchFragmentSearchDaoProvider : Function0<SearchDao> {
    override fun invoke(): SearchDao = RoomHelper.impl.searchDao()

}
