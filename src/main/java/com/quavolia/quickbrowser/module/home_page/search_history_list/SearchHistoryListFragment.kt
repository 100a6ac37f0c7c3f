/*
 * Shows stored search history as a two-column grid and turns a typed query into a web page opened
 * in OpenWebFragment. performSearch gates each query: empty text shows a message, non-pro users
 * with an ad configured get the reward dialog, and everyone else goes straight to
 * openSearchEngine. The reward dialog's ad path then opens the search, while its pay path opens
 * ChargeFragment instead. The view model's editMode and each item's delete flag are shared state
 * that back press and onResume reset before refreshing. For non-pro users with an ad configured, a
 * five-second countdown shows an ad and then opens the privacy video list.
 */
package com.quavolia.quickbrowser.module.home_page.search_history_list

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AppAccessHelper
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.bean.SearchHistory
import com.quavolia.quickbrowser.databinding.DialogRewardBinding
import com.quavolia.quickbrowser.databinding.FragmentSearchHistoryListBinding
import com.quavolia.quickbrowser.module.base.MYBaseListFragment
import com.quavolia.quickbrowser.module.charge.ChargeFragment
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.quavolia.quickbrowser.module.privacy_video.PrivacyVideoListFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.rainy.utils.ContextHolder
import log.Logger
import message.MessageUtil
import org.koin.android.viewmodel.ext.android.viewModel

class SearchHistoryListFragment :
    MYBaseListFragment<FragmentSearchHistoryListBinding, SearchHistoryListViewModel, SearchHistory>() {
    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    override val viewModel: SearchHistoryListViewModel by viewModel()

    /**
     * Built once as a field, so createAdapter returns the same adapter on every call.
     */
    private val pageAdapter = createPageAdapter(R.layout.item_search_history_text)


    /**
     * Kept so onDestroy can cancel it; it stays null for pro users or when no ad is configured.
     */
    private var countDownTimer: CountDownTimer? = null


    fun performSearch() {
        // An empty query stops here with a message, and no page opens.
        if (viewModel.searchText.value.toString() == "") {
            MessageUtil.showMessage(this, "请输入搜索内容")
            return
        } else {
            // Non-pro users see the reward dialog only when an ad is configured; otherwise they
            // search directly, like pro users.
            val a = AppAccessHelper.isProUser(requireContext())
            if (a == false) {
                val b = com.welsalia.common.util.AdViewHelper.isAdConfigured()
                if (b == true) {
                    showRewardDialog()

                    return
                }
            }
        }

        openSearchEngine()
    }

    fun openSearchEngine() {
        val sharedPreferences = ContextHolder.context.getSharedPreferences("engine", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()

        val starter: IntentStarter
        // The stored engine number picks the URL template and defaults to 1 when nothing is saved;
        // any value other than 1, 2 or 3 returns without opening anything. The query is
        // percent-encoded, so "a b" becomes "a%20b" in the URL, while the raw text is passed as
        // the page title.
        when (sharedPreferences.getInt("engine", 1)) {
            1 -> {
                val url = "https://www.baidu.com/s?wd=" + Uri.encode(viewModel.searchText.value)
                val title = viewModel.searchText.value!!
                starter = IntentStarter(this)
                starter.putExtra("name", title)
                starter.putExtra("url", url)
            }
            2 -> {
                val url = "https://www.bing.com/search?q=" + Uri.encode(viewModel.searchText.value)
                val title = viewModel.searchText.value!!
                starter = IntentStarter(this)
                starter.putExtra("name", title)
                starter.putExtra("url", url)
            }
            3 -> {
                val url = "https://www.so.com/s?q=" + Uri.encode(viewModel.searchText.value)
                val title = viewModel.searchText.value!!
                starter = IntentStarter(this)
                starter.putExtra("name", title)
                starter.putExtra("url", url)
            }
            else -> return
        }
        // All three engine branches end in the same page setup: immersive mode and a light status
        // bar, then OpenWebFragment is opened.
        starter.setImmersive(true)
        starter.setLightStatusBar(true)
        starter.startFragment(OpenWebFragment::class.java)
    }


    override fun onListViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onListViewCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Starts the first load, which fills the grid from loadList in the view model.
        viewModel.loadData()
        mTopBar?.setTitle("")

        // Called with an empty callback, so nothing follows this ad.
        showRewardVideoAd {}

        mViewBinding.searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))//使用外部类实现编辑器动作监听

        // 检查专业版状态
        val isProUser = AppAccessHelper.isProUser(requireContext())
        // The countdown is built only for non-pro users with an ad configured.
        if (!isProUser) {
            // 检查广告配置
            val isAdConfigured = com.welsalia.common.util.AdViewHelper.isAdConfigured()
            if (isAdConfigured) {
                // 5100 rather than 5000 so the first tick reads 5 after integer division: ticks
                // near 5100, 4100 and 3100 ms show 5, 4 and 3. Only the tick at 3 calls
                // showAdAll, whose callback opens the privacy video list.
                countDownTimer = object : CountDownTimer(5100, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val timeRemaining = millisUntilFinished / 1000 // 剩余时间
                        //显示文字
                        mViewBinding.videoTime.text = "视频播放器浏览" + " (" + timeRemaining + "S)"
                        //剩余3秒时的操作
                        if (timeRemaining == 3L) {
                            showAdAll {
                                PrivacyVideoListFragment.start(this@SearchHistoryListFragment)
                            }
                        }
                    }

                    // Runs after the last tick and removes the seconds suffix from the label.
                    override fun onFinish() {
                        // 当计时结束时，恢复按钮文字
                        mViewBinding.videoTime.text = "视频播放器浏览"
                    }
                }

                // Started here so the first tick comes right away; onDestroy cancels it.
                countDownTimer?.start()
            }
        }

    }


    override fun onItemChildClick(itemView: View, itemChildView: View, item: SearchHistory, position: Int) {
        when (itemChildView.id) {
            R.id.delete -> {
                // Removes the record from the database; refresh then reloads the list so the grid
                // drops it.
                item.delete()
                viewModel.refresh()
            }

            else -> {
                // Both fields are force-unwrapped, so a record without a name or url throws here
                // instead of opening a page.
                val name = item.name!!
                val url = item.url!!
                val starter = IntentStarter(this)
                starter.putExtra("name", name)
                starter.putExtra("url", url)
                starter.setImmersive(true)
                starter.setLightStatusBar(true)
                starter.startFragment(OpenWebFragment::class.java)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // In edit mode, back only leaves edit mode: every item's delete flag is cleared and the
        // list reloads, while the screen stays open.
        if (viewModel.editMode.value == true) {
            viewModel.items.forEach { mutableList ->
                mutableList.delete.set(false)
            }
            viewModel.editMode.value = false
            viewModel.refresh()
        } else {
            val hostActivity = activity
            if (hostActivity != null && !hostActivity.isFinishing) {
                // Result code 0 is the value of Activity.RESULT_CANCELED.
                hostActivity.setResult(0)
                hostActivity.finish()
            } else {
                Logger.log("IntentUtils activity is null or is finishing")
            }
        }


        // Always true, so the back press is consumed in both branches.
        return true
    }


    override fun onResume() {
        super.onResume()
        // editMode is cleared before refresh because loadList copies its value into each visible
        // item's delete flag.
        viewModel.editMode.value = false
        viewModel.items.forEach { mutableList ->
            mutableList.delete.set(false)
        }
        viewModel.refresh()
    }


    override fun createAdapter(): CommonAdapter<SearchHistory> = pageAdapter

    /**
     * Two columns, scrolling vertically.
     */
    override fun createLayoutManager() =
        GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)

    /**
     * Load-more is off, and loadList returns every record in one call.
     */
    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE
    override val isLazyLoadEnabled: Boolean = false

    /**
     * 显示奖励广告对话框
     */
    fun showRewardDialog() {
        // Declared before the listeners so their lambdas can capture it. It is assigned before
        // show, so any click dismisses the real dialog.
        var rewardDialog: CommonBindDialog<DialogRewardBinding>? = null
        // 使用对话框实例直接关闭
        val closeClickListener = View.OnClickListener { rewardDialog?.dismiss() }
        val confirmClickListener = View.OnClickListener {
            // The search opens only from the ad callback, and the dialog closes after that.
            showAdAll {
                openSearchEngine()
                rewardDialog?.dismiss()
            }
        }
        val confirmPayClickListener = View.OnClickListener {
            // The pay path opens ChargeFragment and closes the dialog without searching.
            ChargeFragment.start(this@SearchHistoryListFragment)
            rewardDialog?.dismiss()
        }
        val dialog = bindDialog<DialogRewardBinding> {
            layoutId = R.layout.dialog_reward
            setDimAmount(0.8f) //设置黑色背景透明度
            action { binding, _ ->
                binding.lifecycleOwner = this@SearchHistoryListFragment
                binding.closeClickListener = closeClickListener
                binding.confirmClickListener = confirmClickListener
                binding.confirmPayClickListener = confirmPayClickListener
            }
        }
        rewardDialog = dialog
        dialog.show(this)
    }







    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops any pending tick from writing to the binding or showing the ad after
        // the fragment is gone.
        countDownTimer?.cancel() // 确保在销毁时停止倒计时
    }



}
