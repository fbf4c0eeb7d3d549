/*
 * Base screen that sets the subclass layout, applies a white status bar with autoDarkModeEnable
 * on, then hands the inflated root view to initView. Order matters in onCreate: setContentView
 * must run before performInitView reads the content container's last child.
 */
package cn.brasanex.pedometer_health.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import cn.brasanex.pedometer_health.R

import com.gyf.immersionbar.ImmersionBar

/**
 * desc:基本页面
 */
abstract class BaseActivity : RootActivity() {
    var TAG: String = javaClass.simpleName

    protected abstract fun getLayoutId(): Int

    /**
     * @param savedInstanceState {@link android.app.Activity#onSaveInstanceState}
     */
    protected abstract fun initView(rootView: View, savedInstanceState: Bundle?)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(this.getLayoutId())
        initStatus()
        performInitView(savedInstanceState)
    }

    private fun performInitView(savedInstanceState: Bundle?) {
        val content = findViewById<ViewGroup>(android.R.id.content)
        // With no child in the content container, initView is skipped.
        if (content.childCount > 0) {
            val rootView: View = content.getChildAt(content.childCount - 1)
            this.initView(rootView, savedInstanceState)
        }
    }

    open fun initStatus() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true)
            .init()
    }
}
