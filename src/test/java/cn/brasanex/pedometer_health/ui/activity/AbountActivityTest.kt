package cn.brasanex.pedometer_health.ui.activity

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.utils.UserInfoModel
import com.hjq.toast.ToastUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class AbountActivityTest {
    @Test
    fun showsVersionAndDjIdAndTheRightPasswordWhiteListsTheDevice() {
        val server = StubServer(File("stubs/stubserver/settings.json"), Files.createTempDirectory("stub").toFile()).start()
        AppConst.BASE_URL = server.url
        ToastUtils.init(RuntimeEnvironment.getApplication())
        UserInfoModel.setDjid("100042")
        val activity = Robolectric.buildActivity(AbountActivity::class.java).setup().get()
        assertEquals("ID:100042", activity.findViewById<TextView>(R.id.about_tv_id).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.about_tv_id).visibility)
        assertEquals("1.0.4", activity.findViewById<TextView>(R.id.about_tv_version).text.toString())

        val icon = activity.findViewById<View>(R.id.app_icon)
        repeat(5) { icon.performClick() }
        assertNull(activity.findViewById(R.id.input_et_password))
        icon.performClick()
        val password = activity.findViewById<EditText>(R.id.input_et_password)
        assertNotNull(password)
        password.setText("dj12")
        activity.findViewById<View>(R.id.exit_tv_check).performClick()
        assertEquals("密码不对", ShadowToast.getTextOfLatestToast())
        password.setText("dj123")
        activity.findViewById<View>(R.id.exit_tv_check).performClick()
        assertNull(activity.findViewById(R.id.input_et_password))
        val end = System.currentTimeMillis() + 10_000
        while (server.stored("whiteList.json").size() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("100042", server.stored("whiteList.json").single().asJsonObject.get("djId").asString)
        server.stop()
    }

    @Test
    fun tapsSpreadOverMoreThanThreeSecondsOpenNoPopup() {
        val activity = Robolectric.buildActivity(AbountActivity::class.java).setup().get()
        val icon = activity.findViewById<View>(R.id.app_icon)
        repeat(3) { icon.performClick() }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        repeat(3) { icon.performClick() }
        assertNull(activity.findViewById(R.id.input_et_password))
        assertTrue(activity.findViewById<View>(R.id.about_tv_id).visibility != View.VISIBLE)
    }
}
