/*
 * Binds the reward dialog. Each run starts a new RewardCountDownTimer and stores it in the
 * fragment's countDownTimer, then wires the close, confirm and primary click listeners into the
 * binding. The timer dismisses the dialog held in the shared bindDialog reference, so that
 * reference must be set before the countdown ends.
 */
package com.quavolia.quickbrowser.module.home_page

import android.app.Dialog
import android.view.View
import com.quavolia.quickbrowser.databinding.DialogHomeRewardBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class RewardDialogBindLambda(
    private val fragment: HomePageFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogHomeRewardBinding>>
) : (DialogHomeRewardBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogHomeRewardBinding, dialog: Dialog) {
        fragment.countDownTimer = RewardCountDownTimer(binding, bindDialog).start()
        binding.onClickClose = closeClickListener
        binding.onClickConfirm = confirmClickListener
        binding.onClickPrimary = confirmPayClickListener
    }
}
