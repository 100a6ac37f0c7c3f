/*
 * Activity whose layout binds to the activity itself and to its view model. The view model's
 * arguments are built from the intent's extras through IntentArgsParser.
 */
package com.quavolia.quickbrowser.module.privacy_video

import android.os.Bundle
import args.IntentArgsParser
import com.quavolia.quickbrowser.databinding.FragmentExternalDialogBinding
import com.quavolia.quickbrowser.module.base.MYBaseActivity
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * A page shown as a dialog: the guide text and two buttons, both of which close it.
 */
class ExternalDialogActivity : MYBaseActivity<FragmentExternalDialogBinding, ExternalDialogViewModel>() {

    /**
     * The extras are parsed lazily, when viewModel is first read in initView.
     */
    override val viewModel: ExternalDialogViewModel by viewModel(parameters = { IntentArgsParser.parse(intent.extras) })

    override fun initView(savedInstanceState: Bundle?) {
        binding.page = this
        binding.viewModel = viewModel
    }
}
