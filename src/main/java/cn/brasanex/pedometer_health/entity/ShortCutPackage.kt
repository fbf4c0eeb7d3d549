/*
 * Mutable list of ShortCut entries, starting as an empty ArrayList.
 */
package cn.brasanex.pedometer_health.entity

import cn.brasanex.pedometer_health.db.entity.ShortCut

/** 首页捷径的一页 (至多 10 个) */
class ShortCutPackage {
    var list: MutableList<ShortCut> = arrayListOf()
}
