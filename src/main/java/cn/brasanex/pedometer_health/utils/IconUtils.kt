/*
 * Stores and looks up one JPEG per host at the app's external files directory under
 * app/htmlUrl/<host>.jpg; each method returns false or an empty string when that directory is
 * unavailable.
 */
package cn.brasanex.pedometer_health.utils

import android.content.Context
import android.graphics.Bitmap

import com.drake.net.utils.withIO

import java.io.File

object IconUtils {
    fun hasIcon(context: Context, host: String): Boolean {
        return File(File(context.getExternalFilesDir("app")?.absolutePath ?: return false, "htmlUrl").absolutePath, "$host.jpg").exists()
    }

    fun getIcon(context: Context, host: String): String {
        return File(File(context.getExternalFilesDir("app")?.absolutePath ?: return "", "htmlUrl").absolutePath, "$host.jpg").absolutePath
    }

    /**
     * Compresses the bitmap at full JPEG quality on the IO dispatcher, creating the folder first,
     * and returns the path after writing ends.
     */
    suspend fun saveIcon(context: Context, host: String, icon: Bitmap): String {
        val file = File(
            File(
                context.getExternalFilesDir("app")?.absolutePath ?: return ""
                , "htmlUrl"
            ).absolutePath,
            "$host.jpg"
        )
        withIO {
            file.parentFile?.mkdirs()
            file.outputStream().use {
                icon.compress(Bitmap.CompressFormat.JPEG, 100, it)
                it.flush()
            }
        }
        return file.absolutePath
    }
}
