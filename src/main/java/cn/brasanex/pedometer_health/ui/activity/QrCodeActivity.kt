/*
 * Scans a QR code either from the live camera or from an image the user picks, and returns its
 * text to the caller. Camera frames go to a QR-only analyzer limited to a central area. A picked
 * image is loaded on the main thread, decoded on a single background thread, and the outcome is
 * handled back on the UI thread. Both paths put the text under CameraScan.SCAN_RESULT with
 * RESULT_OK and then finish. The background executor is shut down in onDestroy.
 */
package cn.brasanex.pedometer_health.ui.activity

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import android.webkit.ValueCallback
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.RootActivity
import cn.brasanex.pedometer_health.ext.throttleClickListener
import com.blankj.utilcode.util.LogUtils
import com.google.zxing.Result
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.king.zxing.BarcodeCameraScanActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.QRCodeAnalyzer
import com.king.zxing.util.CodeUtils
import com.kongzue.dialogx.dialogs.PopTip
import java.io.Closeable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class QrCodeActivity : BarcodeCameraScanActivity() {

    companion object {
        /**
         * Starts this screen with request code 1234 through RootActivity's callback-taking
         * startActivityForResult; the callback receives a pair of the result code and the returned
         * intent.
         */
        fun show(activity: RootActivity, callback: ValueCallback<Pair<Int, Intent?>>) {
            activity.startActivityForResult(
                Intent(activity, QrCodeActivity::class.java),
                1234,
                callback
            )
        }
    }

    /**
     * Created on first use; having one thread means picked images are decoded one at a time, in
     * the order they were submitted.
     */
    private val executor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }
    override fun getLayoutId() = R.layout.activity_qr_code
    override fun initUI() {
        super.initUI()
        findViewById<View>(R.id.iv_close).throttleClickListener { finish() }
        findViewById<View>(R.id.btn_photo).throttleClickListener { openSystemImageChooser() }
    }

    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        super.initCameraScan(cameraScan)
        // 根据需要设置CameraScan相关配置
        cameraScan.setPlayBeep(true)
    }

    override fun createAnalyzer(): Analyzer<Result?>? {
        /**
         * 内置分析器：
         * 1、DefaultAnalyzer 默认的分析器，包含条形码和二维码
         * 2、BarcodeAnalyzer 只识别条形码
         * 3、QRCodeAnalyzer  只识别二维码
         */
        val config = DecodeConfig()
        config.hints = DecodeFormatManager.QR_CODE_HINTS  // 如果只有识别二维码的需求，这样设置效率会更高，不设置默认为DecodeFormatManager.DEFAULT_HINTS
        config.isFullAreaScan = false  // 设置是否全区域识别，不识别区域外的码，默认识别
        config.areaRectRatio = 0.8f    // 设置识别区域比例，默认0.8，设置的比例最终会在预览区域裁剪基于此比例的一个矩形进行扫码识别
        config.areaRectVerticalOffset = 0      // 设置识别区域相对于垂直的偏移量，默认为0，originY = (previewHeight - scanAreaHeight)/2 + areaRectVerticalOffset
        // With a 1000-pixel-wide preview and an 800-pixel-wide scan area, originX is (1000 - 800)
        // / 2 + 0 = 100.
        config.areaRectHorizontalOffset = 0   // 设置识别区域相对于水平的偏移量，默认为0，originX = (previewWidth - scanAreaWidth)/2 + areaRectHorizontalOffset
        config.analyzeAreaRect
        return QRCodeAnalyzer(config)
    }

    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // 停止分析
        cameraScan.setAnalyzeImage(false)
        val intent = Intent()
        intent.putExtra(CameraScan.SCAN_RESULT, result.result.text)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    // 打开系统图片选择
    private fun openSystemImageChooser(requestCode: Int = 1224) {
        // The default request code 1224 must match the branch in onActivityResult, or the picked
        // image is ignored.
        val intent = Intent("android.intent.action.OPEN_DOCUMENT")
        intent.type = "image/*"
        //开启一个带有返回值的Activity
        this.startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or any other non-OK result only logs; request codes other than 1224
        // fall through the when with no action.
        if (resultCode != RESULT_OK) {
            Log.d("TAG", "onActivityResult not ok.")
            return
        }
        when (requestCode) {
            1224 -> {
                if (data != null) {
                    try {
                        val uri = data.data
                        if (uri != null) {
                            LogUtils.d("url:$uri")
                            // Loading happens synchronously here, so a failure to read the URI is
                            // caught below and shows the failure tip. Exceptions thrown inside the
                            // background job do not reach that catch.
                            val imageBitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                            asyncThread {
                                val result = CodeUtils.parseCode(imageBitmap)
                                LogUtils.d("parseCode:$result")
                                // setResult, finish and PopTip run on the UI thread; a null or
                                // empty decode result shows the failure tip instead of finishing.
                                runOnUiThread {
                                    if (!TextUtils.isEmpty(result)) {
                                        val intent = Intent()
                                        intent.putExtra(CameraScan.SCAN_RESULT, result)
                                        setResult(Activity.RESULT_OK, intent)
                                        finish()
                                    } else {
                                        PopTip.show("解析失败")
                                    }
                                }
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        PopTip.show("解析失败")
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown rejects new jobs but lets an already queued decode run to completion.
        executor.shutdown()
    }

    /**
     * 执行异步线程
     */
    private fun asyncThread(job: Runnable) {
        executor.execute(job)
    }


    /** 关闭IO流  */
    private fun closeStream(c: Closeable?) {
        // A null stream is skipped, and an exception from close is printed rather than rethrown.
        if (null != c) {
            try {
                c.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
