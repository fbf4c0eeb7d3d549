/*
 * Immutable holder of one integer type code, fixed at construction.
 */
package cn.brasanex.pedometer_health.event

class FunctionJLEvent(val type: Int)
