package cn.brasanex.pedometer_health.event

/**
 * 激活(安装上报)结果: source 1 首次同意隐私后, 2 启动页
 */
class ActiveEvent(val isActive: Boolean, val source: Int)
