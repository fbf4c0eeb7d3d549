/*
 * Checks the customer-service form against a StubServer that reads its settings file and keeps its
 * store in a fresh temporary directory. The activity must load four question types and the contact
 * numbers from the server. An empty submission is refused with a toast. A full submission posts
 * the chosen type, the contact, the text and the stored djid, and the stored afterSalesForm.json
 * entry is then read back from the server and checked field by field.
 */
package cn.brasanex.pedometer_health.ui.activity

import cn.brasanex.pedometer_health.idleUntil
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.utils.UserInfoModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class RBContactCustomerServiceActivityTest {
    /**
     * Each test instance starts its own server with its own temporary store, so forms saved by
     * another test cannot show up in stored().
     */
    private val server = StubServer(File("stubs/stubserver/settings.json"), Files.createTempDirectory("stub").toFile()).start()

    @After
    fun stop() = server.stop()

    @Test
    fun submissionCarriesTheChosenTypeContactAndTextToTheServer() {
        // Set before the activity is built, so its requests go to the stub server.
        AppConst.BASE_URL = server.url
        UserInfoModel.setDjid("100007")
        val activity = Robolectric.buildActivity(RBContactCustomerServiceActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val mobile = activity.findViewById<TextView>(R.id.contact_tv_mobile)
        idleUntil { list.adapter!!.itemCount == 4 && mobile.text.isNotEmpty() }
        assertEquals("400-000-0000", mobile.text.toString())
        assertEquals("100000", activity.findViewById<TextView>(R.id.contact_tv_qq).text.toString())

        // Nothing has been chosen yet, so this first submit must stop at the 请选择问题类型 toast.
        activity.findViewById<TextView>(R.id.contact_btn_submit_info).performClick()
        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast())
        // View holders exist only after measure and layout. Laying the list out in 1000 by 1000
        // pixels gives position 1 a holder; without this, findViewHolderForAdapterPosition returns
        // null.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        // Position 1 is the type the server lists with id 2 and name 数据丢失, as the stored form
        // checks below.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.findViewById<EditText>(R.id.contact_et_backfeed).setText("步数不更新")
        activity.findViewById<EditText>(R.id.contact_et_mobile_or_qq).setText("13800000000")
        activity.findViewById<TextView>(R.id.contact_btn_submit_info).performClick()
        idleUntil { activity.isFinishing }

        // single() fails if the server stored no form or more than one, so the submit must post
        // exactly once.
        val form = server.stored("afterSalesForm.json").single().asJsonObject
        assertEquals("2", form.get("issuesId").asString)
        assertEquals("数据丢失", form.get("issuesName").asString)
        assertEquals("13800000000", form.get("contact").asString)
        assertEquals("步数不更新", form.get("content").asString)
        assertEquals("100007", form.get("djId").asString)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }
}
