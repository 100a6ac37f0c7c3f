/*
 * Lets the user pick a region from four lists: hot regions, regions at the current level, search
 * results and picked regions. Each list has its own adapter and is refreshed by observing the view
 * model's LiveData. selectRegion handles a chosen region: it either opens that region's sub-list
 * or saves the region and closes the screen. The location button reuses an already known current
 * region; otherwise it asks for location permission and then starts locating. Back presses go to
 * the view model first.
 */
package com.quavolia.quickbrowser.module.weather

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityStarter
import com.welsalia.permission.checkPermission
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.bean.Region
import com.quavolia.quickbrowser.databinding.ActivityCityBinding
import com.quavolia.quickbrowser.module.base.MYBaseActivity
import com.quavolia.quickbrowser.module.home_page.NavClickListener
import com.quavolia.quickbrowser.module.main.MainActivity
import com.quavolia.quickbrowser.util.RegionStore
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel

class CityActivity : MYBaseActivity<ActivityCityBinding,CityViewModel>() {
    override val viewModel: CityViewModel by viewModel()
    override fun isFullScreen()=false
    /**
     * lifecycleOwner lets the layout observe LiveData, while page and viewModel expose this
     * activity's handlers and the view model's state to the layout.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.page=this
        binding.viewModel=viewModel
        // Each run block scopes its own adapter, so no two lists share one. The hot list differs
        // only in its NavClickListener, and the pick list reuses the city layout and click
        // listener.
        run {
            val adapter = object : CommonAdapter<Region>(
                36,
                ListHelper.getSimpleItemCallback(),
                onClick = NavClickListener(1, this@CityActivity)
            ) {
                override fun getLayoutId() = R.layout.activity_city_item
            }
            //观察热门城市列表变化
            viewModel.hotRegions.observe(this, HotListCallback(adapter))
            binding.rvHot.adapter = adapter
        }
        run {
            val adapter = object : CommonAdapter<Region>(
                36,
                ListHelper.getSimpleItemCallback(),
                onClick = CityItemClickListener(this@CityActivity)
            ) {
                override fun getLayoutId() = R.layout.activity_city_item
            }
            //观察城市列表变化
            viewModel.cityRegions.observe(this, CityListCallback(adapter))
            binding.rvCity.adapter = adapter
        }
        run {
            val adapter = object : CommonAdapter<Pair<String, Region>>(
                36,
                ListHelper.getSimpleItemCallback(),
                onClick = CityQueryClickListener(this@CityActivity)
            ) {
                override fun getLayoutId() = R.layout.activity_city_query_item
            }
            //观察搜索列表变化
            viewModel.queryResults.observe(this, QueryListCallback(adapter))
            binding.rvQuery.adapter = adapter
        }
        run {
            val adapter = object : CommonAdapter<Region>(
                36,
                ListHelper.getSimpleItemCallback(),
                onClick = CityItemClickListener(this@CityActivity)
            ) {
                override fun getLayoutId() = R.layout.activity_city_item
            }
            //观察已选区域列表变化
            viewModel.pickedRegion.observe(this, PickListCallback(adapter))
            binding.rvPick.adapter = adapter
        }
    }
    fun onClickLocation(v: View) {
        // A region already known from an earlier locate is selected at once, and the permission
        // request is skipped.
        viewModel.currentRegion.value?.let {
            selectRegion(it)
            return
        }
        //请求定位
        checkPermission(listOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION),"获取当前定位城市需要授予本应用定位权限","未授予定位权限",
            FailureCallback
            ,
            {
                // Runs only on the success path of checkPermission; locate is launched in
                // viewModelScope rather than called directly.
                viewModel.viewModelScope.launch { viewModel.locate() }
            })
    }

    /**
     * A region with a null or empty list is a leaf: it is saved only if it has a code, and the
     * screen then closes. Otherwise its list replaces the second half of the picked pair, keeping
     * the first, so the next level is shown.
     */
    fun selectRegion(region: Region) {
        val model = viewModel
        var finish = false
        if (region.list.isNullOrEmpty()) {
            //没有下级区域时保存所选区域并退出
            if (region.code != null) {
                RegionStore.saveRegion(region)
            }
            finish = true
        } else {
            //进入下级区域选择
            model.pickedRegion.value = model.pickedRegion.value?.copy(second = region.list)
        }
        if (finish) {
            // The shared mainLaunched flag is set before MainActivity starts, so only the first
            // finished selection opens it. CLEAR_TOP with SINGLE_TOP brings an existing
            // MainActivity forward instead of stacking a new one.
            val mainLaunched = RegionStore.mainLaunched
            if (!mainLaunched.value) {
                mainLaunched.value = true
                val starter = ActivityStarter(this)
                starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                starter.startActivity(MainActivity::class.java, null)
            }
            finish()
        }
    }


    /**
     * Passed to checkPermission as its failure handler; all it does is print a line.
     */
    object FailureCallback:()->Unit{
        override fun invoke() {
            println("fail - $")
        }
    }

    /**
     * handleBackPress gets the first chance at each back press; only when it returns false does
     * the default behavior run.
     */
    override fun onBackPressed() {
        if (!viewModel.handleBackPress()) super.onBackPressed()
    }
}
