/*
 * Shows a settings screen with a back button and four tappable menu rows. Two rows open
 * WebViewActivity with a title and a page address, and the other two open AbountActivity and
 * FeedbackActivity. initView builds the view binding from the view it receives, so that view must
 * be inflated from the layout that getLayoutId returns. forward is how other code starts this
 * screen from any Context.
 */
package cn.brasanex.pedometer_health.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseActivity
import cn.brasanex.pedometer_health.databinding.ActivitySettingBinding
import cn.brasanex.pedometer_health.ext.throttleClickListener

class SettingActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    /**
     * Assigned only in initView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySettingBinding
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivitySettingBinding.bind(view)
        binding.topBar.setTitle("设置")
        val button = binding.topBar.addLeftBackImageButton()
        // Pressing the back button closes this screen with finish, which returns to whatever
        // launched it.
        button.throttleClickListener {
            finish()
        }

        binding.llMenu1.throttleClickListener {
            // Inside the lambda, this is the activity, used as the Context to start the page
            // screen; the second argument is the title it shows.
            WebViewActivity.forward(
                this,
                "用户协议",
                "https://app.example/protocol/mould/agreement/df1dd4e4-0d89-47f8-ad7c-e6b03d49cb2f.html"
            )
        }
        binding.llMenu2.throttleClickListener {
            WebViewActivity.forward(
                this,
                "隐私政策",
                "https://app.example/protocol/mould/privacy/a66c2fa0-c908-49dc-a3d1-5a919f27ca5a.html"
            )
        }
        binding.llMenu3.throttleClickListener {
            AbountActivity.forward(this)
        }
        binding.llMenu4.throttleClickListener {
            FeedbackActivity.forward(this)
        }
    }

    /**
     * Only delegates to the base class and adds no cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Uses an explicit intent with no extras, so the screen needs no input.
         */
        fun forward(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }
}
