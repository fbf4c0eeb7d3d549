/*
 * Holds process-wide strings and flags in one object; any caller may read or reassign them, and
 * nothing in it saves them beyond memory.
 */
package cn.brasanex.pedometer_health

/**
 * desc: 全局常量与运行状态
 */
object AppConst {
    /** 接口服务地址 (设置项: 测试与启动命令指向本机的服务) */
    var BASE_URL = "https://api.example"

    /** 热榜服务地址 (设置项: HotFragment 向它请求榜单) */
    var HOT_LIST_URL = "https://api.example"

    var webViewUserAgent = ""
    var oaid = ""
    var androidId = ""
    var riskInfo = ""

    var isPrivacyDialog = false
    var splashIsJumpMain = false
    var splashInfoShowMainCP = false
    var permissionShowDialog = false
    var isStopped = false

    /** 是否展示广告 */
    var isShowAd = false
}
