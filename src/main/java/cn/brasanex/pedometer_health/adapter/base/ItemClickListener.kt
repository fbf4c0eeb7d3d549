/*
 * Callback that receives the position and data item of a clicked element.
 */
package cn.brasanex.pedometer_health.adapter.base

interface ItemClickListener<T> {
    fun click(position: Int, data: T)
}
