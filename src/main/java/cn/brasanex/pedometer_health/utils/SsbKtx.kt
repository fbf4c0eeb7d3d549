package cn.brasanex.pedometer_health.utils

import android.text.Spanned

object SsbKtx {
    const val type_bold = 1
    const val type_italic = 2
    const val type_bold_italic = 3
    const val flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
}
