package cn.brasanex.pedometer_health

import android.app.Application
import cn.brasanex.pedometer_health.db.RoomHelper

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        RoomHelper.init(this, "pedometer_health.db", 48)
    }
}
