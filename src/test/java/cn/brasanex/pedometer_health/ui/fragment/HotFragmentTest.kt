/*
 * Robolectric tests that run BrowserActivity against a StubServer serving hot-list data and check
 * the HotFragment nested in the home fragment. The first test checks that the list holds the first
 * ten entries of category "4" from hot_list.json and that their titles reach the recommendation
 * table read through searchDao. It also checks that clicking a row loads that entry's URL in the
 * home WebView. The second test detaches and reattaches the home fragment, then recreates the
 * activity, and checks that the tabs, the WebView's parent and the list survive each step. Each
 * test starts its own server, points AppConst.HOT_LIST_URL at it before building the activity, and
 * stops it at the end.
 */
package cn.brasanex.pedometer_health.ui.fragment

import cn.brasanex.pedometer_health.idleUntil
import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.entity.NewInfo
import cn.brasanex.pedometer_health.ui.activity.BrowserActivity
import cn.brasanex.pedometer_health.ui.activity.io
import com.drake.brv.utils.models
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class HotFragmentTest {
    @Test
    fun theHotListShowsTheServicesTitlesForItsCategoryAndFeedsTheSuggestions() {
        val server = StubServer(File("stubs/stubserver/settings.json"), Files.createTempDirectory("hot").toFile()).start()
        // The URL is assigned before the activity is built, so whatever the activity starts during
        // setup already sees the server's address.
        AppConst.HOT_LIST_URL = server.url
        val browser = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        // "f0" is the tag ViewPager2's FragmentStateAdapter gives the page at position 0, so the
        // HotFragment is looked up in the home fragment's child manager, not the activity's.
        val hot = browser.homeFragment.childFragmentManager.findFragmentByTag("f0") as HotFragment
        // The list fills in asynchronously; the wait also requires laid-out children so that
        // getChildAt(1) below has a row to click.
        idleUntil { hot.binding.rvList.models != null && hot.binding.rvList.childCount > 0 }
        val all = Gson().fromJson(File("stubs/stubserver/hot_list.json").readText(), JsonObject::class.java)
        // take(10) keeps at most ten entries, and fewer if the array is shorter; the list must
        // match them in the same order.
        val expected = all.getAsJsonArray("4").take(10).map { Gson().fromJson(it, NewInfo::class.java) }
        assertEquals(expected, hot.binding.rvList.models)
        // The recommendation rows are read inside io, and the test polls until at least ten exist.
        idleUntil { io { RoomHelper.impl.searchDao().queryRecommend() }.size >= 10 }
        // The first recommendation's name must equal the first hot entry's title, so the insert
        // keeps the list's order.
        assertEquals(expected[0].title, io { RoomHelper.impl.searchDao().queryRecommend() }.first().name)
        // Index 1 is the second row, so the WebView's last loaded URL must be expected[1].url.
        hot.binding.rvList.getChildAt(1).performClick()
        assertEquals(expected[1].url, shadowOf(browser.homeFragment.webView).lastLoadedUrl)
        server.stop()
    }

    @Test
    fun theHotPagesBelongToTheHomePageThroughARebuiltViewAndARotation() {
        val server = StubServer(File("stubs/stubserver/settings.json"), Files.createTempDirectory("hot").toFile()).start()
        AppConst.HOT_LIST_URL = server.url
        val controller = Robolectric.buildActivity(BrowserActivity::class.java).setup()
        val home = controller.get().homeFragment
        // Detach and then attach tears down and rebuilds the home fragment's view on the same
        // fragment instance, which the following asserts check.
        controller.get().supportFragmentManager.beginTransaction().detach(home).commitNow()
        controller.get().supportFragmentManager.beginTransaction().attach(home).commitNow()
        assertEquals(listOf("热搜榜", "微博榜", "知乎榜"), (0 until home.binding.hotTlView.tabCount).map { home.binding.hotTlView.getTabAt(it)!!.text })
        // After the rebuild, the WebView must be re-parented into the new flWebContainer.
        assertSame(home.binding.flWebContainer, home.webView!!.parent)

        controller.recreate()
        // After recreate, every reference is fetched again through controller.get(), because the
        // earlier ones belong to the destroyed activity.
        val hot = controller.get().homeFragment.childFragmentManager.findFragmentByTag("f0") as HotFragment
        idleUntil { hot.binding.rvList.models != null }
        val all = Gson().fromJson(File("stubs/stubserver/hot_list.json").readText(), JsonObject::class.java)
        assertEquals(all.getAsJsonArray("4").take(10).map { Gson().fromJson(it, NewInfo::class.java) }, hot.binding.rvList.models)
        // HotFragment must exist only in the home fragment's child manager, never directly in the
        // activity's manager.
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is HotFragment })
        server.stop()
    }
}
