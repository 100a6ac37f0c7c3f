/*
 * Builds the home screen: binds the page and view model, sets up a hot-search pager, optionally
 * shows a reward dialog, then loads header data, navigation entries and news tabs one after
 * another. onActivityCreated chains two view-model coroutines, so categories load only after
 * loadData succeeds, and the news pager and nav grid are built only after both succeed. If either
 * step fails, the chain stops quietly. onResume refreshes the app name, reloads the weather when
 * the stored region has changed, and clears resetFlag after a short delay.
 */
package com.quavolia.quickbrowser.module.home_page

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import callback.DialogDismissLambda
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityStarter
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.common.module.main.DialogShowLambda
import com.welsalia.common.util.AdViewHelper
import com.google.android.material.tabs.TabLayoutMediator
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.NavDataHelper
import com.quavolia.quickbrowser.data.bean.web.Category
import com.quavolia.quickbrowser.data.bean.web.Nav
import com.quavolia.quickbrowser.databinding.DialogHomeRewardBinding
import com.quavolia.quickbrowser.databinding.FragmentHomePageBinding
import com.quavolia.quickbrowser.module.base.MYBaseFragment
import com.quavolia.quickbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.quavolia.quickbrowser.module.hot.HotSearchFragment
import com.quavolia.quickbrowser.module.news.FirstFragment
import com.quavolia.quickbrowser.module.weather.CityListActivity
import com.quavolia.quickbrowser.util.RegionStore
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.rainy.utils.ContextHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    /**
     * Cancelled in onDestroy, so a timer held here stops when the fragment is destroyed.
     */
    var countDownTimer: CountDownTimer? = null

    companion object

    /**
     * fragment starts null and is filled in when tabs is first read.
     */
    data class Tab(val text: String = "热搜榜单", var fragment: Fragment? = null)

    override val viewModel: HomePageViewModel by viewModel()

    /**
     * Reading this needs childFragmentManager and requireContext, so the first access must come
     * after the fragment is attached. Each tab gets a HotSearchFragment from the factory with
     * platformType set to index + 1; the single default tab gets platformType 1.
     */
    val tabs by lazy {
        arrayListOf(
            Tab(),
        ).apply {
            forEachIndexed { index, tab ->
                val hotSearchFragment = childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader,
                    HotSearchFragment::class.java.name
                )
                hotSearchFragment.arguments = Bundle()
                hotSearchFragment.arguments = Bundle().apply {
                    putInt("platformType", index + 1)
                }
                tab.fragment = hotSearchFragment
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.binding.page = this
        this.binding.viewModel = this.viewModel
        this.binding.lifecycleOwner = this
        // The weather header opens the list of the user's cities.
        requireView().findViewById<View>(R.id.home_weather).setOnClickListener {
            ActivityStarter(requireActivity()).startActivity(CityListActivity::class.java, null)
        }

        // Equal to the tab count, so every hot-search page stays alive; with one tab the limit is
        // 1.
        this.binding.viewPager2.offscreenPageLimit = this.tabs.size
        this.binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Hands back the fragment built in the tabs block, which is why the non-null
                // assertion holds for every listed tab.
                return tabs[position].fragment!!
            }

            override fun getItemCount(): Int {
                return tabs.size
            }
        }
        // attach must come after the adapter is set, because TabLayoutMediator rejects a
        // ViewPager2 that has no adapter.
        TabLayoutMediator(
            this.binding.tabLayout2,
            this.binding.viewPager2,
            TabConfigStrategy(this)
        ).attach()
        //禁止滑动
        this.binding.viewPager2.isUserInputEnabled = false
        this.binding.tabLayout2.addOnTabSelectedListener(TabSelectedListener())

        // Null-safe, so a screen without a top bar skips this.
        topBar?.setTitle("")

        // The new label and the reward dialog appear only when the "guide_show" option is on and
        // AdViewHelper also allows it; otherwise the old label is shown.
        if (AdViewHelper.isOptionOn("guide_show") && AdViewHelper.isAllowed()) {
            this.binding.tvNew.visibility = View.VISIBLE
            this.binding.tvOld.visibility = View.GONE

            // shared holder so the callbacks can reach the dialog once it is built
            val dialogRef = Ref.ObjectRef<CommonBindDialog<DialogHomeRewardBinding>>()
            val showListener = DialogShowLambda(2, dialogRef, this)
            val dismissListener = DialogDismissLambda(2, dialogRef, this)
            val click = PayClickListener()
            val dialogBuilder = RewardDialogLambda(this, showListener, dismissListener, click, dialogRef)
            val dialog = bindDialog(dialogBuilder)
            // Filled in after bindDialog but before show, so the show and dismiss callbacks find
            // the built dialog through the shared holder.
            dialogRef.element = dialog
            dialog.show(this)

            // The block clears every nav delete button before opening the search history screen.
            showInterstitialAd {
                resetNavDeleteStatus()
                FragmentLauncher(this@HomePageFragment).launch(SearchHistoryListFragment::class.java)
            }
        } else {
            this.binding.tvNew.visibility = View.GONE
            this.binding.tvOld.visibility = View.VISIBLE
        }

        // launchOnlyResult returns a handle whose onSuccess and onError decide the next step.
        val coroutine = this.viewModel.launchOnlyResult {
            this@HomePageFragment.viewModel.loadData()
        }
        coroutine.onSuccess {
            val navCoroutine = viewModel.launchOnlyResult {
                NavDataHelper.load()
                val categories = NavDataHelper.categories
                // Clearing first makes each load replace the shared list with the full Category
                // table rather than append duplicates.
                categories.clear()
                categories.addAll(LitePal.findAll(Category::class.java))
            }
            navCoroutine.onSuccess {
                initTabNews()
                binding.recyclerView.also {
                    // A vertical grid with five entries per row.
                    it.layoutManager = GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false)

                    // Every entry is inflated from item_home. Clicks go to ItemClickListener and
                    // select-all events go to HomePageSelectAllListener.
                    it.adapter = object : CommonAdapter<Nav>(
                        36,
                        27,
                        28,
                        0,
                        400,
                        ListHelper.getSimpleItemCallback(),
                        ItemClickListener(this@HomePageFragment),
                        HomePageSelectAllListener(this@HomePageFragment),
                        null,
                        null
                    ) {
                        override fun getItemLayoutId(): Int {
                            return R.layout.item_home
                        }
                    }
                }
                // The observer uses viewLifecycleOwner, so it is removed when the view is
                // destroyed, not when the fragment is.
                viewModel.submitNavList(SubmitNavListLambda(this@HomePageFragment))
                viewModel.navLiveData.observe(
                    viewLifecycleOwner,
                    FunctionObserver(RewardStateLambda(this@HomePageFragment))
                )
            }
            // failures are ignored
            navCoroutine.onError { }
        }
        // failures are ignored
        coroutine.onError { }
    }

    override fun onResume() {
        super.onResume()
        val sharedPreferences =
            ContextHolder.context.getSharedPreferences("app_name", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        // Gets null when the "app_name" key has never been stored.
        this.viewModel.appName.value = sharedPreferences.getString("app_name", null)
        // A region picked since the header was loaded (city picker or list) gets its weather.
        val shown = this.viewModel.dayWeather.value?.first
        // Reloads only when a weather is already shown and its region code differs from
        // RegionStore. For example, shown code A with stored code B triggers loadData, but a null
        // dayWeather leaves loading to the chain in onActivityCreated.
        if (shown != null && shown.code != RegionStore.region.code) this.viewModel.loadData()
        // A true flag is set back to false 750 ms later in the view model's scope; a false or null
        // flag is left as it is.
        if (this.viewModel.resetFlag.value == true) {
            this.viewModel.launch {
                delay(750)
                this@HomePageFragment.viewModel.resetFlag.value = false
            }
        }
    }

    /**重置nav删除按钮状态*/
    fun resetNavDeleteStatus() {
        // map is used only for its side effect of setting every entry's deleteStatus to false.
        this.viewModel.navList.map {
            it.deleteStatus.set(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    /**
     * 初始化新闻标题
     * */
    fun initTabNews() {
        // Six titles. Pages 0–5 map to FirstFragment ids 0, 3, 4, 5, 6 and 8 in getItem.
        val tab = listOf("推荐", "时事", "财经", "科技", "思想", "生活")

        this.binding.viewPager1.offscreenPageLimit = tab.size

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page, even though the
        // offscreen limit keeps all six created.
        this.binding.viewPager1.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return tab.size
            }

            override fun getItem(position: Int): Fragment {
                when (position) {
                    0 -> return FirstFragment.of(childFragmentManager, 0)
                    1 -> return FirstFragment.of(childFragmentManager, 3)
                    2 -> return FirstFragment.of(childFragmentManager, 4)
                    3 -> return FirstFragment.of(childFragmentManager, 5)
                    4 -> return FirstFragment.of(childFragmentManager, 6)
                    5 -> return FirstFragment.of(childFragmentManager, 8)
                }
                // getCount caps positions at 0–5, so this fallback to id 0 is reached only for a
                // position outside that range.
                return FirstFragment.of(childFragmentManager, 0)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tab[position]
            }
        }

        this.binding.viewPager1.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // The tab labels come from getPageTitle. The pager then starts on "推荐".
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager1)
        this.binding.viewPager1.currentItem = 0
    }
}
