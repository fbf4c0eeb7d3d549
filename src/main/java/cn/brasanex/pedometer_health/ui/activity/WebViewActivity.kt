/*
 * Shows one web page under a title bar. forward packs the title and url extras that initView reads
 * back. JavaScript is enabled, and a plain WebViewClient keeps link navigation inside this
 * WebView. A missing url extra loads an empty string.
 */
package cn.brasanex.pedometer_health.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient

import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseActivity
import cn.brasanex.pedometer_health.databinding.ActivitySimpleBrowserBinding

/**
 * desc: 协议/政策网页
 */
class WebViewActivity : BaseActivity() {

    private lateinit var binding: ActivitySimpleBrowserBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_simple_browser
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivitySimpleBrowserBinding.bind(view)
        binding.topBar.setTitle(intent.getStringExtra("title"))
        binding.topBar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, while binding still refers to it.
        binding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        fun forward(context: Context, title: String, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
