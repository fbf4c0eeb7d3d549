package cn.brasanex.pedometer_health.ui.activity.health

import cn.brasanex.pedometer_health.db.entity.RunEntity
import kotlinx.coroutines.CoroutineScope

// Loads all runs, or only those of the selected type when one is set
internal class RunRecordsActivityQueryRuns internal constructor(
    private val activity: RunRecordsActivity
) : suspend (CoroutineScope) -> List<RunEntity> {
    override suspend fun invoke(scope: CoroutineScope): List<RunEntity> {
        // A type of -1 means no filter, so every run is returned. Any other value restricts the
        // result to that type.
        return if (activity.type == -1) {
            activity.dao.query()
        } else {
            activity.dao.query(activity.type)
        }
    }
}
