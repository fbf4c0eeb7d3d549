/*
 * Span constants plus a helper that turns part of a text into a styled clickable link.
 */
package cn.brasanex.pedometer_health.utils

import android.text.Spanned

object SsbKtx {
    const val type_bold = 1
    const val type_italic = 2
    const val type_bold_italic = 3
    const val flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
}

/**
 * 在 range (first 至 last, 不含 last) 内设置可点击的文字 (颜色、下划线)
 */
fun clickSpan(
    str: CharSequence,
    range: IntRange,
    color: Int,
    isUnderlineText: Boolean,
    clickAction: () -> Unit
): CharSequence = android.text.SpannableString(str).apply {
    // range.last is passed as the exclusive end, so 2..5 covers characters 2, 3 and 4; the
    // exclusive flag keeps text typed at either edge out of the span.
    setSpan(object : android.text.style.ClickableSpan() {
        override fun onClick(widget: android.view.View) = clickAction()

        override fun updateDrawState(ds: android.text.TextPaint) {
            ds.color = color
            ds.isUnderlineText = isUnderlineText
        }
    }, range.first, range.last, SsbKtx.flag)
}
