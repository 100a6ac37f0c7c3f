/*
 * Configures a CommonBindDialog for the reward popup. It sets the layout and a width scale of 0.8,
 * then installs a RewardDialogBindLambda as the dialog's action. The fragment, the three click
 * listeners and the shared dialog reference are passed on to that lambda, so the bind step can
 * start the countdown and attach the handlers.
 */
package com.quavolia.quickbrowser.module.home_page

import android.view.View
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.databinding.DialogHomeRewardBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class RewardDialogLambda(
    private val fragment: HomePageFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogHomeRewardBinding>>
) : (CommonBindDialog<DialogHomeRewardBinding>) -> Unit {

    override fun invoke(it: CommonBindDialog<DialogHomeRewardBinding>) {
        it.layoutId = R.layout.dialog_home_reward
        it.setWidthScale(0.8f)
        it.action = RewardDialogBindLambda(
            fragment,
            closeClickListener,
            confirmClickListener,
            confirmPayClickListener,
            bindDialog
        )
    }
}
