/*
 * Sets up an engine-choice dialog that is anchored to the bottom of the screen and has an opaque
 * background. When the dialog binds, it reads the saved engine from the "engine" preferences into
 * the binding. It then attaches a click listener to each engine row and to the close button. The
 * dialog options object and the live dialog are handed to the engine listeners, so each listener
 * can update the binding and act on the dialog.
 */
package com.quavolia.quickbrowser.module.mine

import android.content.Context
import android.view.Gravity
import androidx.core.content.edit
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.databinding.DialogEngineLayoutBinding
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web.EngineDialogClickListener
import com.welsalia.common.module.mine.shortcut.DialogCloseClickListener
import com.rainy.dialog.CommonBindDialog
import com.rainy.utils.ContextHolder
import listener.BaiduEngineClickListener
import listener.BiyingEngineClickListener

/**
 * Implementing the function type lets an instance be passed wherever a CommonBindDialog
 * configuration lambda is expected.
 */
class BindDialogConfigurator : (CommonBindDialog<DialogEngineLayoutBinding>) -> Unit {
    override fun invoke(options: CommonBindDialog<DialogEngineLayoutBinding>) {
        options.apply {
            layoutId = R.layout.dialog_engine_layout
            setGravity(Gravity.BOTTOM)
            setBgAlpha(1f)
            bind{ binding, dialog ->
                val sp = ContextHolder.context.getSharedPreferences("engine", Context.MODE_PRIVATE)
                sp.edit { }
                // With no stored value, the binding's type falls back to 1.
                binding.type = sp.getInt("engine",1)

                binding.engineBaidu.setOnClickListener(
                    BaiduEngineClickListener(1, binding, options, dialog)
                )
                binding.engineBiying.setOnClickListener(
                    BiyingEngineClickListener(2, binding, options, dialog)
                )
                binding.engineGoogle.setOnClickListener(
                    EngineDialogClickListener(binding, options, dialog, 1)
                )
                binding.dialogClose.setOnClickListener(
                    DialogCloseClickListener(dialog, 1)
                )
            }
        }
    }
}
