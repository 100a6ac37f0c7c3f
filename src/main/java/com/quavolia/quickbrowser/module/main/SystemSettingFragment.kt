/*
 * A page whose layout binds to the page itself and to its view model. Its one action opens
 * Android's overlay permission screen.
 */
package com.quavolia.quickbrowser.module.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.quavolia.quickbrowser.databinding.FragmentSystemSettingBinding
import com.quavolia.quickbrowser.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Opened when the desktop pet lacks the overlay permission: tells why, and opens the system page that
 * grants it.
 */
class SystemSettingFragment : MYBaseFragment<FragmentSystemSettingBinding, SystemSettingViewModel>() {

    override val viewModel: SystemSettingViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }

    fun openOverlaySettings() {
        // The "package:" URI targets this app's own entry. No result is read back, so the page
        // does not learn whether the permission was granted.
        startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + requireContext().packageName)))
    }
}
