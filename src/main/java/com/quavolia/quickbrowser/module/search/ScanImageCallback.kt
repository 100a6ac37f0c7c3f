/*
 * Decodes a barcode from an image file path inside a coroutine started on the activity's view
 * model, then acts on the text. The file is first probed for its size, then decoded downsampled
 * and turned into luminance pixels. Those pixels are read with a hybrid binarizer, with a global
 * histogram binarizer as the fallback on failure. Decoded text is offered in a confirm dialog;
 * confirming shows loading and starts a query whose result goes to a QueryResultCallback. When
 * nothing is decoded, a message is shown instead.
 */
package com.quavolia.quickbrowser.module.search

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import com.quavolia.quickbrowser.util.DecodeHints
import com.quavolia.quickbrowser.util.DialogUtil
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import message.MessageUtil

class ScanImageCallback(
    private val activity: ScanActivity
) : (String) -> Unit {

    override fun invoke(image: String) {
        activity.viewModel.launch {
            val asyncResult = async {
                val hints = DecodeHints.hints
                var text: String? = null
                var bitmap: Bitmap? = null
                try {
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    // With inJustDecodeBounds set, this decode only fills the dimensions into
                    // options, so the sample size can be chosen before any pixels are loaded.
                    BitmapFactory.decodeFile(image, options)
                    // Sample the image down based on its height
                    val sampleSize = options.outHeight / 300
                    // For example, a 1200-pixel-high image gives 4, loading about a quarter of
                    // each side; heights under 300 give 0, so 1 keeps full size.
                    options.inSampleSize = if (sampleSize > 0) sampleSize else 1
                    options.inJustDecodeBounds = false
                    bitmap = BitmapFactory.decodeFile(image, options)
                } catch (e: Exception) {
                }
                var source: RGBLuminanceSource? = null
                try {
                    // If reading the file failed, bitmap is null and this throws, so source stays
                    // null and the fallback below is skipped.
                    val width = bitmap!!.width
                    val height = bitmap.height
                    val pixels = IntArray(width * height)
                    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                    source = RGBLuminanceSource(width, height, pixels)
                    var binarizer = HybridBinarizer(
                        source
                    )
                    var binaryBitmap = BinaryBitmap(binarizer)
                    var result = MultiFormatReader().decode(binaryBitmap, hints)
                    text = result.text
                } catch (e: Exception) {
                    // Retry the decode with the other binarizer
                    e.printStackTrace()
                    source?.let {
                        try {
                            val binarizer = GlobalHistogramBinarizer(
                                it
                            )
                            val binaryBitmap = BinaryBitmap(binarizer)
                            val result = MultiFormatReader().decode(binaryBitmap, hints)
                            text = result.text
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
                // Null when both attempts fail or the file could not be read.
                text
            }.await()
            asyncResult?.let {
                if (asyncResult == "null") {
                    MessageUtil.show(activity, "查询失败")
                } else {
                    DialogUtil.showConfirmDialog(
                        activity,
                        "识别到快递单号",
                        asyncResult,
                        "查询"
                    ) {
                        activity.viewModel.showLoading("正在查询...")
                        activity.viewModel.queryData(asyncResult, QueryResultCallback(activity, this))
                    }
                }
            } ?: MessageUtil.show(activity, "暂未识别到数据")
        }
    }

}
