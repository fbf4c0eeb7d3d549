/*
 * Function object that returns RoomHelper.impl.urlDao() on each invoke and stores no DAO of its
 * own.
 */
package cn.brasanex.pedometer_health.ui.fragment.short_cut

import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.dao.UrlDao

internal object ShortCut3FragmentUrlDaoProvider : () -> UrlDao {
  override fun invoke(): UrlDao {
    return RoomHelper.impl.urlDao()
  }
}
