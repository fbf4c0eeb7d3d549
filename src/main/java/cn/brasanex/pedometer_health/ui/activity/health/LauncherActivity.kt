/*
 * Launch screen that fills a progress bar over three seconds and then hands off to MainActivity. A
 * stored flag, isPrivacyShow, decides in initView whether the countdown starts, and while it reads
 * true nothing in this class moves on. When the animation ends, forward opens the main screen and
 * finishes this one.
 */
package cn.brasanex.pedometer_health.ui.activity.health

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseActivity
import cn.brasanex.pedometer_health.databinding.ActivityLauncherBinding
import cn.brasanex.pedometer_health.utils.SharedPreferencesDelegate

class LauncherActivity : BaseActivity() {

    private lateinit var binding: ActivityLauncherBinding

    /**
     * Backed by shared preferences under the key "isPrivacyShow", and reads true until false is
     * stored.
     */
    private var isPrivacyShow by SharedPreferencesDelegate({ this }, true, "isPrivacyShow")

    override fun getLayoutId(): Int {
        return R.layout.activity_launcher
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivityLauncherBinding.bind(view)
        if (!isPrivacyShow) {
            startTime()
        }
    }

    private fun startTime() {
        binding.run {
            progressBar.maxValue = 100
            //创建属性动画
            val animator = ValueAnimator.ofInt(0, 100) //参数可变长度参数，即传入两个值，表示从第一个参数到第二个参数
            animator.setDuration(3000)
            // Each frame writes the current value, from 0 to 100, into the bar, whose maximum was
            // set to 100 to match.
            animator.addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                //设置百分比数字
                progressBar.progress = value
            }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // Skips navigation if the activity is already finishing or destroyed, so
                // MainActivity is not opened after the user has left.
                override fun onAnimationEnd(animation: Animator) {
                    if (!isFinishing && !isDestroyed) forward()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

            //启动动画
            animator.start()
        }
    }

    private fun forward() {
        MainActivity.forward(this)
        finish()
    }

}
