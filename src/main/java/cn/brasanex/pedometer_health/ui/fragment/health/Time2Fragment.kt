/*
 * Runs a countdown timer screen. The user sets hours, minutes and seconds on three wheels, and
 * confirm stores the total in totalSeconds and shows it. Start builds an Interval that ticks once
 * per second and redraws the remaining time. The pause button switches between pause and resume
 * through the interval's state, and finish cancels the interval and resets the UI. On resume, a
 * feed ad is loaded into the layout when AppConst.isShowAd is set.
 */
package cn.brasanex.pedometer_health.ui.fragment.health

import android.os.Bundle
import android.view.View
import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.RootFragment
import cn.brasanex.pedometer_health.databinding.FragmentTime2Binding
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.topon.GMFeedSimpleAdFourUtils
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.WheelTime
import com.contrarywind.view.WheelView
import com.drake.net.time.Interval
import com.drake.net.time.IntervalStatus
import com.kongzue.dialogx.dialogs.PopTip
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

class Time2Fragment : RootFragment(R.layout.fragment_time_2){

    /**
     * Set in initView; binding throws if it is read while this is still null.
     */
    var _binding: FragmentTime2Binding? = null
    val binding get() = _binding!!
    /**
     * Holds the running countdown so the pause and finish buttons can reach it; it is null when no
     * countdown has been built or after finish clears it.
     */
    var interval: Interval? = null
    /**
     * Duration picked on confirm; startTime refuses to run while it is 0, and the countdown's
     * finish handler sets it back to 0, so each run needs a new confirm.
     */
    var totalSeconds=0
    /**
     * Parsing and then formatting with this pattern pads unpadded parts, so "1:2:5" is shown as
     * "01:02:05".
     */
    val format = SimpleDateFormat("HH:mm:ss")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding= FragmentTime2Binding.bind(view)
        val pickerOptions = PickerOptions(2)
        val context = requireContext()
        pickerOptions.context=context
        pickerOptions.timeSelectListener = OnTimeSelectListener { _, _ -> }
        // Of the six year-to-second columns, only hour, minute and second are enabled.
        pickerOptions.type =    booleanArrayOf(false, false, false, true, true, true)
        pickerOptions.itemsVisibleCount=7
        pickerOptions.dividerType =  WheelView.DividerType.WRAP
        pickerOptions.textColorCenter = -0xcccccd
        pickerOptions.textColorOut = -0x999999

        val cyclic = pickerOptions.cyclic

        // Hour / minute / second wheels built on the layout's picker view
        val timeWheel = WheelTime(
            binding.timepicker,
            pickerOptions.type,
            pickerOptions.textGravity,
            pickerOptions.textSizeContent
        )
        // All wheels start at zero.
        timeWheel.setPicker(0, 0, 0, 0, 0, 0)
        timeWheel.setLunarMode(pickerOptions.isLunarCalendar)
        timeWheel.setItemsVisible(pickerOptions.itemsVisibleCount)
        timeWheel.setDividerColor(pickerOptions.dividerColor)
        timeWheel.setDividerType(pickerOptions.dividerType)
        timeWheel.setLineSpacingMultiplier(pickerOptions.lineSpacingMultiplier)
        timeWheel.setTextColorOut(pickerOptions.textColorOut)
        timeWheel.setTextColorCenter(pickerOptions.textColorCenter)
        timeWheel.isCenterLabel(pickerOptions.isCenterLabel)
        timeWheel.setCyclic(false)

        timeWheel.setLabels( "", "", "", "时", "分", "秒",)


        timeWheel.setSelectChangeCallback {  }
        // Picking a new hour resets minutes and seconds to 0, so a stale lower part is not carried
        // over.
        binding.hour.setOnItemSelectedListener {
            binding.min.currentItem=0
            binding.second.currentItem=0
        }
        // Likewise, a new minute resets the seconds.
        binding.min.setOnItemSelectedListener {
            binding.second.currentItem=0
        }
        binding.tvCancel.throttleClickListener {
           finishActivity()
        }
        binding.tvConfirm.throttleClickListener {
            val hour = binding.hour.currentItem
            val min = binding.min.currentItem
            val second = binding.second.currentItem
            // For example, 1 h 2 min 5 s gives 3725 seconds.
            totalSeconds=convertHMSToSeconds(hour,min,second)
            val date = format.parse(
                binding.hour.currentItem.toString() + ":" + binding.min.currentItem + ":" + binding.second.currentItem)
            if (date!=null) {
                binding.tvTime.text = format.format(date)
            }
        }
        binding.btnStart.throttleClickListener {
          startTime()
        }
        binding.btnPause.throttleClickListener {
            // An active interval is paused and the icon flips to play; a paused one resumes. Any
            // other state, including no interval, starts a fresh countdown.
            when(interval?.state){
                IntervalStatus.STATE_ACTIVE->{
                    interval?.pause()
                    binding.ivPause.setImageResource(R.drawable.ic_play_green)
                    binding.tvPause.text="继续"
                }
                IntervalStatus.STATE_PAUSE->{
                    interval?.switch()
                    binding.ivPause.setImageResource(R.drawable.ic_pause_sports)
                    binding.tvPause.text="暂停"
                }
                else->{

                    startTime()
                }
            }
        }
        // Hides pause and finish and shows start again, so the screen returns to its idle layout.
        binding.btnFinish.throttleClickListener {
            interval?.cancel()
            interval=null
            totalSeconds=0
            binding.tvTime.text="00:00:00"
            binding.btnStart.visibility= View.VISIBLE
            binding.btnPause.visibility= View.GONE
            binding.btnFinish.visibility= View.GONE
        }
    }

    private fun startTime() {
        if (totalSeconds == 0) {
            PopTip.show("请确定时间后开始计时")
        } else {
            binding.btnStart.visibility = View.GONE
            binding.btnPause.visibility = View.VISIBLE
            binding.btnFinish.visibility = View.VISIBLE
            binding.ivPause.setImageResource(R.drawable.ic_pause_sports)
            binding.tvPause.text = "暂停"
            // Drops any earlier countdown so that two intervals never update the same text.
            interval?.cancel()
            interval = null
            // Counts from 0 up to totalSeconds, one tick per second
            val total = totalSeconds
            val countdown=Interval(total.toLong(), 1, TimeUnit.SECONDS)
            countdown.life(this)
                .subscribe { time ->
                    val remaining = total - time.toInt()
                    val (hours, minutes, seconds) = convertSecondsToHMS(remaining)

                    val date = format.parse(
                        hours.toString() + ":" + minutes + ":" + seconds)
                    if (date != null) {
                        binding.tvTime.text = format.format(date)
                    }
                }.finish {
                    // On a natural end, the start button returns and totalSeconds is cleared, so
                    // the user must confirm again.
                    totalSeconds = 0
                    binding.btnStart.visibility = View.VISIBLE
                    binding.btnPause.visibility = View.GONE
                    binding.btnFinish.visibility = View.GONE
                }.start()
            interval=countdown

        }

    }

    /**
     * Splits a second count by 3600 and then by 60; 3725 gives (1, 2, 5).
     */
    private fun convertSecondsToHMS(seconds: Int): Triple<Int, Int, Int> {
        val hours = seconds / 3600
        val remainingSeconds = seconds % 3600
        val minutes = remainingSeconds / 60
        val finalSeconds = remainingSeconds % 60

        return Triple(hours, minutes, finalSeconds)
    }

    /**
     * The ad is requested again on every resume.
     */
    override fun onResume() {
        super.onResume()
        loadSimpleAd()
    }
    private fun loadSimpleAd() {
        // This runs only when ads are enabled and the fragment is attached to an activity.
        if(AppConst.isShowAd){
            val act=activity
            if (act!=null) {
                GMFeedSimpleAdFourUtils.init(act, object :GMFeedSimpleAdFourUtils.AdStateListener{
                    // The ad container becomes visible and is filled only after the load succeeds;
                    // on an error it stays as it was.
                    override fun onSuccess() {
                        if (binding.feedAdContainer!=null&&binding.nativeSelfrenderView.root!=null) {
                            binding.feedAdContainer.visibility=View.VISIBLE
                            GMFeedSimpleAdFourUtils.showAd(binding.feedAdContainer,binding.nativeSelfrenderView.root, act)
                        }
                    }

                    override fun onError() {

                    }
                })
                // Called right after init is registered.
                GMFeedSimpleAdFourUtils.initPreloading()

            }

        }


    }
    /**
     * The inverse of convertSecondsToHMS: (1, 2, 5) gives 3725.
     */
    private fun convertHMSToSeconds(hours: Int, minutes: Int, seconds: Int): Int {
        return hours * 3600 + minutes * 60 + seconds
    }
}
