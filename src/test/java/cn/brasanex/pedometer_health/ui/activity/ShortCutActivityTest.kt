/*
 * Covers adding and removing shortcuts and which entries ShortCutActivity offers. The first test
 * opens the shortcut screen from the home page's 添加 cover and adds 网易新闻 from the second category,
 * then checks the stored row. Back on the home page, it removes the shortcut in edit mode. The
 * covers helper walks the view tree and maps each title TextView's text to the cover view that
 * shares its parent. The second test seeds a favourite and a history entry whose URL contains a
 * space, then waits for rows on pages 1 and 2 of the pager. Database calls go through io, off the
 * main thread.
 */
package cn.brasanex.pedometer_health.ui.activity

import cn.brasanex.pedometer_health.idleUntil
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.FavoriteUrl
import cn.brasanex.pedometer_health.db.entity.HistoryUrl
import cn.brasanex.pedometer_health.ui.fragment.short_cut.ShortCut1Fragment
import cn.brasanex.pedometer_health.ui.fragment.short_cut.ShortCut2Fragment
import cn.brasanex.pedometer_health.ui.fragment.short_cut.ShortCut3Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShortCutActivityTest {
    /** The home page's shortcut covers, by title. */
    private fun covers(view: View): Map<String, View> = when (view) {
        is ViewGroup -> (0 until view.childCount).map { covers(view.getChildAt(it)) }.fold(emptyMap()) { a, b -> a + b }
        else -> if (view.id == R.id.title) mapOf((view as TextView).text.toString() to (view.parent as View).findViewById(R.id.cover)) else emptyMap()
    }

    @Test
    fun aCategoryShortcutAddedShowsOnTheHomePageAndIsRemovedInEditMode() {
        // The controller is kept, not just the activity, so the browser can be paused and resumed
        // later.
        val controller = Robolectric.buildActivity(BrowserActivity::class.java).setup()
        val home = controller.get().homeFragment.binding.recyclerView
        idleUntil { "添加" in covers(home) }
        covers(home)["添加"]!!.performClick()
        val shortCuts = Robolectric.buildActivity(ShortCutActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
        val categories = (shortCuts.fragments[0] as ShortCut1Fragment).binding.rvList
        // The category list is expected to hold two rows; the one at index 1 holds 网易新闻.
        idleUntil { categories.childCount == 2 }
        val news = categories.getChildAt(1).findViewById<RecyclerView>(R.id.recycler_view)
        // This category starts expanded, which is why its inner list can be clicked without a
        // toggle first.
        assertEquals(View.VISIBLE, news.visibility)
        idleUntil { news.childCount == 2 }
        news.getChildAt(0).findViewById<View>(R.id.btn_add).performClick()
        val dao = RoomHelper.impl.shortCutDao()
        // Room rejects queries on the main thread unless the database allows them, so each read
        // goes through io.
        idleUntil { io { dao.loadShortCut() }.any { it.module_name == "网易新闻" } }
        // The row must be in the full list with is_select set to 1, and single fails if 网易新闻
        // appears twice.
        assertEquals(1, io { dao.loadShortCutAll() }.single { it.module_name == "网易新闻" }.is_select)
        // The toggle collapses the category, hiding its inner list.
        categories.getChildAt(1).findViewById<View>(R.id.btn_toggle).performClick()
        idleUntil { categories.getChildAt(1).findViewById<View>(R.id.recycler_view).visibility == View.GONE }

        // A pause and resume of the browser must be enough for the home page to show the new
        // shortcut.
        controller.pause().resume()
        idleUntil { "网易新闻" in covers(home) }
        // A long click enters edit mode; the click after it must remove the shortcut from both the
        // home page and the database.
        covers(home)["网易新闻"]!!.performLongClick()
        covers(home)["网易新闻"]!!.performClick()
        idleUntil { "网易新闻" !in covers(home) }
        assertFalse(io { dao.loadShortCut() }.any { it.module_name == "网易新闻" })
    }

    @Test
    fun favouritesAndHistoryWhoseAddressHasASpaceAreOffered() {
        io {
            RoomHelper.impl.urlDao().insertFavorite(FavoriteUrl(url = "https://example.com/a b", title = "空格"))
            RoomHelper.impl.urlDao().insertHistory(HistoryUrl(url = "https://example.com/a b", title = "空格"))
        }
        val shortCuts = Robolectric.buildActivity(ShortCutActivity::class.java).setup().get()
        val pager = shortCuts.findViewById<ViewPager2>(R.id.view_pager)
        // ViewPager2 creates page fragments only when a page is reached, so each jump waits for
        // the fragment's view before touching its binding.
        pager.setCurrentItem(1, false)
        idleUntil { (shortCuts.fragments[1] as ShortCut2Fragment).view != null }
        // Two list children are expected here, and on page 2 below, once the entry with the space
        // in its URL has loaded.
        idleUntil { (shortCuts.fragments[1] as ShortCut2Fragment).binding.rvList.childCount == 2 }
        pager.setCurrentItem(2, false)
        idleUntil { (shortCuts.fragments[2] as ShortCut3Fragment).view != null }
        idleUntil { (shortCuts.fragments[2] as ShortCut3Fragment).binding.rvList.childCount == 2 }
    }
}
