/*
 * WebView whose user agent, text zoom and image loading follow three stored integer settings. The
 * settings are read through SharedPreferencesDelegate properties and written into WebSettings by
 * applySettings. That happens once at construction and again before every one-argument loadUrl, so
 * a changed preference takes effect on the next load.
 */
package cn.brasanex.pedometer_health.widget

import android.content.Context
import android.util.AttributeSet

import cn.brasanex.pedometer_health.utils.SharedPreferencesDelegate

import com.qmuiteam.qmui.widget.webview.QMUIWebView

/**
 * 标签页的 WebView: 创建时和每次加载网址前应用设置里的 UA (UA_TYPE)、无图方式 (NO_IMG_TYPE) 与字号 (FONT_SIZE)
 */
class CommonWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    QMUIWebView(context, attrs) {

    private val uaType by SharedPreferencesDelegate({ context }, 0, "UA_TYPE")
    private val noImgType by SharedPreferencesDelegate({ context }, 0, "NO_IMG_TYPE")
    private val fontSize by SharedPreferencesDelegate({ context }, 1, "FONT_SIZE")
    /**
     * Declared before the init block, so it captures the WebView's own user agent before
     * applySettings can replace it. uaType 0, or any value without a case, restores it.
     */
    private val defaultUserAgent: String? = settings.userAgentString

    init {
        applySettings()
    }

    override fun loadUrl(url: String) {
        applySettings()
        super.loadUrl(url)
    }

    private fun applySettings() {
        settings.userAgentString = when (uaType) {
            1 -> UA_IPHONE
            2 -> UA_DESKTOP
            else -> defaultUserAgent
        }
        // fontSize maps to a percent zoom: the stored default 1 falls to else and gives 120, 0
        // gives 100, and 4 gives 150.
        settings.textZoom = when (fontSize) {
            4 -> 150
            3 -> 140
            2 -> 130
            0 -> 100
            else -> 120
        }
        // 无图模式 (blockNetworkImage) 开启时: 0 只拦网络图片, 1 不自动加载任何图片
        settings.loadsImagesAutomatically = !(settings.blockNetworkImage && noImgType == 1)
    }

    companion object {
        const val UA_IPHONE = "Mozilla/5.0 (iPhone; CPU iPhone OS 16_6 like Mac OS X) AppleWebKit/605.1.15 " +
            "(KHTML, like Gecko) Version/16.6 Mobile/15E148 Safari/604.1"
        const val UA_DESKTOP = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 " +
            "(KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
    }
}
