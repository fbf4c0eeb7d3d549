/*
 * Drives BrowserActivity's home fragment under Robolectric. It covers the seeded shortcuts, typed
 * URLs versus search words, favourites, back navigation, recording a page that finishes after the
 * activity is destroyed, and saving a site icon. arrived() reports a page's arrival through the
 * shadow WebView, and the app then writes history to Room. The tests read Room back on
 * Dispatchers.IO and poll with idle or idleUntil until those writes show up.
 */
package cn.brasanex.pedometer_health.ui.activity

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.ShortCut
import cn.brasanex.pedometer_health.idleUntil
import cn.brasanex.pedometer_health.ui.fragment.HomeFragmentShowShortCuts
import cn.brasanex.pedometer_health.ui.fragment.SearchFragment
import cn.brasanex.pedometer_health.utils.IconUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The browser as launched. Under Robolectric no page loads: the test reports what the WebView would (history, icon). */
@RunWith(RobolectricTestRunner::class)
class BrowserActivityTest {
    /**
     * JUnit creates a new instance for each test method, so every test builds and sets up its own
     * activity.
     */
    private val controller = Robolectric.buildActivity(BrowserActivity::class.java).setup()
    private val activity = controller.get()
    /**
     * These are getters, so each use looks up the fragment and its current WebView again.
     */
    private val home get() = activity.homeFragment
    private val web get() = home.webView!!
    private val urlDao get() = RoomHelper.impl.urlDao()

    /**
     * Idles the main looper and then checks done, sleeping 10 ms between passes so background work
     * can progress. The loop stops after ten seconds, and with the default condition it ends after
     * a single pass.
     */
    private fun idle(done: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done() || System.currentTimeMillis() > end) break
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // past the click guard (AntiShakeUtils)
    }

    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Collects the text of visible TextViews depth first. A parent that is not visible hides its
     * whole subtree from the list.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Opens the search fragment from the home search button, types the text and submits it. It
     * then waits until the WebView has been asked to load a URL.
     */
    private fun search(text: String) {
        home.binding.btnSearch.performClick()
        idle()
        val search = activity.supportFragmentManager.findFragmentById(R.id.full_fragment_container) as SearchFragment
        search.binding.editSearch.setText(text)
        search.binding.btnSearch.performClick()
        idle { shadowOf(web).lastLoadedUrl != null }
    }

    /** The loaded page arrives: the WebView adds it to its history and reports its title and icon. */
    private fun arrived() {
        val url = shadowOf(web).lastLoadedUrl
        shadowOf(web).pushEntryToHistory(url)
        shadowOf(web).webChromeClient!!.onReceivedTitle(web, url)
        shadowOf(web).webChromeClient!!.onReceivedIcon(web, null)
    }

    @Test
    fun firstStartShowsTheSeededShortcuts() {
        idle { "百度" in texts(home.binding.recyclerView) }
        // The seeded list, in order: two fixed entries, three sites, and "添加" (Add) last.
        assertEquals(listOf("收藏夹", "历史", "百度", "新浪", "知乎", "添加"), texts(home.binding.recyclerView))
    }

    @Test
    fun aShortcutLinkWithASpaceShowsAndAnEmptyListStillOffersAdd() {
        idleUntil { "百度" in texts(home.binding.recyclerView) }
        // A row whose link contains a space is written straight to Room on IO, and loadData then
        // redraws the list with it.
        io { RoomHelper.impl.shortCutDao().insertShortCut(listOf(ShortCut().apply { module_name = "空格"; module_link = "https://example.com/a b" })) }
        home.loadData()
        idleUntil { "空格" in texts(home.binding.recyclerView) }
        // Running the display step with an empty list still leaves the "添加" (Add) entry.
        runBlocking { HomeFragmentShowShortCuts(emptyList(), home).invoke(this) }
        idleUntil { texts(home.binding.recyclerView) == listOf("添加") }
    }

    @Test
    fun typedUrlOpensInTheTabAndIsRecordedInHistory() {
        search("www.example.com")
        assertEquals("http://www.example.com", shadowOf(web).lastLoadedUrl)
        // The search overlay is closed and the page area is shown.
        assertEquals(View.GONE, activity.binding.fullFragmentContainer.visibility)
        assertEquals(View.VISIBLE, home.binding.coordinatorLayout.visibility)
        arrived()
        idle { io { urlDao.queryHistory("") }.isNotEmpty() }
        assertEquals(listOf("http://www.example.com"), io { urlDao.queryHistory("") }.map { it.url })
        // A URL typed into the box is not kept as search history.
        assertEquals(0, io { RoomHelper.impl.searchDao().queryHistory() }.size)
    }

    @Test
    fun searchedTextOpensTheSearchPageAndIsKeptInSearchHistory() {
        search("kotlin")
        // Plain words are turned into a query URL for the default search engine, and the words are
        // stored in search history.
        assertEquals("https://www.baidu.com/s?wd=kotlin", shadowOf(web).lastLoadedUrl)
        assertEquals(listOf("kotlin"), io { RoomHelper.impl.searchDao().queryHistory() }.map { it.name })
    }

    @Test
    fun collectAddsThePageToFavouritesAndRemovesIt() {
        home.showHtml("https://example.com/a")
        arrived()
        idle { io { urlDao.queryHistory("") }.isNotEmpty() }
        idle()
        // Once a page is open, the collect button is visible and unselected, because the URL is
        // not yet in favourites.
        assertEquals(View.VISIBLE, home.binding.btnCollect.visibility)
        assertFalse(home.binding.btnCollect.isSelected)
        home.binding.btnCollect.performClick()
        // The button toggles: the first tap adds the URL to favourites and selects the button, and
        // the second removes the URL and unselects it.
        idle { home.binding.btnCollect.isSelected }
        assertEquals(1, io { urlDao.hasFavorite("https://example.com/a") }.size)
        home.binding.btnCollect.performClick()
        idle { !home.binding.btnCollect.isSelected }
        assertEquals(0, io { urlDao.hasFavorite("https://example.com/a") }.size)
    }

    @Test
    fun backReturnsToThePreviousPageThenHome() {
        for (url in listOf("https://a.example/", "https://b.example/")) {
            home.showHtml(url)
            arrived()
        }
        // The on-screen back button goes to the previous history entry.
        activity.binding.btnBack.performClick()
        assertEquals("https://a.example/", web.url)
        // System back from the first page then returns to the home view.
        activity.onBackPressed()
        idle()
        assertTrue(home.isShowHome())
    }

    @Test
    fun aPageThatGoesOnLoadingAfterTheBrowserClosesIsStillRecorded() {
        home.showHtml("https://example.com/late")
        // The activity is destroyed while the page is still loading. Progress and arrival are
        // reported afterwards, and the page must still reach history.
        controller.pause().stop().destroy()
        shadowOf(web).webChromeClient!!.onProgressChanged(web, 50)
        arrived()
        idleUntil { io { urlDao.queryHistory("") }.isNotEmpty() }
        assertEquals("https://example.com/late", io { urlDao.queryHistory("") }.single().url)
    }

    @Test
    fun aSavedSiteIconIsWrittenIntoItsFolder() {
        // saveIcon returns the path it wrote, and a non-empty file shows the bitmap was saved
        // there.
        val path = runBlocking { IconUtils.saveIcon(activity, "example.com", Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)) }
        assertTrue(File(path).length() > 0)
    }
}
