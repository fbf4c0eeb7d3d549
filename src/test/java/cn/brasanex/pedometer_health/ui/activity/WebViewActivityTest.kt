/*
 * Starts WebViewActivity through its forward helper from a bare RootActivity subclass. It then
 * checks that web_view loads the given URL, that the QMUI top bar shows the given title, and that
 * clicking the top bar's back item finishes the page.
 */
package cn.brasanex.pedometer_health.ui.activity

import android.content.Intent
import android.view.View
import android.webkit.WebView
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.RootActivity
import com.qmuiteam.qmui.widget.QMUITopBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    /**
     * A RootActivity subclass with nothing added, so that forward has a host to start from that is
     * not one of the app's own screens.
     */
    class Host : RootActivity()

    @Test
    fun agreementPageShowsItsTitleLoadsItsUrlAndBackCloses() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        WebViewActivity.forward(host, "用户协议", "https://legal.example/agreement.html")
        /**
         * The intent produced by forward carries the title and URL, so the page is built straight
         * from it.
         */
        val intent: Intent = shadowOf(host).nextStartedActivity
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val web = page.findViewById<WebView>(R.id.web_view)
        assertEquals("https://legal.example/agreement.html", shadowOf(web).lastLoadedUrl)
        val topBar = page.findViewById<QMUITopBar>(R.id.top_bar)
        assertEquals("用户协议", topBar.titleView!!.text.toString())
        topBar.findViewById<View>(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick()
        assertTrue(page.isFinishing)
    }
}
