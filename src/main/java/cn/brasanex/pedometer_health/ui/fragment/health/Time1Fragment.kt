/*
 * A stopwatch screen: the start button flips between running and paused states of a 50 ms
 * Interval, and the finish button cancels and drops that Interval and resets the display. Each
 * tick's count becomes elapsed milliseconds, formatted for the time label. Each resume loads a
 * feed ad and shows it in the container when ads are enabled.
 */
package cn.brasanex.pedometer_health.ui.fragment.health

import android.os.Bundle
import android.view.View
import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.RootFragment
import cn.brasanex.pedometer_health.databinding.FragmentTime1Binding
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.topon.GMFeedSimpleAdThreeUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.time.Interval
import java.util.concurrent.TimeUnit

class Time1Fragment : RootFragment(R.layout.fragment_time_1) {

    /**
     * Created on the first start only; set back to null by finish, so the next start builds a new
     * interval whose tick count restarts from zero.
     */
    var interval: Interval? = null

    var _binding: FragmentTime1Binding? = null
    val binding: FragmentTime1Binding
        get() = _binding!!

    /**
     * Despite its name, true while the timer runs, when the pause icon is shown.
     */
    var isPause = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentTime1Binding.bind(view)

        binding.ivStart.throttleClickListener {
            binding.ivFinish.visibility = View.VISIBLE
            isPause = !isPause

            if (isPause) {
                binding.ivStart.setImageResource(R.drawable.ic_pause_sports)
                if (interval == null) {
                    // Ticks every 50 ms; the tick count is converted back to elapsed milliseconds
                    interval = Interval(50, TimeUnit.MILLISECONDS).life(this).subscribe { ticks ->
                        LogUtils.d("sub:${ticks}")
                        // For example, 1234 ticks give 61700 ms, shown as "01:01:70".
                        binding.tvTime.text = formatMilliseconds(ticks * 50)
                    }
                    interval!!.start()
                } else {
                    // An existing interval is resumed with switch rather than rebuilt, so elapsed
                    // time carries on from the paused count.
                    interval?.switch()
                }
            } else {
                binding.ivStart.setImageResource(R.drawable.ic_play_green)
                interval?.pause()
            }
        }



        // Resets the label, icon and flag, and discards the interval.
        binding.ivFinish.throttleClickListener {
            binding.tvTime.text = "00:00:00"
            interval?.cancel()
            interval = null
            isPause = false
            binding.ivStart.setImageResource(R.drawable.ic_play_green)
        }
    }

    override fun onResume() {
        super.onResume()
        loadSimpleAd()
    }

    private fun loadSimpleAd() {
        if(AppConst.isShowAd){
            activity?.let { mContext ->
                GMFeedSimpleAdThreeUtils.init(mContext, object : GMFeedSimpleAdThreeUtils.AdStateListener {
                    override fun onSuccess() {
                        if(null!=binding.feedAdContainer&&null!=binding.nativeSelfrenderView.root){
                            binding.feedAdContainer.visibility=View.VISIBLE
                            GMFeedSimpleAdThreeUtils.showAd(binding.feedAdContainer,binding.nativeSelfrenderView.root,mContext)
                        }
                    }

                    override fun onError() {

                    }
                })
                GMFeedSimpleAdThreeUtils.initPreloading()
            }
        }
    }

    // Formats as minutes:seconds:hundredths
    fun formatMilliseconds(milliseconds: Long): String {
        val seconds = milliseconds / 1000
        // Minutes wrap at 60 because no hours field exists, so 3600000 ms shows "00:00:00".
        val minutes = seconds / 60 % 60
        val remainingSeconds = seconds % 60
        // Keeps hundredths in the range 0 to 99.
        val remainingMilliseconds = (milliseconds % 1000) / 10

        return String.format("%02d:%02d:%02d", minutes, remainingSeconds, remainingMilliseconds)
    }
}
