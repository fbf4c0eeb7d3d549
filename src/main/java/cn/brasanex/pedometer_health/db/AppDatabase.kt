/*
 * Declares the Room database over ten entity tables and exposes six DAO getters, whose
 * implementations Room generates along with the concrete database class. RoomHelper builds one
 * instance of it and shares it app-wide.
 */
package cn.brasanex.pedometer_health.db

import androidx.room.Database
import androidx.room.RoomDatabase
import cn.brasanex.pedometer_health.db.entity.BodyEntity
import cn.brasanex.pedometer_health.db.entity.FavoriteUrl
import cn.brasanex.pedometer_health.db.entity.HistoryUrl
import cn.brasanex.pedometer_health.db.entity.RunEntity
import cn.brasanex.pedometer_health.db.entity.SearchHistory
import cn.brasanex.pedometer_health.db.entity.SearchRecommend
import cn.brasanex.pedometer_health.db.entity.ShortCut
import cn.brasanex.pedometer_health.db.entity.ShortCutAll
import cn.brasanex.pedometer_health.db.entity.ShortCutCate
import cn.brasanex.pedometer_health.db.entity.SleepEntity
import cn.brasanex.pedometer_health.db.entity.dao.BodyDao
import cn.brasanex.pedometer_health.db.entity.dao.RunDao
import cn.brasanex.pedometer_health.db.entity.dao.SearchDao
import cn.brasanex.pedometer_health.db.entity.dao.ShortCutDao
import cn.brasanex.pedometer_health.db.entity.dao.SleepDao
import cn.brasanex.pedometer_health.db.entity.dao.UrlDao

/**
 * Any change to these entity classes needs a higher version number. No migrations are listed here
 * and RoomHelper builds with destructive fallback, so opening an older file drops and recreates
 * every table, losing stored rows.
 */
@Database(
    entities = [HistoryUrl::class, FavoriteUrl::class,BodyEntity::class,SleepEntity::class,RunEntity::class,ShortCut::class,ShortCutAll::class,ShortCutCate::class,SearchHistory::class,SearchRecommend::class],
        version = 48,
    //导出数据库表结构到src，用于记录每次数据库表结构的变化
    exportSchema = false,
    autoMigrations = [
    ]
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun urlDao(): UrlDao
    abstract fun bodyDao(): BodyDao
    abstract fun runDao(): RunDao
    abstract fun sleepDao(): SleepDao
    abstract fun shortCutDao(): ShortCutDao
    abstract fun searchDao(): SearchDao

}
