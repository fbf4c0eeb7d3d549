/*
 * Function object with no arguments that returns the ShortCutDao from RoomHelper.impl each time it
 * is invoked.
 */
package cn.brasanex.pedometer_health.ui.fragment.short_cut

import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.dao.ShortCutDao

internal object ShortCut1FragmentShortCutDaoProvider : Function0<ShortCutDao> {
    override fun invoke(): ShortCutDao = RoomHelper.impl.shortCutDao()
}
