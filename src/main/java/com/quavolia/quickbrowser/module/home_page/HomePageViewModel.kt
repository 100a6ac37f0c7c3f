/*
 * Holds the home page's weather state and site-grid state. loadData publishes the stored region
 * with an empty forecast, then starts two independent fetches in the view model's coroutine scope.
 * selectedDay and selectedHour feed today and hour through forever observers, which onCleared
 * removes. The site list is reread on demand from NavDataHelper, keeping only collected sites.
 */
package com.quavolia.quickbrowser.module.home_page

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavolia.quickbrowser.data.NavDataHelper
import com.quavolia.quickbrowser.data.bean.Region
import com.quavolia.quickbrowser.data.bean.web.Nav
import com.quavolia.quickbrowser.data.net.Day30
import com.quavolia.quickbrowser.data.net.Hour24
import com.quavolia.quickbrowser.data.net.MainNewApi
import com.quavolia.quickbrowser.data.net.WeatherApi
import com.quavolia.quickbrowser.data.net.WebApi
import com.quavolia.quickbrowser.module.base.MYBaseViewModel
import com.quavolia.quickbrowser.util.RegionStore
import kotlinx.coroutines.launch

class HomePageViewModel(
    app: Application,
    mainApi: MainNewApi,
    val weatherApi: WeatherApi,
    webApi: WebApi
) : MYBaseViewModel(app, mainApi) {

    /** The stored region and its daily forecast. */
    val dayWeather = MutableLiveData<Pair<Region, List<Day30>>>()
    val selectedDay = MutableLiveData<Day30>()
    val hourList = MutableLiveData<List<Hour24>>()
    val selectedHour = MutableLiveData<Hour24>()

    /** What the weather header shows: the selected (first) day and hour. */
    val today = MutableLiveData<Day30>()
    val hour = MutableLiveData<Hour24>()
    val windowStatus = MutableLiveData(false)

    val appName = MutableLiveData<String?>()
    val resetFlag = MutableLiveData(false)
    val showAddDialog = MutableLiveData(false)

    /** The sites on the grid (collected ones). */
    var navList: List<Nav> = emptyList()
    val navLiveData: LiveData<Boolean> = NavDataHelper.navLiveData

    /**
     * Each observer mirrors the selection into the header value. The casts accept null, so
     * clearing a selection also clears the header.
     */
    private val todayObserver = TaggedObserver(0) { today.value = it as Day30? }
    private val hourObserver = TaggedObserver(1) { hour.value = it as Hour24? }

    init {
        // observeForever has no lifecycle, so these observers stay attached until onCleared
        // removes them.
        selectedDay.observeForever(todayObserver)
        selectedHour.observeForever(hourObserver)
    }

    /** Fetches the weather of the stored region. */
    fun loadData() {
        val region = RegionStore.region
        // With no code, nothing changes and nothing is fetched.
        val code = region.code ?: return
        dayWeather.value = region to emptyList()
        // The two fetches run concurrently; neither waits for the other, so either may finish
        // first.
        launch { FetchDay15Coroutine(this@HomePageViewModel, code).invokeSuspend() }
        launch { FetchHour24Coroutine(this@HomePageViewModel, code).invokeSuspend() }
    }

    fun reloadNavList() {
        // Example: navs with collectStatus true, false, true leave two sites.
        navList = NavDataHelper.navs.filter { it.collectStatus }
    }

    fun loadNavList(callback: (List<Nav>) -> Unit) {
        reloadNavList()
        // The callback runs at once, on the caller's thread, with the freshly filtered list.
        callback(navList)
    }

    fun submitNavList(callback: (List<Nav>) -> Unit) = loadNavList(callback)

    override fun onCleared() {
        super.onCleared()
        selectedDay.removeObserver(todayObserver)
        selectedHour.removeObserver(hourObserver)
    }
}
