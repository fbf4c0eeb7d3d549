/*
 * Callbacks are kept in a map keyed by request code until onActivityResult removes and invokes the
 * matching one. Back presses walk the registered handlers from last to first and fall through to
 * the default handling when none of them consumes the event.
 */
package cn.brasanex.pedometer_health.base

import android.content.Intent
import android.util.Pair
import android.view.View
import android.webkit.ValueCallback
import androidx.appcompat.app.AppCompatActivity

/**
 * desc: 根页面: 带回调的 startActivityForResult 与可叠加的返回键处理
 */
abstract class RootActivity : AppCompatActivity() {

    private val resultCallbacks = HashMap<Int, ValueCallback<Pair<Int, Intent?>>>()
    private val backPressedHandlers = ArrayList<View.OnLongClickListener>()

    fun startActivityForResult(intent: Intent, requestCode: Int, callback: ValueCallback<Pair<Int, Intent?>>) {
        // A second call with the same request code replaces the earlier callback, so only the
        // latest one fires.
        resultCallbacks[requestCode] = callback
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Removing before invoking makes each callback fire once. A result with no registered
        // callback is ignored here.
        resultCallbacks.remove(requestCode)?.onReceiveValue(Pair(resultCode, data))
    }

    /**
     * 返回键处理: 后添加的先执行, 返回 true 表示已消费
     */
    fun addOnBackPressedHandler(handler: View.OnLongClickListener) {
        backPressedHandlers.add(handler)
    }

    override fun onBackPressed() {
        val decorView = window.decorView
        for (handler in backPressedHandlers.asReversed()) {
            if (handler.onLongClick(decorView)) return
        }
        super.onBackPressed()
    }
}
