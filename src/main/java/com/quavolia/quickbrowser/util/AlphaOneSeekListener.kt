/*
 * Seek bar listener that maps the bar's position linearly onto the pet image's alpha.
 */
package com.quavolia.quickbrowser.util

import android.widget.SeekBar
import com.quavolia.quickbrowser.databinding.DialogJiesuoDialogBinding

/**
 * The first seek bar of the unlock dialog sets the pet image's opacity, from clear (start) to solid (end).
 */
class AlphaOneSeekListener(private val binding: DialogJiesuoDialogBinding) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Float division keeps fractions: progress 50 of max 100 gives alpha 0.5.
        binding.ivPet.alpha = progress.toFloat() / seekBar.max
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
