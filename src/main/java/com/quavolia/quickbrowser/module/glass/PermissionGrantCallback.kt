/*
 * viewLifecycleOwner throws IllegalStateException when the fragment has no view. So this must run
 * only while the view exists, as it does from initView.
 */
package com.quavolia.quickbrowser.module.glass

/**
 * Runs once the camera permission is held: hides the prompt and ties the camera to the page's view
 * lifecycle, which opens it.
 */
class PermissionGrantCallback(private val fragment: GlassFragment) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().isCameraPermission.value = true
        fragment.getCameraView().setLifecycleOwner(fragment.viewLifecycleOwner)
    }
}
