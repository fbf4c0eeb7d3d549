/*
 * Covers UrlActivity, whose "index" extra picks the tab: 0 for favourites and 1 for history. The
 * tests search favourites and bulk-delete the matches, list entries whose URL contains a space,
 * and open a history entry from the browser so that it loads in the browser's web view. Rows are
 * inserted straight through the url DAO before any activity is built. The top-level io runs a
 * block on Dispatchers.IO and blocks until it returns a value; ShortCutActivityTest in the same
 * package uses it too.
 */
package cn.brasanex.pedometer_health.ui.activity

import cn.brasanex.pedometer_health.idleUntil
import android.content.Intent
import android.os.Looper
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.FavoriteUrl
import cn.brasanex.pedometer_health.db.entity.HistoryUrl
import cn.brasanex.pedometer_health.ui.fragment.url.FavoriteFragment
import cn.brasanex.pedometer_health.ui.fragment.url.HistoryFragment
import com.drake.brv.utils.models
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Lets the main looper and the app's IO work run until `done` holds (at most 10 s). */
fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

@RunWith(RobolectricTestRunner::class)
class UrlActivityTest {
    @Test
    fun favouritesAreSearchedAndTheFoundOnesDeletedInEditMode() {
        val dao = RoomHelper.impl.urlDao()
        // Two of the three titles contain 跑步, so the search below should cut the list from 3 to 2.
        io { listOf("跑步计划", "跑步地图", "天气").forEach { dao.insertFavorite(FavoriteUrl(url = "https://$it.example/", title = it)) } }
        val activity = Robolectric.buildActivity(UrlActivity::class.java, Intent().putExtra("index", 0)).setup().get()
        val list = (activity.fragments[0] as FavoriteFragment).binding
        idleUntil { list.recyclerView.models?.size == 3 }
        list.editSearch.setText("跑步")
        idleUntil { list.recyclerView.models?.size == 2 }
        // btn_setting switches the list to edit mode. Select all then picks only the two rows the
        // search left, hence 删除(2).
        activity.findViewById<android.view.View>(R.id.btn_setting).performClick()
        list.btnSelectAll.performClick()
        assertEquals("删除(2)", list.btnDelete.text.toString())
        list.btnDelete.performClick()
        // Only 天气, which the search hid, may remain after the delete.
        idleUntil { io { dao.queryFavorite("") }.size == 1 }
        assertEquals("天气", io { dao.queryFavorite("") }.single().title)
    }

    @Test
    fun entriesWhoseAddressHasASpaceAreListed() {
        io {
            RoomHelper.impl.urlDao().insertFavorite(FavoriteUrl(url = "https://example.com/a b", title = "空格"))
            RoomHelper.impl.urlDao().insertHistory(HistoryUrl(url = "https://example.com/a b", title = "空格"))
        }
        val favorites = Robolectric.buildActivity(UrlActivity::class.java, Intent().putExtra("index", 0)).setup().get()
        val favoriteList = (favorites.fragments[0] as FavoriteFragment).binding.recyclerView
        idleUntil { favoriteList.childCount == 1 }
        val history = Robolectric.buildActivity(UrlActivity::class.java, Intent().putExtra("index", 1)).setup().get()
        // With index 1 the list is read from fragments[1], the history tab, even though
        // fragments[0] also exists.
        val historyList = (history.fragments[1] as HistoryFragment).binding.recyclerView
        idleUntil { historyList.childCount == 1 }
    }

    @Test
    fun aPageOpenedFromTheHistoryListLoadsInTheBrowser() {
        io { RoomHelper.impl.urlDao().insertHistory(HistoryUrl(url = "https://visited.example/", title = "去过的页")) }
        val browser = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        // The "more" link of the recently visited section must start UrlActivity on its history
        // tab.
        browser.homeFragment.binding.tvRecentlyVisitedMore.performClick()
        val activity = Robolectric.buildActivity(UrlActivity::class.java, shadowOf(browser).nextStartedActivity).setup().get()
        val list = (activity.fragments[1] as HistoryFragment).binding.recyclerView
        idleUntil { list.childCount == 1 }
        list.getChildAt(0).performClick()
        // The test delivers no activity result, so the URL has to reach the browser built above by
        // some route other than onActivityResult.
        idleUntil { activity.isFinishing }
        assertEquals("https://visited.example/", shadowOf(browser.homeFragment.webView).lastLoadedUrl)
    }
}
