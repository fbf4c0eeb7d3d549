/*
 * Shows the about screen, with the version name, a user ID line when one is stored, a back button
 * and a hidden gesture on the app icon. Icon taps are counted in stat, and the countdown timer
 * clears that count three seconds after the first tap. A sixth tap inside that window opens a
 * modal password popup. A matching entry closes the popup and passes the activity to
 * GetHttpDataUtil.setWhiteListHttp.
 */
package cn.brasanex.pedometer_health.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseActivity
import cn.brasanex.pedometer_health.databinding.ActivityAboutUsBinding
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.ui.dialog.health.InputPasswordDialogPopup
import cn.brasanex.pedometer_health.utils.GetHttpDataUtil
import cn.brasanex.pedometer_health.utils.UserInfoModel
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class AbountActivity : BaseActivity() {

    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun forward(context: Context) {

            val intent = Intent(context, AbountActivity::class.java)
            context.startActivity(intent)

        }
    }

    /**
     * Kept so that a repeat trigger can see a popup that is already showing, and so that the ok
     * callback can dismiss it.
     */
    var inputPopupView: BasePopupView? = null
    private lateinit var binding: ActivityAboutUsBinding

    /**
     * Tap count for the hidden gesture; it is cleared either by the sixth tap or by the timer
     * finishing.
     */
    var stat = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        binding = ActivityAboutUsBinding.bind(view)
        binding.aboutTvVersion.text = this.getVersionName(this)
        binding.topBar.setTitle("关于我们")

        // The ID row is made visible only when a non-empty ID is stored.
        if (!TextUtils.isEmpty(UserInfoModel.getDjid())) {
            binding.aboutTvId.visibility = View.VISIBLE
            binding.aboutTvId.text = "ID:${UserInfoModel.getDjid()}"
        }

        val leftButton = binding.topBar.addLeftBackImageButton()
        leftButton.throttleClickListener {
            finish()
        }

        // Tapping the icon more than five times within the timer window opens the password dialog
        binding.appIcon.setOnClickListener {

            stat++
            Log.i("countDownTimerstat", stat.toString())
            // Only the first tap arms the timer, so the window is measured from it. With taps at 0
            // s through 2.5 s, the sixth tap opens the dialog. A sixth tap at 3.2 s would instead
            // count as 1, because the count was cleared at 3 s.
            if (stat == 1) {
                countDownTimer.start()
            }
            if (stat > 5) {
                stat = 0
                showInputPasswordDialog()

            }
        }

    }

    //输入访问密码
    private fun showInputPasswordDialog() {
        // Stops a second popup from stacking if the gesture repeats while one is open.
        if (inputPopupView != null && inputPopupView!!.isShow) {
            return
        }
        val inputDialog = InputPasswordDialogPopup(this)
        inputDialog.listener = object : InputPasswordDialogPopup.OnInputPasswordListener {
            override fun ok(password: String) {

                // A wrong entry only shows a toast and leaves the popup open, because auto-dismiss
                // is off.
                if (!TextUtils.isEmpty(password) && password == "dj123") {
                    inputPopupView?.dismiss()
                    GetHttpDataUtil.setWhiteListHttp(this@AbountActivity)
                } else {
                    ToastUtils.show("密码不对")
                }
            }

            override fun cancel() {
            }

        }
        // Back press and outside touches do not close the popup; this activity dismisses it only
        // on a matching entry.
        inputPopupView = XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .autoDismiss(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(inputDialog)
            .show()
    }

    /**
     * A one-shot three-second window; onTick is empty because only the end matters.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(3000, 1000) {
        override fun onTick(l: Long) {}
        override fun onFinish() {
            stat = 0
            Log.i("countDownTimerstat", stat.toString())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    //1.本地获取
    fun getVersionName(context: Context): String {
        var code = ""
        try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val code1 = packageInfo.longVersionCode
            } else {
                val code2 = packageInfo.versionCode
            }
            // On any exception while reading the package info, the method returns "1" instead.
            code = packageInfo.versionName
        } catch (e: Exception) {
            e.printStackTrace()
            code = "1"
            return code
        }
        return code
    }

}
