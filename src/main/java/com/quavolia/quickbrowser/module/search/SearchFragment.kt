package com.quavolia.quickbrowser.module.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.welsalia.common.AppAccessHelper
import com.welsalia.common.util.AdViewHelper
import com.quavolia.quickbrowser.databinding.FragmentSearchBinding
import com.quavolia.quickbrowser.module.base.MYBaseFragment
import com.quavolia.quickbrowser.util.DialogUtil
import o.MessageUtil
import od.LogUtil
import org.koin.android.viewmodel.ext.android.viewModel
import z8.ActivityHelper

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
        // 解析扫码页面返回的结果
        val result = if (resultCode == Activity.RESULT_OK) {
            // A RESULT_OK return must carry an Intent, or this line throws.
            val contents = data!!.getStringExtra("SCAN_RESULT")
            val formatName = data.getStringExtra("SCAN_RESULT_FORMAT")
            val rawBytes = data.getByteArrayExtra("SCAN_RESULT_BYTES")
            // Int.MIN_VALUE marks a missing orientation extra and becomes null below.
            val orientation = data.getIntExtra("SCAN_RESULT_ORIENTATION", Int.MIN_VALUE)
            val errorCorrectionLevel = data.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL")
            val imagePath = data.getStringExtra("SCAN_RESULT_IMAGE_PATH")
            p5.b(
                contents,
                formatName,
                rawBytes,
                if (orientation == Int.MIN_VALUE) null else orientation,
                errorCorrectionLevel,
                imagePath,
                data
            )
        } else {
            // A cancelled scan still builds a result with every field null, so scanText is null
            // and the toast shows.
            p5.b(null, null, null, null, null, null, data)
        }
        val scanText = result.a
        if (scanText != null){
            LogUtil.log("onResult扫描选择识别结果------->: ${scanText}}")
            viewModel.queryText.value = scanText
            queryText()
        }else MessageUtil.showFragmentToast(this,"暂未扫描到数据")
    }

    private fun queryText() {
        // With ads on and no app access, the dialog opens only from the interstitial callback;
        // otherwise it opens at once.
        if (AdViewHelper.isAdEnabled() && !AppAccessHelper.hasAccess(requireContext())) showInterstitialAd {
            showQueryDialog()
        } else { showQueryDialog() }
    }

    fun showQueryDialog() {
        DialogUtil.showConfirmDialog(requireActivity(),
            "识别到快递单号",
            viewModel.queryText.value.toString(),
            "查询")
        {
            // The query starts only from the confirm button, after the reward ad.
            showRewardAd(StartQueryAction(this))
        }
    }
}
