package cn.brasanex.pedometer_health.ui.activity.health

import android.content.Context
import android.view.View
import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.idleUntil
import cn.brasanex.pedometer_health.utils.UserInfoModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private lateinit var server: StubServer
    private var splash: ActivityController<SplashActivity>? = null

    @Before
    fun setUp() {
        server = StubServer(File("stubs/stubserver/settings.json"), Files.createTempDirectory("store").toFile()).start()
        AppConst.BASE_URL = server.url
        AppConst.isPrivacyDialog = false
    }

    @After
    fun tearDown() {
        splash?.destroy() // unregisters from EventBus, as leaving the screen does
        server.stop()
    }

    private fun launch(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).also { splash = it }.setup().get()

    private fun startedMain(): Boolean =
        shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name

    @Test
    fun consentActivatesTheDeviceAndOpensMain() {
        launch()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        idleUntil { startedMain() }
        assertTrue(UserInfoModel.getDjid().isNotEmpty())
    }

    @Test
    fun decliningFinishesTheApp() {
        val splash = launch()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_cancel).performClick()
        idleUntil { splash.isFinishing }
    }

    @Test
    fun refusedActivationShowsRefreshAndRetryReachesMain() {
        RuntimeEnvironment.getApplication().getSharedPreferences("FIR_SP_NAME", Context.MODE_PRIVATE)
            .edit().putBoolean("IS_AGREE", true).commit()
        server.settings.addProperty("refuseInstall", true)
        val splash = launch()
        val refresh = splash.findViewById<View>(R.id.cl_refresh)
        idleUntil { refresh.visibility == View.VISIBLE }
        server.settings.addProperty("refuseInstall", false)
        splash.findViewById<View>(R.id.tv_refresh).performClick()
        idleUntil { startedMain() }
        assertEquals(View.GONE, refresh.visibility)
    }
}
