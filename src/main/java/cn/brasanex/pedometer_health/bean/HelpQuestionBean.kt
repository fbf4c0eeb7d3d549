/*
 * Holds id, name and a selection flag, defaulting to empty strings and false.
 */
package cn.brasanex.pedometer_health.bean

class HelpQuestionBean(var id: String = "", var name: String = "", var isSelected: Boolean = false) : NoProguard
