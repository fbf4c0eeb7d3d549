/*
 * Supplies the shortcut DAO on each call by asking RoomHelper's shared impl for shortCutDao.
 */
package cn.brasanex.pedometer_health.ui.fragment.short_cut

import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.dao.ShortCutDao

internal object ShortCut3FragmentShortDaoProvider : () -> ShortCutDao {
  override fun invoke(): ShortCutDao {
    return RoomHelper.impl.shortCutDao()
  }
}
