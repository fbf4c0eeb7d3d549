/*
 * Counts down whole seconds on a Handler by reposting a message that carries the remaining count;
 * subclasses get onTick each second and finishTime at zero.
 */
package cn.brasanex.pedometer_health.utils

import android.os.Handler
import android.os.Message

abstract class CountDownTool(private val mTotalTime: Long) : ICountDown {
    private var isPause = false

    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Example: a total of 3 calls onTick(3) at once, then onTick(2) and onTick(1) a second
            // apart, then finishTime a second later; a total of 0 finishes at once.
            var time = msg.obj as Long
            if (time == 0L) {
                finishTime()
                return
            }
            // While paused, the same count is reposted every second, so the loop keeps running
            // without ticking.
            if (!isPause) {
                onTick(time)
                time--
            }
            val message = obtainMessage()
            message.obj = time
            sendMessageDelayed(message, 1000L)
        }
    }

    /*计时过程显示*/
    protected abstract fun onTick(second: Long)

    /*计时结束*/
    protected abstract fun finishTime()

    override fun start() {
        isPause = false
        // Clearing pending messages first stops a restart from running two countdowns at once.
        mHandler.removeCallbacksAndMessages(null)
        val message = mHandler.obtainMessage()
        message.obj = mTotalTime
        mHandler.sendMessage(message)
    }

    override fun stop() {
        // Ends the loop without calling finishTime.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun pause() {
        isPause = true
    }

    override fun resume() {
        isPause = false
    }
}
