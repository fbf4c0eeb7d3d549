/*
 * Suspending callback that sets a prepared list of categories as the models of the fragment's
 * rvList; it does not use the coroutine scope it receives.
 */
package cn.brasanex.pedometer_health.ui.fragment.short_cut

import cn.brasanex.pedometer_health.db.entity.ShortCutCate
import com.drake.brv.utils.setModels
import kotlinx.coroutines.CoroutineScope

internal class ShortCut1FragmentShowCates(
    private val fragment: ShortCut1Fragment,
    private val cateList: List<ShortCutCate>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.rvList.setModels(cateList)
    }
}
