/*
 * Pairs one CommonWebView with its tab title, icon and picture; isMain defaults to false.
 */
package cn.brasanex.pedometer_health.entity

import android.graphics.drawable.Drawable

import cn.brasanex.pedometer_health.widget.CommonWebView

data class WebBean(
    val id: Int,
    val webView: CommonWebView,
    var tabTitle: String,
    var tabIcon: Drawable?,
    var picture: Drawable?,
    var isMain: Boolean = false
)
