/*
 * Checks that MainActivity, opened as if just after the splash, shows FirstDialog in two set-ups:
 * with the check flag on and ads off, and with the flag off and ads on but never filled. The
 * AppConst and UserInfoModel globals are set before the activity is built, and isShowAd is reset
 * in @After so the ad switch does not carry over into other tests.
 */
package cn.brasanex.pedometer_health.ui.activity.health

import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.idleUntil
import cn.brasanex.pedometer_health.ui.dialog.FirstDialog
import cn.brasanex.pedometer_health.utils.UserInfoModel
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun adsOff() { AppConst.isShowAd = false }

    @Test
    fun comingFromSplashWithoutAdsPromptsTheDailyRunOnTheSportTab() {
        promptsTheDailyRunAfterTheSplash(checkFlag = true, adSwitch = false)
    }

    @Test
    fun comingFromSplashWithAdsThatDoNotFillStillPromptsTheDailyRun() {
        promptsTheDailyRunAfterTheSplash(checkFlag = false, adSwitch = true)
    }

    private fun promptsTheDailyRunAfterTheSplash(checkFlag: Boolean, adSwitch: Boolean) {
        UserInfoModel.setIsCheckFlag(checkFlag)
        AppConst.isShowAd = adSwitch
        AppConst.splashIsJumpMain = true
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // The dialog is looked up by a tag equal to its class's canonical name, so the code that
        // shows it must use that tag.
        idleUntil { main.supportFragmentManager.findFragmentByTag(FirstDialog::class.java.canonicalName) != null }
        // Destroyed at the end so the activity's lifecycle finishes within the test.
        controller.destroy()
    }
}
