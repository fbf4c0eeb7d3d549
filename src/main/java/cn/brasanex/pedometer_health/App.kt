/*
 * Application subclass whose onCreate sets up the utility, toast and dialog libraries, opens the
 * Room database through RoomHelper, and configures the network library to parse responses with
 * GsonConverter.
 */
package cn.brasanex.pedometer_health

import android.app.Application
import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.net.GsonConverter
import com.drake.net.NetConfig
import com.drake.net.okhttp.setConverter
import com.blankj.utilcode.util.Utils
import com.hjq.toast.ToastUtils
import com.kongzue.dialogx.DialogX

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        ToastUtils.init(this)
        DialogX.init(this)
        RoomHelper.init(this, "pedometer_health.db", 48)
        NetConfig.initialize(context = this) { setConverter(GsonConverter()) }
    }
}
