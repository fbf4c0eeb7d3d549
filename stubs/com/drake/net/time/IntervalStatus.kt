// Stands in for Net's com.drake.net.time.IntervalStatus (not served by any registry here)
package com.drake.net.time

enum class IntervalStatus { STATE_ACTIVE, STATE_IDLE, STATE_PAUSE }
