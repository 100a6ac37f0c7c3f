/*
 * Drives the search tab: a scanned code returned from the scanner activity is stored in the view
 * model's queryText, then a confirm dialog shows it. When ads are enabled and the user lacks
 * access, an interstitial ad comes first and the dialog opens from its callback. Confirming shows
 * a reward ad whose callback runs StartQueryAction.
 */
package com.quavolia.quickbrowser.module.search

import android.content.Intent
import android.os.Bundle
import com.google.zxing.integration.android.IntentIntegrator
import com.welsalia.common.AppAccessHelper
import com.welsalia.common.util.AdViewHelper
import com.quavolia.quickbrowser.databinding.FragmentSearchBinding
import com.quavolia.quickbrowser.module.base.MYBaseFragment
import com.quavolia.quickbrowser.util.DialogUtil
import helper.ActivityHelper
import log.Logger
import message.MessageUtil
import org.koin.android.viewmodel.ext.android.viewModel

class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>() {

    override val viewModel: SearchViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityHelper.setup(requireActivity())

        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 解析扫码页面返回的结果: a cancelled scan gives a result with no contents, so the toast shows.
        val result = IntentIntegrator.parseActivityResult(resultCode, data)
        val scanText = result.contents
        if (scanText != null){
            Logger.log("onResult扫描选择识别结果------->: ${scanText}}")
            // The value is stored before queryText runs because the dialog reads it back from the
            // view model.
            viewModel.queryText.value = scanText
            queryText()
        }else MessageUtil.showMessage(this,"暂未扫描到数据")
    }

    private fun queryText() {
        // Both conditions must hold for the ad; with ads off or access granted the dialog opens
        // directly.
        if (AdViewHelper.isAdEnabled() && !AppAccessHelper.hasAccess(requireContext())) showInterstitialAd {
            showQueryDialog()
        } else { showQueryDialog() }
    }

    /**
     * Runs the query action directly, without the reward ad that showQueryDialog places in front
     * of it.
     */
    fun startQuery() = StartQueryAction(this).invoke()

    /** The access check: the reward ad, whose callback runs [action]. */
    fun runAfterCheck(action: () -> Unit) = showRewardAd(action)

    fun showQueryDialog() {
        DialogUtil.showConfirmDialog(requireActivity(),
            "识别到快递单号",
            viewModel.queryText.value.toString(),
            "查询")
        {
            showRewardAd(StartQueryAction(this))
        }
    }
}
