/*
 * Shows the assistant tools screen: once the activity exists it binds its view model and itself to
 * the layout and may load a native ad. launchTool opens one tool screen by index, but only after a
 * reward ad calls back. The same Koin-provided view model goes both to the binding and, through
 * provideViewModel, to the base class.
 */
package com.quavolia.quickbrowser.module.assistant

import android.os.Bundle
import com.welsalia.base.util.Navigator
import com.welsalia.common.util.AdViewHelper
import com.welsalia.permission.PermissionRequester
import com.quavolia.quickbrowser.databinding.FragmentAssistantBinding
import com.quavolia.quickbrowser.module.base.MYBaseFragment
import com.quavolia.quickbrowser.module.calendar.CalenderFragment
import com.quavolia.quickbrowser.module.glass.GlassFragment
import com.ralveza.ceju.module.measure.angle.AngleMeasureFragment
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment
import com.ralveza.ceju.module.measure.flashlight.FlashLightFragment
import com.ralveza.ceju.module.measure.level.LevelMeasureFragment
import com.ralveza.ceju.module.measure.light.LightSensorFragment
import com.ralveza.ceju.module.measure.ruler.RulerMeasureFragment
import org.koin.android.viewmodel.ext.android.viewModel

class AssistantFragment : MYBaseFragment<FragmentAssistantBinding, AssistanViewModel>() {

    /**
     * Resolved lazily by Koin, so it is first created when onActivityCreated or provideViewModel
     * reads it.
     */
    private val assistantViewModel by viewModel<AssistanViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = assistantViewModel
        mViewBinding.page = this
        // Lets the binding observe LiveData within this fragment's lifecycle.
        mViewBinding.lifecycleOwner = this

        // 原生广告
        mViewBinding.adContainer.let {
            if (!AdViewHelper.isVip() && AdViewHelper.isEnabled("ad_all")) { // 只有开启广告，且不是vip，才展示
                nativeAdHelper.loadNativeAd(
                    "NATIVE_AD_PLACEMENT_ID", it
                )
            }
        }
    }

    /**
     * Index 0 to 7 selects a tool, and any other index does nothing. Example: index 3 opens
     * LightSensorFragment from this fragment, while index 2 opens RulerMeasureFragment from the
     * host activity.
     */
    fun launchTool(index: Int) {

        showRewardAd {

            when (index) {
                0 -> Navigator.startFragment(Navigator(requireActivity()), CalenderFragment::class.java)
                1 -> Navigator.startFragment(Navigator(requireActivity()), GlassFragment::class.java)
                2 -> Navigator.startFragment(Navigator(requireActivity()), RulerMeasureFragment::class.java)
                3 -> Navigator.startFragment(Navigator(this), LightSensorFragment::class.java)
                4 -> Navigator.startFragment(Navigator(requireActivity()), FlashLightFragment::class.java)
                5 -> Navigator.startFragment(Navigator(this), LevelMeasureFragment::class.java)
                6 -> Navigator.startFragment(Navigator(requireActivity()), AngleMeasureFragment::class.java)
                // Index 7 first requests microphone permission with an explanation text and opens
                // DecibelMeasureFragment only from the request's callback.
                7 -> PermissionRequester.request(
                    this,
                    listOf("android.permission.RECORD_AUDIO"),
                    "权限说明：\n获取录音权限，使用声音检测功能",
                    "未获得权限无法使用上述功能"
                ) {
                    Navigator.startFragment(Navigator(this), DecibelMeasureFragment::class.java)
                }
            }

        }

    }

    /**
     * Returns the same instance the binding received, so the base class and the layout share one
     * model.
     */
    override fun provideViewModel(): AssistanViewModel {
        return assistantViewModel
    }

}
