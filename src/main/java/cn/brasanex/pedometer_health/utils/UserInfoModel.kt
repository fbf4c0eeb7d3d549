package cn.brasanex.pedometer_health.utils

import com.blankj.utilcode.util.SPUtils

/**
 * 用户(设备)信息: 激活后服务端分配的 djId 与开关
 */
object UserInfoModel {
    private const val DJ_ID = "djId"
    private const val IS_SHOW_AD = "isShowAd"
    private const val IS_CHECK_FLAG = "isCheckFlag"
    private const val IS_FIRST_TIME = "isFirstTime"

    fun getDjid(): String = SPUtils.getInstance().getString(DJ_ID, "")

    fun setDjid(djId: String?) = SPUtils.getInstance().put(DJ_ID, djId ?: "")

    fun getIsShowAd(): Boolean = SPUtils.getInstance().getBoolean(IS_SHOW_AD, false)

    fun setIsShowAd(isShowAd: Boolean) = SPUtils.getInstance().put(IS_SHOW_AD, isShowAd)

    fun getIsCheckFlag(): Boolean = SPUtils.getInstance().getBoolean(IS_CHECK_FLAG, true)

    fun setIsCheckFlag(isCheckFlag: Boolean) = SPUtils.getInstance().put(IS_CHECK_FLAG, isCheckFlag)

    fun setIsFirstTime(isFirstTime: Boolean) = SPUtils.getInstance().put(IS_FIRST_TIME, isFirstTime)
}
