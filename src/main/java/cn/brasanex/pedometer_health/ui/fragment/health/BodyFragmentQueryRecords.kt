/*
 * Loads the body records of the fragment's current type from the DAO; the passed coroutine scope
 * is not used.
 */
package cn.brasanex.pedometer_health.ui.fragment.health

import cn.brasanex.pedometer_health.db.entity.BodyEntity

import kotlinx.coroutines.CoroutineScope

/**
 * 查询数据库中指定类型身体信息记录列表
 */
internal class BodyFragmentQueryRecords(private val fragment: BodyFragment) :
    suspend (CoroutineScope) -> List<BodyEntity> {

    override suspend fun invoke(scope: CoroutineScope): List<BodyEntity> {
        return fragment.dao.query(fragment.type)
    }
}
