/*
 * Stores four values in the private user_info SharedPreferences, reached through Utils.getApp. The
 * sp getter fetches the preferences on each access. Reads default to an empty string or false when
 * a value is unset. Setters use apply, which writes in the background. setDjid(null) removes the
 * key, after which getDjid returns an empty string.
 */
package cn.brasanex.pedometer_health.utils

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/**
 * 用户(设备)信息: 激活后服务端分配的 djId 与开关
 */
object UserInfoModel {
    private const val DJ_ID = "djId"
    private const val IS_SHOW_AD = "isShowAd"
    private const val IS_CHECK_FLAG = "isCheckFlag"
    private const val IS_FIRST_TIME = "isFirstTime"

    private val sp: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("user_info", Context.MODE_PRIVATE)

    fun getDjid(): String = sp.getString(DJ_ID, "") ?: ""

    fun setDjid(djId: String?) = sp.edit().putString(DJ_ID, djId).apply()

    fun getIsShowAd(): Boolean = sp.getBoolean(IS_SHOW_AD, false)

    fun setIsShowAd(isShowAd: Boolean) = sp.edit().putBoolean(IS_SHOW_AD, isShowAd).apply()

    fun getIsCheckFlag(): Boolean = sp.getBoolean(IS_CHECK_FLAG, false)

    fun setIsCheckFlag(isCheckFlag: Boolean) = sp.edit().putBoolean(IS_CHECK_FLAG, isCheckFlag).apply()

    fun setIsFirstTime(isFirstTime: Boolean) = sp.edit().putBoolean(IS_FIRST_TIME, isFirstTime).apply()
}
