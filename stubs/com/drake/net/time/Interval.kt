// Stands in for Net's com.drake.net.time.Interval (not served by any registry here): a timer ticking on the main thread
package com.drake.net.time

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

/** Counts from `start` towards `end` (-1: without end), one tick each `period`; the first tick comes at once */
class Interval(var end: Long, private val period: Long, private val unit: TimeUnit, private val start: Long = 0) {
    constructor(period: Long, unit: TimeUnit) : this(-1, period, unit)

    private val handler = Handler(Looper.getMainLooper())
    private val subscribeList = mutableListOf<Interval.(Long) -> Unit>()
    private val finishList = mutableListOf<Interval.(Long) -> Unit>()
    private var nextTickAt = 0L
    private var delay = 0L

    var count = start
    var state = IntervalStatus.STATE_IDLE
        private set

    private val tick = object : Runnable {
        override fun run() {
            subscribeList.forEach { it(count) }
            if (state != IntervalStatus.STATE_ACTIVE) return
            if (end != -1L && count == end) return stop()
            if (end != -1L && start > end) count-- else count++
            schedule(unit.toMillis(period))
        }
    }

    private fun schedule(delay: Long) {
        nextTickAt = SystemClock.uptimeMillis() + delay
        handler.postDelayed(tick, delay)
    }

    fun subscribe(block: Interval.(Long) -> Unit): Interval {
        subscribeList.add(block)
        return this
    }

    fun finish(block: Interval.(Long) -> Unit): Interval {
        finishList.add(block)
        return this
    }

    /** Cancels the interval when the owner reaches `lifeEvent` */
    fun life(owner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): Interval {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == lifeEvent) cancel() })
        return this
    }

    fun start(): Interval {
        if (state == IntervalStatus.STATE_ACTIVE) return this
        handler.removeCallbacks(tick)
        state = IntervalStatus.STATE_ACTIVE
        count = start
        schedule(0)
        return this
    }

    /** Stops and calls the finish blocks */
    fun stop() {
        if (state == IntervalStatus.STATE_IDLE) return
        cancel()
        finishList.forEach { it(count) }
    }

    /** Stops without calling the finish blocks */
    fun cancel() {
        handler.removeCallbacks(tick)
        state = IntervalStatus.STATE_IDLE
    }

    fun pause() {
        if (state != IntervalStatus.STATE_ACTIVE) return
        handler.removeCallbacks(tick)
        delay = nextTickAt - SystemClock.uptimeMillis()
        state = IntervalStatus.STATE_PAUSE
    }

    fun resume() {
        if (state != IntervalStatus.STATE_PAUSE) return
        state = IntervalStatus.STATE_ACTIVE
        schedule(delay.coerceAtLeast(0))
    }

    /** Active: stop; idle: start; paused: resume */
    fun switch() {
        when (state) {
            IntervalStatus.STATE_ACTIVE -> stop()
            IntervalStatus.STATE_IDLE -> start()
            IntervalStatus.STATE_PAUSE -> resume()
        }
    }
}
