/*
 * Drives the browser's menu dialog and its sub-dialogs through taps: tabs, incognito, image
 * blocking, text size, user agent, clearing data, recreation and settings. Menu entries are found
 * by the resource name "tv" plus a number, so each number used in a test ties it to one entry of
 * MoreDialog's layout. Every tap first advances the looper a second to pass the anti-shake guard.
 * Each test starts with WebTabManager emptied, because that instance comes from getInstance rather
 * than from the activity.
 */
package cn.brasanex.pedometer_health.ui.activity

import cn.brasanex.pedometer_health.idleUntil
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.HistoryUrl
import cn.brasanex.pedometer_health.db.entity.SearchHistory
import cn.brasanex.pedometer_health.ui.dialog.CleanDialog
import cn.brasanex.pedometer_health.ui.dialog.FontDialog
import cn.brasanex.pedometer_health.ui.dialog.ImgDialog
import cn.brasanex.pedometer_health.ui.dialog.MoreDialog
import cn.brasanex.pedometer_health.ui.dialog.UADialog
import cn.brasanex.pedometer_health.ui.fragment.SwitchFragment
import cn.brasanex.pedometer_health.ui.viewmodel.WebTabManager
import cn.brasanex.pedometer_health.widget.CommonWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BrowserMenuTest {
    private lateinit var controller: ActivityController<BrowserActivity>
    private val browser get() = controller.get()
    /**
     * Reads the home fragment's current WebView on each use, so it follows whichever tab is
     * current.
     */
    private val web get() = browser.homeFragment.webView!!
    private val urlDao get() = RoomHelper.impl.urlDao()

    @Before
    fun start() {
        // WebTabManager comes from getInstance, so its tabs carry over from one test to the next
        // unless they are removed here before the activity is built.
        WebTabManager.getInstance().removeAllWebView()
        controller = Robolectric.buildActivity(BrowserActivity::class.java).setup()
    }

    /** Taps a view once the anti-shake interval has passed. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Opens the menu, then taps the entry whose id name is "tv" followed by item. An unknown
     * number makes getIdentifier return 0, findViewById return null, and the tap fail.
     */
    private fun menu(item: Int) {
        tap(browser.binding.btnMenu)
        val more = browser.supportFragmentManager.findFragmentByTag(MoreDialog::class.java.canonicalName) as MoreDialog
        tap(more.requireDialog().findViewById(browser.resources.getIdentifier("tv$item", "id", browser.packageName)))
    }

    /**
     * Finds the last dialog fragment of type D in the fragment manager's list and looks the view
     * up in that dialog's window.
     */
    private inline fun <reified D : DialogFragment> dialog(id: Int): View =
        browser.supportFragmentManager.fragments.filterIsInstance<D>().last().requireDialog().findViewById(id)

    /**
     * Unlike the helper in BrowserActivityTest, this one also collects text from views that are
     * not visible.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The tab switcher sits in the full-screen container while it is open.
     */
    private fun switch() = browser.supportFragmentManager.findFragmentById(R.id.full_fragment_container) as SwitchFragment

    /**
     * The tab cards are the children of recentList's first child.
     */
    private fun cards() = (switch().binding.recentList.getChildAt(0) as ViewGroup).let { s -> (0 until s.childCount).map { s.getChildAt(it) } }

    @Test
    fun tabsOpenSwitchAndClose() {
        val first = web
        tap(browser.binding.btnTabs)
        tap(switch().binding.btnNewTab)
        // Opening a new tab raises the tab counter to 2.
        assertEquals("2", browser.binding.textTabCount.text.toString())
        // Menu entry 13 leads to the tab switcher, which now lists both tabs.
        menu(13)
        assertEquals(2, cards().size)
        tap(cards()[0].findViewById(R.id.image_preview))
        // Choosing the first card makes the first tab's original WebView current again and hides
        // the switcher.
        assertSame(first, web)
        assertEquals(View.GONE, browser.binding.fullFragmentContainer.visibility)
        tap(browser.binding.btnTabs)
        tap(cards()[0].findViewById(R.id.btn_close))
        assertEquals(1, cards().size)
        assertEquals("1", browser.binding.textTabCount.text.toString())
        // After the close, the only tab left is the one on screen.
        assertSame(WebTabManager.getInstance().cacheWebTab.single().webView, web)
    }

    @Test
    fun incognitoPagesAreNotRecordedInHistory() {
        for (url in listOf("https://private.example/", "https://public.example/")) {
            // Entry 8 is tapped before each page, so the first page opens with incognito on and
            // the second with it toggled off again.
            menu(8)
            browser.homeFragment.showHtml(url)
            shadowOf(web).pushEntryToHistory(url)
            shadowOf(web).webChromeClient!!.onReceivedIcon(web, null)
        }
        // Once any page is recorded, history holds exactly the public one.
        idleUntil { io { urlDao.queryHistory("") }.isNotEmpty() }
        assertEquals(listOf("https://public.example/"), io { urlDao.queryHistory("") }.map { it.url })
    }

    @Test
    fun imageTextSizeAndUserAgentSettingsReachTheWebView() {
        menu(7)
        // Choosing the second image option and confirming turns on blocking of network images.
        tap(dialog<ImgDialog>(R.id.ll_2))
        tap(dialog<ImgDialog>(R.id.btn_confirm))
        assertTrue(web.settings.blockNetworkImage)
        menu(12)
        val bar = dialog<FontDialog>(R.id.font_size_seek_bar)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A touch down and up at the right edge of the seek bar picks the largest size, which
            // sets textZoom to 150.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, bar.width.toFloat(), 1f, 0))
        }
        assertEquals(150, web.settings.textZoom)
        menu(11)
        tap(dialog<UADialog>(R.id.ll_3))
        tap(dialog<UADialog>(R.id.btn_confirm))
        // The user-agent choice is checked after the next load. The image choice made earlier
        // still holds and keeps automatic image loading off.
        browser.homeFragment.showHtml("https://example.com/")
        assertEquals(CommonWebView.UA_DESKTOP, web.settings.userAgentString)
        assertFalse(web.settings.loadsImagesAutomatically)
    }

    @Test
    fun clearingAsksForAChoiceThenDeletesTheTickedHistories() {
        io {
            urlDao.insertHistory(HistoryUrl(url = "https://a.example/", title = "a"))
            RoomHelper.impl.searchDao().insertHistory(SearchHistory(0, "kotlin"))
        }
        menu(10)
        // Confirming with nothing ticked only shows a prompt asking for a choice.
        tap(dialog<CleanDialog>(R.id.btn_confirm))
        assertTrue("请选择清理项" in texts(browser.window.decorView))
        tap(dialog<CleanDialog>(R.id.cb_1))
        tap(dialog<CleanDialog>(R.id.btn_confirm))
        // Ticking the first box clears browsing history but leaves search history, as the two
        // counts below show.
        idleUntil { "已清除" in texts(browser.window.decorView) }
        assertEquals(0, io { urlDao.queryHistory("") }.size)
        assertEquals(1, io { RoomHelper.impl.searchDao().queryHistory() }.size)
    }

    @Test
    fun theMenuOpenOnTheHomePageOutlastsARotation() {
        tap(browser.binding.btnMenu)
        // recreate rebuilds the activity as a configuration change would. The restored menu dialog
        // still has tv3 selected while the home page is shown.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val more = browser.supportFragmentManager.findFragmentByTag(MoreDialog::class.java.canonicalName) as MoreDialog
        assertTrue(more.requireDialog().findViewById<View>(R.id.tv3).isSelected)
        tap(more.requireDialog().findViewById(R.id.tv1))
        // Entry 1 starts UrlActivity.
        assertEquals(UrlActivity::class.java.name, shadowOf(browser).nextStartedActivity.component!!.className)
    }

    @Test
    fun settingsOpensSettingActivity() {
        menu(5)
        // Entry 5 starts SettingActivity.
        assertEquals(SettingActivity::class.java.name, shadowOf(browser).nextStartedActivity.component!!.className)
    }
}
