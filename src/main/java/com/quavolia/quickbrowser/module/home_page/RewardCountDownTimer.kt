/*
 * Runs a three-second countdown for the reward dialog, updating the button label each second and
 * dismissing the dialog when time runs out.
 */
package com.quavolia.quickbrowser.module.home_page

import android.os.CountDownTimer
import androidx.fragment.app.DialogFragment
import com.quavolia.quickbrowser.databinding.DialogHomeRewardBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class RewardCountDownTimer(
    private val binding: DialogHomeRewardBinding,
    private val dialogRef: Ref.ObjectRef<CommonBindDialog<DialogHomeRewardBinding>>
) : CountDownTimer(3100L, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the remainder, so the first tick at about 3100 ms left reads 3S
        // rather than 2S.
        binding.rewadShiping.text = "立即体验1次 (" + millisUntilFinished / 1000 + "S)"
    }

    override fun onFinish() {
        dialogRef.element?.dismissAllowingStateLoss()
    }
}
