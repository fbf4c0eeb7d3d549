package cn.brasanex.pedometer_health.bean

/** 安装/配置接口返回: 设备 djId, 广告开关与审核标记 */
class StartRet(var djId: String? = null, var adSwitch: Boolean = false, var checkFlag: Boolean = false) : NoProguard
