package cn.brasanex.pedometer_health.ui.fragment

import cn.brasanex.pedometer_health.db.entity.ShortCut
import cn.brasanex.pedometer_health.entity.ShortCutPackage
import com.drake.brv.utils.setModels
import kotlinx.coroutines.CoroutineScope

internal class HomeFragmentShowShortCuts(
    private val shortCutList: List<ShortCut>,
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val shortCutPackageList = arrayListOf<ShortCutPackage>()
        var tempList = arrayListOf<ShortCut>()
        val addShortCut = ShortCut()
        addShortCut.module_name = "添加"
        // split the shortcuts into pages of 10
        shortCutList.forEach { shortCut: ShortCut ->
            tempList.add(shortCut)
            if (tempList.size == 10) {
                val shortCutPackage = ShortCutPackage()
                shortCutPackage.list = arrayListOf()
                shortCutPackage.list.addAll(tempList)
                shortCutPackageList.add(shortCutPackage)
                tempList = arrayListOf()
            }
        }
        if (tempList.isNotEmpty()) {
            val shortCutPackage = ShortCutPackage()
            shortCutPackage.list = arrayListOf()
            shortCutPackage.list.addAll(tempList)
            shortCutPackageList.add(shortCutPackage)
        }
        // append the "add" entry, opening a new page if there is none or the last one is full
        val shortCutPackage1 = shortCutPackageList.lastOrNull()
        if (shortCutPackage1 == null || shortCutPackage1.list.size == 10) {
            val shortCutPackage2 = ShortCutPackage()
            shortCutPackage2.list = arrayListOf()
            shortCutPackage2.list.add(addShortCut)
            shortCutPackageList.add(shortCutPackage2)
        } else {
            shortCutPackage1?.list?.add(addShortCut)
        }
        fragment.binding.recyclerView.setModels(shortCutPackageList)
    }
}
