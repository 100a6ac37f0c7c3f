/*
 * Hosts the main screen. It builds the bottom tabs once through TabHelper, wires the tab change
 * and tab click listeners, stores a default region when none is saved, and opens the more menu
 * from the tab text. It registers itself on the view model as pendingHandler. showInterstitialAd
 * runs a caller's action from an ad callback.
 */
package com.quavolia.quickbrowser.module.main

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.TopOnAdTool
import com.quavolia.quickbrowser.data.bean.Region
import com.quavolia.quickbrowser.databinding.FragmentTabHomeBinding
import com.quavolia.quickbrowser.util.RegionStore
import com.rainy.dialog.bindDialog
import listeners.TabChangeListener
import listeners.TabClickListener
import org.koin.android.viewmodel.ext.android.viewModel
import tabs.TabHelper
import util.SpUtil

class MainActivity : AhzyMainActivity<FragmentTabHomeBinding, MainViewModel>(), MainViewModel.TabHandler {

    companion object {
        const val defaultTabIndex = 0
    }

    /**
     * The JVM name stops this property's generated getter from clashing with the getViewModel()
     * override below.
     */
    @get:JvmName("viewModelProp")
    private val viewModel: MainViewModel by viewModel()

    private var tabHelper: TabHelper? = null

    /** 显示插屏广告 */
    fun showInterstitialAd(action: () -> Unit) {
        // The caller's action runs only from the third callback; the other two callbacks do
        // nothing.
        TopOnAdTool.showInterstitialAd(
            this,
            "AD_POSITION_ID_PLACEHOLDER",
            NoOpUnitAction,
            NoOpUnitAction,
            { action.invoke() },
            100
        )
    }

    override fun getViewModel(): MainViewModel = viewModel

    override fun setupContent(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        viewModel.pendingHandler = this
        // The null check makes tab setup run only once per activity instance, even if setupContent
        // is called again.
        if (tabHelper == null) {
            val helper = TabHelper(
                mViewBinding.tabhost,
                this.supportFragmentManager,
                this
            )
            val tabHost = helper.mTabHost
            tabHost.setup(tabHost.context, helper.fragmentManager, helper.containerId)
            val fragmentClasses = helper.fragmentClasses
            val tabTexts = helper.tabTexts
            for (index in fragmentClasses.indices) {
                val tabIcons = helper.tabIcons
                // The indicator is built in up to three passes, and the last pass that applies
                // wins. With both icons and texts present, the view is created three times and the
                // icon-and-text version is used.
                var view: View? = if (tabIcons != null) helper.createTabView(tabIcons[index], null) else null
                if (tabTexts != null) {
                    view = helper.createTabView(null, tabTexts[index])
                }
                if (tabIcons != null && tabTexts != null) {
                    view = helper.createTabView(tabIcons[index], tabTexts[index])
                }
                val spec = tabHost.newTabSpec(index.toString()).setIndicator(view)
                tabHost.addTab(spec!!, fragmentClasses[index], null)
            }
            tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            tabHost.setOnTabChangedListener(helper.onTabChangedListener)
            val currentTab = helper.currentTab
            tabHost.currentTab = currentTab
            val selectedIcons = helper.selectedIcons
            // Selected icons take priority. Text is highlighted only when there are no selected
            // icons but there are tab texts.
            if (selectedIcons.isNullOrEmpty()) {
                if (!tabTexts.isNullOrEmpty()) {
                    helper.selectText(currentTab, true)
                }
            } else {
                helper.selectIcon(currentTab, true)
            }
            tabHost.needKeepTabFragmentWhenLeave()
            helper.setOnTabChangeListener(TabChangeListener(this, 1))
            val tabClickAction = MainTabClickAction(this)
            // This runs after all tabs are added, so the child count matches the tabs, and each
            // child gets a listener that carries its own index.
            for (index in 0 until tabHost.tabWidget.childCount) {
                tabHost.tabWidget.getChildTabViewAt(index)
                    .setOnClickListener(TabClickListener(tabClickAction, index, helper))
            }
            tabHelper = helper
        }

        if (SpUtil.get(this, "region_list", null) == null) {//默认存储北京
            RegionStore.save(Region.BJ)
        }

        mViewBinding.tvTabText.setOnClickListener {
            //点击更多
            bindDialog(ConfigureMoreMenuAction).show(this)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onAdClosed() {

    }

    override fun onAdFailed() {

    }
}
