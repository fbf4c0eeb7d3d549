/*
 * Builds and holds one app-wide Room database. init must run before anything reads impl.
 */
package cn.brasanex.pedometer_health.db

import android.annotation.SuppressLint
import android.app.Application
import androidx.room.Room

@SuppressLint("StaticFieldLeak")
object RoomHelper {

    private lateinit var app: Application
    private const val startVersion = 1
    private var currVersion = 1

    /**
     * Reading this before init runs throws UninitializedPropertyAccessException.
     */
    lateinit var impl: AppDatabase

    fun init(application: Application, dbName: String, version: Int = 1) {
        app = application
        currVersion = version

        val builder = Room.databaseBuilder(
            app,
            AppDatabase::class.java,
            dbName
        ) //指定数据库文件名以便它不会使用自动生成的名称
            .fallbackToDestructiveMigration() //优先进行迁移，找不到迁移策略直接重置数据库

        impl = builder.build()
    }
}
