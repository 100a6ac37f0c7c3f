/*
 * Runs the barcode scanning screen: a ZXing CaptureManager bound to the layout's scanner view
 * starts decoding in initView and is handed each later lifecycle callback. Data binding gives the
 * layout this activity and the view model, so its buttons reach the back, torch and image-picking
 * handlers. Picking an image first asks for storage permission, then opens a picker limited to one
 * image whose result goes to ScanImageCallback. An interstitial ad is also loaded when the view is
 * set up.
 */
package com.quavolia.quickbrowser.module.search

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import com.welsalia.common.topon.TopOnHelper
import com.welsalia.permission.PermissionHelper
import com.quavolia.quickbrowser.databinding.ActivityScanBinding
import com.quavolia.quickbrowser.module.base.MYBaseActivity
import com.quavolia.quickbrowser.util.ImageEngine
import com.quavolia.quickbrowser.util.ImageResultListener
import com.journeyapps.barcodescanner.CaptureManager
import org.koin.android.viewmodel.ext.android.viewModel

class ScanActivity : MYBaseActivity<ActivityScanBinding, ScanViewModel>() {

    override val viewModel: ScanViewModel by viewModel()
    /**
     * Null until initView runs; the safe calls make lifecycle forwarding a no-op before then.
     */
    private var captureManager: CaptureManager ?= null

    /**
     * 相机闪关灯
     */
    val flash: Boolean by lazy { packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) }

    /**
     * True means the next tap turns the torch on; each tap flips it, e.g. true, tap, torch on,
     * false.
     */
    var light = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        captureManager = CaptureManager(this, binding.zxingBarcodeScanner)
        // Reads the scan options from the launching intent and any saved state; decode must follow
        // so scanning uses them.
        captureManager?.initializeFromIntent(intent, savedInstanceState)
        captureManager?.decode()

        TopOnHelper.loadInterstitialAd(this, "your_ad_placement_id", null, null, {

        })
    }

    override fun onResume() {
        super.onResume()
        captureManager?.onResume()
    }

    override fun onPause() {
        super.onPause()
        captureManager?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager?.onSaveInstanceState(outState)
    }

    fun onClickBack(view: View) {
        // Pausing here stops the camera right away instead of waiting for the lifecycle pause
        // after finish.
        captureManager?.onPause()
        finish()
    }

    fun onClickLight(view: View) {
        // On devices without the camera flash feature the tap does nothing and light never
        // changes.
        if (flash) {
            if (light){
                binding.zxingBarcodeScanner.setTorchOn()
                light = false
            }else {
                binding.zxingBarcodeScanner.setTorchOff()
                light = true
            }
        }
    }

    override fun isSwipeBackEnabled(): Boolean = false

    fun selectImage(view: View) {
        PermissionHelper.requestPermissions(
            this, arrayListOf(android.Manifest.permission.READ_EXTERNAL_STORAGE),
            permEx = "授权此权限仅用于选取相关照片",
            failEx = "授权失败",
            action = {
                // 打开相册选取图片，选中的图片交给 ScanImageCallback 识别
                val callback = ScanImageCallback(this@ScanActivity)
                val model = picker.PickRequest(picker.ImagePicker(this@ScanActivity, null), 1)
                val config = model.config
                config.imageEngine = ImageEngine.Holder.instance
                config.maxCount = 1
                config.minCount = 1
                config.showCamera = false
                config.returnAtOnce = true
                model.forResult(ImageResultListener(callback))
            }
        )
    }

}
