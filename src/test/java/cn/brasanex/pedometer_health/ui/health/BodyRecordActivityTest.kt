/*
 * Robolectric tests for BodyRecordActivity's ViewPager2 pages: page 0 is the BodyAllFragment
 * overview and page 2 a BodyFragment weight list. They add, edit and delete a weight through
 * BodyDialog and DeleteBodyDialog and check that the overview keeps each type's latest record.
 * They also call a feed-ad callback after the overview is removed. The activity is built lazily,
 * so a test can seed Room first, and adsOff clears AppConst.isShowAd after each test.
 */
package cn.brasanex.pedometer_health.ui.health

import cn.brasanex.pedometer_health.idleUntil
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.BodyEntity
import cn.brasanex.pedometer_health.topon.GMFeedSimpleAdOneUtils
import cn.brasanex.pedometer_health.ui.activity.health.BodyRecordActivity
import cn.brasanex.pedometer_health.ui.dialog.health.BodyDialog
import cn.brasanex.pedometer_health.ui.dialog.health.DeleteBodyDialog
import cn.brasanex.pedometer_health.ui.fragment.health.BodyAllFragment
import cn.brasanex.pedometer_health.ui.fragment.health.BodyFragment
import com.lsp.RulerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BodyRecordActivityTest {
    /**
     * lazy builds the activity on first use, which lets overviewTakesEachTypesLatestRecord insert
     * rows before the screen starts.
     */
    private val activity by lazy { Robolectric.buildActivity(BodyRecordActivity::class.java).setup().get() }

    /**
     * ViewPager2 creates pages on demand, so after switching, this waits for the fragment tagged
     * "f<position>" to have a view before returning it.
     */
    private fun page(position: Int): Any {
        activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = position
        idleUntil { activity.supportFragmentManager.findFragmentByTag("f$position")?.view != null }
        return activity.supportFragmentManager.findFragmentByTag("f$position")!!
    }

    @After
    fun adsOff() { AppConst.isShowAd = false }

    /**
     * Calling overview switches the pager to page 0.
     */
    private fun overview(): String = (page(0) as BodyAllFragment).binding.tv2.text.toString()

    /**
     * Only laid-out children are read, so rows lists the visible rows' tv_1 texts.
     */
    private fun rows(fragment: BodyFragment): List<String> = fragment.binding.rvView.let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_1).text.toString() }
    }

    /**
     * The dialog is found by its canonical-name tag, and the wait ends only once the
     * DialogFragment has created its Dialog.
     */
    private fun shown(dialog: Class<*>): Dialog {
        val fm = activity.supportFragmentManager
        idleUntil { (fm.findFragmentByTag(dialog.canonicalName) as? DialogFragment)?.dialog != null }
        return (fm.findFragmentByTag(dialog.canonicalName) as DialogFragment).requireDialog()
    }

    private fun commitRuler(value: Float) {
        val dialog = shown(BodyDialog::class.java)
        // The value is set on the ruler directly instead of by dragging.
        dialog.findViewById<RulerView>(R.id.ruler).firstScale = value
        dialog.findViewById<View>(R.id.commit).performClick()
    }

    @Test
    fun weightAddedEditedAndDeletedShowsInItsTabAndTheOverview() {
        val weight = page(2) as BodyFragment
        weight.binding.ivAdd.performClick()
        // Committing 65 must show "65.0千克", one decimal place plus the unit.
        commitRuler(65f)
        idleUntil { rows(weight) == listOf("65.0千克") }
        // iv_editor on the only row reopens BodyDialog for that record; after committing 70, the
        // list still holds one row.
        weight.binding.rvView.getChildAt(0).findViewById<View>(R.id.iv_editor).performClick()
        commitRuler(70f)
        idleUntil { rows(weight) == listOf("70.0千克") }
        idleUntil { overview() == "体重：70.0千克" }

        // The overview call switched to page 0, so page 2 is fetched again and may be a different
        // fragment instance.
        val again = page(2) as BodyFragment
        idleUntil { rows(again) == listOf("70.0千克") }
        again.binding.rvView.getChildAt(0).findViewById<View>(R.id.iv_delete).performClick()
        shown(DeleteBodyDialog::class.java).findViewById<View>(R.id.commit).performClick()
        // The wait checks the adapter's item count, which reaches zero once the record is deleted.
        idleUntil { again.binding.rvView.adapter!!.itemCount == 0 }
    }

    @Test
    fun feedAdLoadedAfterTheOverviewIsGoneIsSkipped() {
        AppConst.isShowAd = true
        val all = page(0) as BodyAllFragment
        // With ads enabled, showing page 0 must have set atNative, since the next line
        // dereferences it with !!.
        activity.supportFragmentManager.beginTransaction().remove(all).commitNow()
        // There is no assert: the test passes if this call does not throw once the overview is
        // gone.
        GMFeedSimpleAdOneUtils.atNative!!.adListener.onNativeAdLoaded() // the SDK calling back late
    }

    @Test
    fun overviewTakesEachTypesLatestRecord() {
        runBlocking(Dispatchers.IO) {
            val dao = RoomHelper.impl.bodyDao()
            dao.insert(BodyEntity(value = "170.0", unit = "厘米", type = 0))
            dao.insert(BodyEntity(value = "172.0", unit = "厘米", type = 0))
            // Type 0 has two rows and the later one, 172.0, must win; tv4 is filled from type 3
            // and is awaited as the last field.
            dao.insert(BodyEntity(value = "80.0", unit = "厘米", type = 3))
        }
        val all = page(0) as BodyAllFragment
        idleUntil { all.binding.tv4.text.isNotEmpty() }
        assertEquals("身高：172.0厘米", all.binding.tv1.text.toString())
        assertEquals("腰围：80.0厘米", all.binding.tv4.text.toString())
    }
}
