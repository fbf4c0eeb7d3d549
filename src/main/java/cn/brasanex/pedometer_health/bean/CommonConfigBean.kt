/*
 * Plain holder pairing a config key and value with name and remark.
 */
package cn.brasanex.pedometer_health.bean

class CommonConfigBean(var  configKey: String, var configValue: String, var name: String, var remark: String) {


}
