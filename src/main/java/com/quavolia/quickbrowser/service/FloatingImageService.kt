/*
 * Keeps one overlay window with an image view above other apps. The window is created on the first
 * bind or start; after that only its image changes, and onDestroy removes it. Taps and long
 * presses go to the callback that a bound client sets through the local binder, and they are
 * ignored while that callback is null.
 */
package com.quavolia.quickbrowser.service

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.quavolia.quickbrowser.databinding.FloatingWindowBinding

/**
 * The desktop pet: a floating image over other apps, showing the drawable of the "IMAGE_RES_ID" extra.
 * A tap on it and a long press (the pet's dialog) go to [callback].
 */
class FloatingImageService : Service() {

    interface Callback {
        fun onPetTouched()
        fun showPetDialog()
    }

    inner class LocalBinder : Binder() {
        fun getService(): FloatingImageService = this@FloatingImageService
    }

    var callback: Callback? = null

    private val binder = LocalBinder()

    private var windowBinding: FloatingWindowBinding? = null

    /**
     * Binding also shows the pet, so a client need not start the service separately.
     */
    override fun onBind(intent: Intent): IBinder {
        show(intent)
        return binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) show(intent)
        // The service is not restarted after its process is killed, so the overlay is never
        // recreated without a fresh intent.
        return START_NOT_STICKY
    }

    /** Adds the pet's window once, and shows the intent's image in it. */
    private fun show(intent: Intent) {
        val binding = windowBinding ?: FloatingWindowBinding.inflate(LayoutInflater.from(this)).also {
            it.ivFloating.setOnClickListener { callback?.onPetTouched() }
            it.ivFloating.setOnLongClickListener {
                callback?.showPetDialog()
                // Returning true consumes the long press, so no click follows it.
                true
            }
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                @Suppress("DEPRECATION")
                WindowManager.LayoutParams.TYPE_PHONE
            }
            // The window is not focusable, so key input stays with the app underneath; it is
            // translucent, so the image's transparent pixels show through.
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
            )
            params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            (getSystemService(WINDOW_SERVICE) as WindowManager).addView(it.root, params)
            windowBinding = it
        }
        binding.ivFloating.setImageResource(intent.getIntExtra("IMAGE_RES_ID", 0))
    }

    override fun onDestroy() {
        // The window is removed here, or it would outlive the service.
        windowBinding?.let { (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(it.root) }
        windowBinding = null
        super.onDestroy()
    }
}
