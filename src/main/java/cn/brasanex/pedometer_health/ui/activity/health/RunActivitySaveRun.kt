/*
 * Reads today's rows for the activity's type through its DAO, then either inserts a new row or
 * adds this run's totals to the first row found.
 */
package cn.brasanex.pedometer_health.ui.activity.health

import cn.brasanex.pedometer_health.db.entity.RunEntity

import com.blankj.utilcode.util.TimeUtils

import kotlinx.coroutines.CoroutineScope

/**
 * Adds the current run to today's record of this type, creating the record if none exists yet.
 */
internal class RunActivitySaveRun(
    private val activity: RunActivity,
    private val today: String,
    private val weekStart: String,
    private val weekEnd: String,
) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        val items = activity.dao.query(activity.type, today)
        if (items.isEmpty()) {
            val entity = RunEntity()

            entity.date = today
            entity.weekStart = weekStart
            entity.weekEnd = weekEnd

            entity.step = activity.count.toLong()
            entity.distance = activity.distance
            // A missing interval counts as zero duration.
            entity.duration = activity.interval?.count ?: 0L
            entity.ka = activity.ka
            // The creation time is set only on insert, so later updates keep the first run's time.
            entity.time = TimeUtils.getNowMills()

            entity.type = activity.type

            activity.dao.insert(entity)
            return Unit
        } else {
            // Only the first match is changed: for example, a stored step of 1200 plus a count of
            // 300 becomes 1500.
            return items.firstOrNull()?.let {
                it.step += activity.count.toLong()
                it.distance += activity.distance
                it.duration += (activity.interval?.count ?: 0L)
                it.ka += activity.ka

                activity.dao.update(it)
                Unit
            }
        }
    }
}
