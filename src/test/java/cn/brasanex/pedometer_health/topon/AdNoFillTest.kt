/*
 * Exercises the ad wrappers GMSPAdUtils, GMCPAdUtils, GMFeedSimpleAdOneUtils,
 * GMFeedSimpleAdFourUtils and GMRVAdUtils with AppConst.isShowAd switched on and a StubServer as
 * the app's backend. The first test expects each wrapper to end in its failure callback, in a
 * fixed order, with none of them ready afterwards. The second test invokes the loaded callback on
 * two feed wrappers by hand. It then checks that exactly one load-success report per wrapper
 * reaches the stub server.
 */
package cn.brasanex.pedometer_health.topon

import android.app.Activity
import android.os.Looper
import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File

/** No ad network fills here: each wrapper's listener hears the failure, so splash and the screens go on without ads. */
@RunWith(RobolectricTestRunner::class)
class AdNoFillTest {
    /**
     * Each test instance starts its own stub server and points AppConst.BASE_URL at it before any
     * wrapper runs. The bodies the server receives are read back by file name through stored().
     */
    private val server = StubServer(File("stubs/stubserver/settings.json"), File("target/stub-server")).start()
        .also { AppConst.BASE_URL = it.url }

    @After
    fun stop() {
        // isShowAd is a process-wide flag, and resetting it keeps later tests from starting with
        // ads switched on.
        AppConst.isShowAd = false
        server.stop()
    }

    @Test
    fun splashInterstitialFeedAndRewardLoadsEndInTheirListenersFailure() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The flag is set after the activity is set up and before any init, so every wrapper below
        // runs with ads enabled.
        AppConst.isShowAd = true
        val heard = mutableListOf<String>()
        GMSPAdUtils.init(object : GMSPAdUtils.GmSplashAdListener {
            override fun onLoadFinish() { heard += "splash loaded" }
            override fun onLoadFail() { heard += "splash failed" }
            override fun onClose() {}
        }, activity)
        GMCPAdUtils.init(activity, object : GMCPAdUtils.AdStateListener {
            override fun onSuccess() { heard += "interstitial loaded" }
            override fun onError() { heard += "interstitial failed" }
            override fun onShowError() {}
            override fun showVideoClosed() {}
        })
        // The interstitial, feed and reward wrappers each get initPreloading after init, while the
        // splash is given init only.
        GMCPAdUtils.initPreloading()
        GMFeedSimpleAdOneUtils.init(activity, object : GMFeedSimpleAdOneUtils.AdStateListener {
            override fun onSuccess() { heard += "feed loaded" }
            override fun onError() { heard += "feed failed" }
        })
        GMFeedSimpleAdOneUtils.initPreloading()
        GMRVAdUtils.init(object : GMRVAdUtils.AdStateListener {
            override fun onShowAD() {}
            override fun onLoadSuccess() { heard += "reward loaded" }
            override fun onEarnRewards() {}
            override fun showVideoClosed() {}
            override fun onLoadError() { heard += "reward failed" }
            override fun onShowError() {}
        }, activity)
        GMRVAdUtils.initPreloading()
        val end = System.currentTimeMillis() + 5000
        // Drains the main looper until all four callbacks have arrived or five seconds pass. The
        // equality check that follows also fixes their order.
        while (heard.size < 4 && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("splash failed", "interstitial failed", "feed failed", "reward failed"), heard)
        // After a failed load, no wrapper reports itself ready.
        assertFalse(GMSPAdUtils.isReady() || GMCPAdUtils.isReady() || GMFeedSimpleAdOneUtils.isReady() || GMRVAdUtils.isReady())
    }

    @Test
    fun aPreloadedFeedAdThatLoadsIsReportedAsOneRequest() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppConst.isShowAd = true
        // Only reports added after this count are examined, so entries already stored do not
        // affect the check.
        val before = server.stored("report.json").size()
        GMFeedSimpleAdOneUtils.init(activity, object : GMFeedSimpleAdOneUtils.AdStateListener {
            override fun onSuccess() {}
            override fun onError() {}
        })
        GMFeedSimpleAdOneUtils.initPreloading()
        GMFeedSimpleAdOneUtils.atNative!!.adListener.onNativeAdLoaded() // as the SDK calls back once it has an ad
        GMFeedSimpleAdFourUtils.init(activity, object : GMFeedSimpleAdFourUtils.AdStateListener {
            override fun onSuccess() {}
            override fun onError() {}
        })
        GMFeedSimpleAdFourUtils.initPreloading()
        GMFeedSimpleAdFourUtils.getAtNative()!!.adListener.onNativeAdLoaded()
        // Waits for at least two new reports, one for each feed wrapper.
        idleUntil { server.stored("report.json").size() >= before + 2 }
        // The extra wait and idle give any further report time to arrive. A duplicate report from
        // one load would show up as a third entry and fail the equality below.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        // Type 2 is the load-success kind listed on reportAdReport.
        assertEquals(listOf(2, 2), server.stored("report.json").drop(before).map { it.asJsonObject["type"].asInt })
    }
}
