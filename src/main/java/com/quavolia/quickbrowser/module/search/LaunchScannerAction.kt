/*
 * Builds and starts the scan screen intent when invoked, asking the fragment to start it for a
 * result under the scanner library's request code, so the fragment can match the scan result when
 * it comes back.
 */
package com.quavolia.quickbrowser.module.search

import android.content.Intent
import com.google.zxing.integration.android.IntentIntegrator

class LaunchScannerAction(
    private val fragment: SearchFragment
) : () -> Unit {

    override fun invoke() {
        // Scan intent for the custom capture screen; no format restriction is set
        val intent = Intent(fragment.activity, ScanActivity::class.java)
        intent.action = "com.google.zxing.client.android.SCAN"
        // CLEAR_TOP drops any activities above an existing scan screen instance in the task
        // instead of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
        intent.putExtra("BARCODE_IMAGE_ENABLED", true)
        intent.putExtra("BEEP_ENABLED", true)
        intent.putExtra("PROMPT_MESSAGE", "请对准二维码")
        intent.putExtra("SCAN_CAMERA_ID", 0)
        fragment.startActivityForResult(intent, IntentIntegrator.REQUEST_CODE)
    }
}
