/*
 * Robolectric test that adds MineFragment to a bare RootActivity and clicks its menu rows. Five
 * rows must each start a given activity with the expected extras. The tv_3 row must open a dialog
 * whose commit button copies "100000" to the clipboard and shows a toast.
 */
package cn.brasanex.pedometer_health.ui.fragment.health

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.RootActivity
import cn.brasanex.pedometer_health.ui.activity.AbountActivity
import cn.brasanex.pedometer_health.ui.activity.RBContactCustomerServiceActivity
import cn.brasanex.pedometer_health.ui.activity.WebViewActivity
import cn.brasanex.pedometer_health.ui.activity.health.RunRecordsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    /**
     * Host is an empty RootActivity, so the fragment is the only content placed in
     * android.R.id.content.
     */
    class Host : RootActivity()

    @Test
    fun menuOpensRecordsServiceQqGroupAgreementPrivacyAndAbout() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
        /**
         * nextStartedActivity is read right after each click and consumes that intent, so opened
         * holds one intent per row in click order; a row that starts nothing yields null and fails
         * at component!!.
         */
        val opened = listOf(R.id.tv_1, R.id.tv_2, R.id.tv_4, R.id.tv_5, R.id.tv_6).map {
            host.findViewById<View>(it).performClick()
            shadowOf(host).nextStartedActivity
        }
        assertEquals(listOf(RunRecordsActivity::class.java, RBContactCustomerServiceActivity::class.java,
            WebViewActivity::class.java, WebViewActivity::class.java, AbountActivity::class.java).map { it.name },
            opened.map { it.component!!.className })
        /**
         * The default of 0 differs from the expected -1, so a missing "type" extra fails the
         * check.
         */
        assertEquals(-1, opened[0].getIntExtra("type", 0))
        /**
         * subList(2, 4) takes the intents from tv_4 and tv_5, the two WebViewActivity launches.
         */
        assertEquals(listOf("https://legal.example/agreement.html", "https://legal.example/privacy.html"),
            opened.subList(2, 4).map { it.getStringExtra("url") })

        host.findViewById<View>(R.id.tv_3).performClick()
        /**
         * Idling the main looper lets the dialog show before getLatestDialog reads it.
         */
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_commit).performClick()
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        val clipboard = host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("100000", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
