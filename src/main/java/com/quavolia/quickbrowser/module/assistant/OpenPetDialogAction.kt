/*
 * Shows the pet's unlock dialog through bindDialog, with an UnlockDialogConfigurer holding the pet
 * image and both button listeners.
 */
package com.quavolia.quickbrowser.module.assistant

import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.module.video.CallInClickListener
import com.quavolia.quickbrowser.util.DesktopPetEnableClickListener
import com.quavolia.quickbrowser.util.PetManager
import com.quavolia.quickbrowser.util.UnlockDialogConfigurer
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import kotlin.jvm.internal.Ref

/**
 * Opens the unlock dialog of the desktop pet from the assistant page; its unlock button enables the
 * pet. The page's activity becomes the pet's context.
 */
class OpenPetDialogAction(private val fragment: AssistantFragment) : () -> Unit {
    override fun invoke() {
        // Set before show, which takes PetManager.mContext as its host.
        PetManager.mContext = fragment.requireActivity()
        // The listeners must exist before the dialog is built, so they get this empty ref and read
        // the dialog from it when clicked. The ref is filled right after bindDialog returns.
        val dialogRef = Ref.ObjectRef<BaseDialog>()
        val dialog = bindDialog(
            UnlockDialogConfigurer(
                R.drawable.tools_pet,
                CallInClickListener(dialogRef, 1),
                DesktopPetEnableClickListener(dialogRef, R.drawable.tools_pet)
            )
        )
        dialogRef.element = dialog
        dialog.show(PetManager.mContext)
    }
}
