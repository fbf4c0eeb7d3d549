package cn.brasanex.pedometer_health.entity

import com.drake.brv.item.ItemHover

/**
 * name defaults to empty, so SleepHead() builds without arguments.
 */
data class SleepHead(
    var name: String = ""
) : ItemHover {
    // Sleep headers never hover; writes are ignored
    override var itemHover: Boolean
        get() = false
        set(value) {}
}
