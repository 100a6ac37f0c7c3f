/*
 * Ties the camera to the page in two steps. initView checks the permission and, when it is held,
 * runs PermissionGrantCallback, which marks the permission and hands the CameraView the view
 * lifecycle. After that, onControlClick reopens the camera whenever a control is used while it is
 * closed. Zoom follows the seek bar through ZoomSeekListener. The fragment and GlassViewModel
 * share isCameraPermission, which gates both steps.
 */
package com.quavolia.quickbrowser.module.glass

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.otaliastudios.cameraview.CameraView
import com.quavolia.quickbrowser.databinding.FragmentGlasssBinding
import com.quavolia.quickbrowser.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The magnifier: a camera preview with zoom, torch, front/back camera and full screen controls, which
 * its binding wires. The preview needs the camera permission first.
 */
class GlassFragment : MYBaseFragment<FragmentGlasssBinding, GlassViewModel>() {

    /**
     * Resolved lazily from Koin; getViewModel returns this one instance.
     */
    private val glassViewModel by viewModel<GlassViewModel>()

    /** Whether the torch is on; the torch control flips it. */
    var isFlashOn = false

    override fun getViewModel(): GlassViewModel = glassViewModel

    fun getCameraView(): CameraView = mViewBinding.cameraView

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The page and view model go into the binding so the layout's expressions can reach them.
        mViewBinding.page = this
        mViewBinding.viewModel = glassViewModel
        mViewBinding.seekBar.setOnSeekBarChangeListener(ZoomSeekListener(this))
        // Without the permission nothing binds the camera here and isCameraPermission stays false,
        // so the prompt stays shown.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            PermissionGrantCallback(this).invoke()
        }
    }

    /**
     * Every control acts on the camera: it is opened first when the permission is held and it is
     * closed.
     */
    fun onControlClick() {
        // Comparing with == true also treats a null value as no permission.
        if (glassViewModel.isCameraPermission.value == true && !getCameraView().isOpened) {
            getCameraView().open()
        }
    }

    fun onClickBack(view: View) {
        backPress()
    }

    /**
     * The seek bar sets the zoom from 0 (its start) to 1 (its end).
     */
    class ZoomSeekListener(private val fragment: GlassFragment) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Only user drags change the zoom, not progress set in code. Example: max 100 and
            // progress 25 give zoom 0.25.
            if (fromUser) fragment.getCameraView().zoom = progress.toFloat() / seekBar.max
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
        }
    }
}
