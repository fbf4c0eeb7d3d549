package cn.brasanex.pedometer_health.utils

/**
 * Controls for a countdown: begin, cancel, and suspend or continue ticking.
 */
interface ICountDown {
    fun start()
    fun stop()
    fun pause()
    fun resume()
}
