/*
 * Drives the gallery route of QR scanning end to end under Robolectric. A URL is encoded as a QR
 * image and turned into PNG bytes, and the browser's scan button starts QrCodeActivity for a
 * result. The picked content URI is made to serve those bytes, and the decoded text is handed back
 * to the browser, whose web view must then load it. DecodingMedia is installed as a shadow so that
 * MediaStore.Images.Media.getBitmap really decodes the registered stream. NATIVE graphics mode
 * gives real bitmap encoding and decoding.
 */
package cn.brasanex.pedometer_health.ui.activity

import cn.brasanex.pedometer_health.idleUntil
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import cn.brasanex.pedometer_health.R
import com.king.camera.scan.CameraScan
import com.king.zxing.util.CodeUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** Robolectric's MediaStore answers a blank bitmap; Android decodes the image the resolver opens, as this does. */
@Implements(MediaStore.Images.Media::class)
class DecodingMedia {
    companion object {
        @JvmStatic
        @Implementation
        fun getBitmap(cr: ContentResolver, url: Uri): Bitmap = BitmapFactory.decodeStream(cr.openInputStream(url))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DecodingMedia::class])
class QrCodeActivityTest {
    @Test
    fun aQrImagePickedFromTheGalleryDecodesToItsUrlWhichOpens() {
        // Draws a 400-pixel QR bitmap of the URL and compresses it to PNG; PNG is lossless, so the
        // quality value of 100 has no effect.
        val png = ByteArrayOutputStream().also { CodeUtils.createQRCode("https://qr.example/page", 400).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val browser = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        browser.homeFragment.binding.btnScan.performClick()
        // The intent and request code from this request are reused twice: to build QrCodeActivity,
        // and at the end to route its result back to the browser.
        val scan = shadowOf(browser).nextStartedActivityForResult
        val activity = Robolectric.buildActivity(QrCodeActivity::class.java, scan.intent).setup().get()
        val picked = Uri.parse("content://media/external/images/media/7")
        // The stream is registered before the photo button is clicked, so the resolver can open
        // the URI when the gallery result arrives.
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(png.toByteArray()))
        activity.findViewById<View>(R.id.btn_photo).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals("image/*", pick.intent.type)
        // Stands in for the gallery by returning RESULT_OK with the picked URI as data.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        idleUntil { activity.isFinishing }
        assertEquals("https://qr.example/page", shadowOf(activity).resultIntent.getStringExtra(CameraScan.SCAN_RESULT))
        // Robolectric does not deliver results by itself, so the scan activity's code and intent
        // are fed back to the browser against the original request.
        shadowOf(browser).receiveResult(scan.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        assertEquals("https://qr.example/page", shadowOf(browser.homeFragment.webView).lastLoadedUrl)
    }
}
