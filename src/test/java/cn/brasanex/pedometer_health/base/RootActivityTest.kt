/*
 * Tests two services of RootActivity through an empty subclass under Robolectric. The first is the
 * startActivityForResult overload that takes a callback: the test feeds a result back with
 * receiveResult and expects the callback to get both the code and the Intent. The second is the
 * stack of back-press handlers, which runs newest first and lets the activity finish only when no
 * handler returns true.
 */
package cn.brasanex.pedometer_health.base

import android.app.Activity
import android.content.Intent
import android.util.Pair
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RootActivityTest {
    /**
     * Adds nothing, so every check exercises RootActivity's own code.
     */
    class HostActivity : RootActivity()

    @Test
    fun resultCallbackGetsCodeAndDataOfTheStartedActivity() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        var result: Pair<Int, Intent?>? = null
        val target = Intent(activity, HostActivity::class.java)
        /**
         * The request code 2003 must appear on the started intent, which shows the overload passes
         * the caller's code on.
         */
        activity.startActivityForResult(target, 2003) { result = it }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(2003, started.requestCode)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("target", "5km"))
        assertEquals(Activity.RESULT_OK, result!!.first)
        assertEquals("5km", result!!.second!!.getStringExtra("target"))
    }

    @Test
    fun backRunsTheNewestHandlerFirstAndFallsThroughWhenNoneConsumes() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        var consume = true
        activity.addOnBackPressedHandler(View.OnLongClickListener { calls += "old"; false })
        // An OnLongClickListener serves as the handler, and its Boolean result means "consumed":
        // true stops the chain.
        activity.addOnBackPressedHandler(View.OnLongClickListener { calls += "new"; consume })
        activity.onBackPressed()
        assertEquals(listOf("new"), calls)
        assertFalse(activity.isFinishing)
        consume = false
        // On the second press "new" returns false, so "old" runs as well, and then nothing is left
        // to consume the press and the activity finishes. The calls list becomes new, new, old.
        activity.onBackPressed()
        assertEquals(listOf("new", "new", "old"), calls)
        assertTrue(activity.isFinishing)
    }
}
