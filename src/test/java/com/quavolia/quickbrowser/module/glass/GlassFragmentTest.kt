/*
 * Robolectric tests for the magnifier page: zoom steps with their label, the torch toggle with its
 * icon, and the camera-permission prompt. The camera state is read through the fragment's
 * getCameraView, and the views are found by id or by exact text.
 */
package com.quavolia.quickbrowser.module.glass

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import com.otaliastudios.cameraview.controls.Flash
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.module.assistant.withText
import com.quavolia.quickbrowser.module.home_page.search_history_list.showPage
import com.quavolia.quickbrowser.module.main.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GlassFragmentTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun zoomButtonsStepTheZoomAndItsLabel() {
        val page = showPage(GlassFragment::class.java)
        val view = page.requireView()
        val zoomIn = view.findViewById<View>(R.id.glass_iv_scale_add)
        // One click on the zoom-in button raises the zoom from 0 to 0.2, and the label then reads
        // "3".
        zoomIn.performClick()
        idle()
        assertEquals(0.2f, page.getCameraView().zoom, 0.001f)
        // withText throws when no view shows the label, so this line works as an assertion.
        view.withText("3")
        // Four more clicks give 0.8 rather than 1.0, so the zoom stops at 0.8, where the label
        // reads "20". One zoom-out click then brings it to 0.6, shown as "10".
        repeat(4) { zoomIn.performClick() }
        idle()
        assertEquals(0.8f, page.getCameraView().zoom, 0.001f)
        view.withText("20")
        view.findViewById<View>(R.id.glass_iv_scale_reduce).performClick()
        idle()
        assertEquals(0.6f, page.getCameraView().zoom, 0.001f)
        view.withText("10")
    }

    @Test
    fun torchButtonFlipsTheTorchAndItsIcon() {
        val page = showPage(GlassFragment::class.java)
        val icon = page.requireView().findViewById<ImageView>(R.id.glass_iv_flash)
        (icon.parent as View).performClick()
        assertEquals(Flash.TORCH, page.getCameraView().flash)
        // The shadow of the icon's drawable reports which resource it was made from, so the test
        // can check which icon is shown.
        assertEquals(R.drawable.glass_ic_flash_on, shadowOf(icon.drawable).createdFromResId)
        (icon.parent as View).performClick()
        assertEquals(Flash.OFF, page.getCameraView().flash)
        assertEquals(R.drawable.glass_ic_flash_off, shadowOf(icon.drawable).createdFromResId)
    }

    @Test
    fun thePreviewWaitsForTheCameraPermission() {
        val page = showPage(GlassFragment::class.java)
        // The prompt whose visibility changes is the parent of the view that holds the prompt
        // text.
        val prompt = page.requireView().withText("点击开启相机权限，使用放大镜").parent as View
        assertEquals(View.VISIBLE, prompt.visibility)
        prompt.performClick()
        idle()
        val request = shadowOf(page.requireActivity()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // A granted result for the CAMERA request hides the prompt after the looper idles.
        page.requireActivity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals(View.GONE, prompt.visibility)
    }
}
