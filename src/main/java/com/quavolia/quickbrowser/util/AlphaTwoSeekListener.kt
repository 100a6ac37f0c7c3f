/*
 * Seek bar listener that scales the panel background's alpha with the bar's position.
 */
package com.quavolia.quickbrowser.util

import android.widget.SeekBar
import com.quavolia.quickbrowser.databinding.DialogJiesuoDialogBinding

/**
 * The second seek bar of the unlock dialog sets the panel background's opacity, from clear (start) to
 * solid (end).
 */
class AlphaTwoSeekListener(private val binding: DialogJiesuoDialogBinding) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Uses an integer scale of 0 to 255, so progress 50 of max 100 gives 127; mutate() keeps
        // the change off drawables that share the same state.
        binding.llPanel.background.mutate().alpha = progress * 255 / seekBar.max
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
