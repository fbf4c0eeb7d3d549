/*
 * Shows the feedback screen. The layout comes from getLayoutId, and initView binds it and sets up
 * the top bar with a title and a back button that closes the screen. Other screens open it through
 * forward.
 */
package cn.brasanex.pedometer_health.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseActivity
import cn.brasanex.pedometer_health.databinding.ActivityFeedbackBinding
import cn.brasanex.pedometer_health.ext.throttleClickListener

class FeedbackActivity : BaseActivity() {

    private lateinit var binding: ActivityFeedbackBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivityFeedbackBinding.bind(view)
        binding.topBar.setTitle("问题反馈")
        binding.topBar.let {
            it.addLeftBackImageButton().throttleClickListener {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {

        /**
         * Starts this screen from the given Context with a plain explicit Intent that carries no
         * extras.
         */
        fun forward(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }

    }

}
