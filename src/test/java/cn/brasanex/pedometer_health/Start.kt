package cn.brasanex.pedometer_health

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * The start: runs the app in its host, Robolectric, as Android would launch it. Starts the stub API server on
 * 127.0.0.1 and points the app at it, launches the manifest's MAIN/LAUNCHER activity (SplashActivity, or the one
 * named by -Dactivity=...), lets the main looper run, follows the activities it starts, and prints the activity in front
 * and the texts it shows. Run by the README's start command; not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val server = StubServer(File("stubs/stubserver/settings.json"), File("target/stub-server")).start()
        // Set before any activity launches, so the app's first requests go to the stub server.
        AppConst.BASE_URL = server.url
        AppConst.HOT_LIST_URL = server.url
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Two launcher entries: the health app's (the default) and the browser's
        val wanted = System.getProperty("activity") ?: "SplashActivity"
        // first throws if no launcher activity's name ends with the wanted one.
        val info = app.packageManager.queryIntentActivities(launcher, 0)
            .first { it.activityInfo.name.endsWith(".$wanted") }.activityInfo
        var front: Activity = launch(Intent(launcher).setClassName(app, info.name))
        // About 10 seconds of looper time in 100 steps of 100 ms. Each step follows at most one
        // newly started activity.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // A real sleep lets background threads progress between looper steps.
            Thread.sleep(20)
            // Each started activity is launched and becomes the front one. Earlier ones are kept
            // only if finished later.
            shadowOf(app).nextStartedActivity?.let { front = launch(it) }
        }
        println("== in front: ${front.javaClass.simpleName}${if (front.isFinishing) " (finished)" else ""}")
        texts(front.window.decorView).forEach { println("  $it") }
        // Prints only a dialog that is still showing.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("== dialog:")
            texts(dialog.window!!.decorView).forEach { println("  $it") }
        }
        server.stop()
    }

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup runs the create, start and resume lifecycle before the activity is returned.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Hidden subtrees are skipped and blank texts are dropped. Order is depth-first.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
