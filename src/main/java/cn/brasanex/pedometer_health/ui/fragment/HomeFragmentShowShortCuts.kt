/*
 * Splits the shortcut list into pages of at most ten, appends an add entry named "添加", and sets
 * the pages as the recycler view's models. The add entry joins the last page if that page has
 * room, otherwise it starts a new page. An empty list therefore still yields one page, holding
 * only the add entry.
 */
package cn.brasanex.pedometer_health.ui.fragment

import cn.brasanex.pedometer_health.db.entity.ShortCut
import cn.brasanex.pedometer_health.entity.ShortCutPackage
import com.drake.brv.utils.setModels
import kotlinx.coroutines.CoroutineScope

internal class HomeFragmentShowShortCuts(
    private val shortCutList: List<ShortCut>,
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val shortCutPackageList = arrayListOf<ShortCutPackage>()
        var tempList = arrayListOf<ShortCut>()
        val addShortCut = ShortCut()
        addShortCut.module_name = "添加"
        // split the shortcuts into pages of 10
        shortCutList.forEach { shortCut: ShortCut ->
            tempList.add(shortCut)
            // A full page is copied out and tempList is replaced, so no later page shares its
            // list.
            if (tempList.size == 10) {
                val shortCutPackage = ShortCutPackage()
                shortCutPackage.list = arrayListOf()
                shortCutPackage.list.addAll(tempList)
                shortCutPackageList.add(shortCutPackage)
                tempList = arrayListOf()
            }
        }
        // Keeps the leftover partial page, for example 23 shortcuts give pages of 10, 10 and 3.
        if (tempList.isNotEmpty()) {
            val shortCutPackage = ShortCutPackage()
            shortCutPackage.list = arrayListOf()
            shortCutPackage.list.addAll(tempList)
            shortCutPackageList.add(shortCutPackage)
        }
        // append the "add" entry, opening a new page if there is none or the last one is full
        val lastPackage = shortCutPackageList.lastOrNull()
        // With 23 shortcuts the add entry joins the 3-item page, while with 20 it gets a third
        // page to itself.
        if (lastPackage == null || lastPackage.list.size == 10) {
            val addPackage = ShortCutPackage()
            addPackage.list = arrayListOf()
            addPackage.list.add(addShortCut)
            shortCutPackageList.add(addPackage)
        } else {
            lastPackage.list.add(addShortCut)
        }
        fragment.binding.recyclerView.setModels(shortCutPackageList)
    }
}
