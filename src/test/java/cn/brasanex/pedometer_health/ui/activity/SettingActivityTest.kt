/*
 * Clicks the four menu rows of SettingActivity in order and collects the intent each one starts.
 * It checks the target classes, the titles and the privacy URL passed to WebViewActivity, and that
 * FeedbackActivity, built from the fourth intent, shows 问题反馈 in its top bar.
 */
package cn.brasanex.pedometer_health.ui.activity

import android.view.View
import cn.brasanex.pedometer_health.R
import com.qmuiteam.qmui.widget.QMUITopBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @Test
    fun menuOpensAgreementPrivacyAboutAndFeedback() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // nextStartedActivity removes the intent it returns, so each intent is taken right after
        // its own click and the list keeps the menu's order.
        val opened = listOf(R.id.ll_menu_1, R.id.ll_menu_2, R.id.ll_menu_3, R.id.ll_menu_4).map {
            activity.findViewById<View>(it).performClick()
            shadowOf(activity).nextStartedActivity
        }
        assertEquals(listOf(WebViewActivity::class.java.name, WebViewActivity::class.java.name,
            AbountActivity::class.java.name, FeedbackActivity::class.java.name), opened.map { it.component!!.className })
        assertEquals(listOf("用户协议", "隐私政策"), opened.take(2).map { it.getStringExtra("title") })
        // Only the /privacy/ path part is checked, so the host of the URL may change freely.
        assertEquals(true, opened[1].getStringExtra("url")!!.contains("/privacy/"))

        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, opened[3]).setup().get()
        assertEquals("问题反馈", feedback.findViewById<QMUITopBar>(R.id.top_bar).titleView!!.text.toString())
    }
}
