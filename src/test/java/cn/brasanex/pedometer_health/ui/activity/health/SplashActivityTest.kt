/*
 * Tests SplashActivity against a fresh StubServer in each test: the consent dialog, device
 * activation, a refused activation with retry, splash ads that never show, and leaving the screen
 * mid-countdown. setUp points AppConst at the server and clears isPrivacyDialog. launch keeps the
 * controller in splash so tearDown can destroy any screen still alive. startedMain peeks at the
 * application's queue of started activities without consuming it. Storing IS_AGREE skips consent;
 * without it the dialog appears.
 */
package cn.brasanex.pedometer_health.ui.activity.health

import android.content.Context
import android.os.Looper
import android.view.View
import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.idleUntil
import cn.brasanex.pedometer_health.topon.GMSPAdUtils
import cn.brasanex.pedometer_health.utils.UserInfoModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import com.anythink.splashad.api.ATSplashExListener
import stubserver.StubServer
import java.io.File
import java.nio.file.Files
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private lateinit var server: StubServer
    /**
     * Holds the most recent launch only; a second launch in the same test replaces it.
     */
    private var splash: ActivityController<SplashActivity>? = null

    @Before
    fun setUp() {
        server = StubServer(File("stubs/stubserver/settings.json"), Files.createTempDirectory("store").toFile()).start()
        AppConst.BASE_URL = server.url
        AppConst.isPrivacyDialog = false
    }

    @After
    fun tearDown() {
        splash?.takeIf { !it.get().isDestroyed }?.destroy() // unregisters from EventBus, as leaving the screen does
        AppConst.isShowAd = false
        server.stop()
    }

    private fun launch(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).also { splash = it }.setup().get()

    /**
     * peek does not remove the intent, so polling this many times is harmless; it also means an
     * old MainActivity start stays visible until cleared.
     */
    private fun startedMain(): Boolean =
        shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name

    /** An activated device with ads on: the splash counts down and loads both splash ads, which the SDK doesn't fill. */
    private fun launchWithAdsThatFail(): SplashActivity {
        // commit writes the flag synchronously before launch, so the screen goes past the consent
        // step that consentActivatesTheDeviceAndOpensMain drives.
        RuntimeEnvironment.getApplication().getSharedPreferences("FIR_SP_NAME", Context.MODE_PRIVATE)
            .edit().putBoolean("IS_AGREE", true).commit()
        UserInfoModel.setDjid("1")
        UserInfoModel.setIsShowAd(true)
        UserInfoModel.setIsCheckFlag(false)
        val splash = launch()
        // Both splash ad load states must reach 2 before the test goes on.
        idleUntil { splash.kpLoadState == 2 && splash.kpLoadState2 == 2 }
        return splash
    }

    /** The first splash ad's SDK listener, to stand for the SDK calling back late. */
    private fun firstAdSdk() = GMSPAdUtils.getSplashAd()!!.let { ad ->
        ad.javaClass.getDeclaredField("listener").apply { isAccessible = true }.get(ad) as ATSplashExListener
    }

    @Test
    fun splashAdsThatNeverShowStillLeadToMain() {
        val late = launchWithAdsThatFail()
        // Waits for kpStart, so the late load below arrives after that point.
        idleUntil { late.kpStart }
        firstAdSdk().onAdLoaded(false) // loaded after the last look for an ad to show
        idleUntil { startedMain() }
        // The first screen is destroyed and the queued starts are cleared, so the MainActivity
        // start from the first half cannot satisfy the second wait.
        splash!!.destroy()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()

        launchWithAdsThatFail()
        firstAdSdk().onAdDismiss(null, null) // the first ad closes, the second failed
        idleUntil { startedMain() }
    }

    @Test
    fun leavingTheSplashStopsItsCountdown() {
        launchWithAdsThatFail()
        // Runs the full leave sequence, then moves the main looper 10 seconds forward; no
        // MainActivity may start in that time.
        splash!!.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertFalse(startedMain())
    }

    @Test
    fun consentActivatesTheDeviceAndOpensMain() {
        launch()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        idleUntil { startedMain() }
        // A non-empty djid after confirming shows that activation stored an id.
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
        // The refresh panel must hide again once the retry has succeeded.
        assertEquals(View.GONE, refresh.visibility)
    }
}
