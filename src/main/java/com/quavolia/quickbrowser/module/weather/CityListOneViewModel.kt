/*
 * Builds the user's stored regions, each paired with its first hourly forecast, and holds the edit
 * mode that the row listener checks. The list reloads whenever it gains an active observer and
 * again after each removal.
 */
package com.quavolia.quickbrowser.module.weather

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavolia.quickbrowser.data.bean.Region
import com.quavolia.quickbrowser.data.net.Hour24
import com.quavolia.quickbrowser.data.net.WeatherApi
import com.quavolia.quickbrowser.module.base.MYBaseViewModel
import com.quavolia.quickbrowser.util.RegionStore
import kotlinx.coroutines.launch

/** The stored regions with the weather of their coming hour, and the edit mode that lets rows be removed. */
class CityListOneViewModel(app: Application, private val weatherApi: WeatherApi) : MYBaseViewModel(app, null) {

    private val regions = object : MutableLiveData<List<Pair<Region, Hour24>>>() {
        // Loaded each time the page shows, so a region added in the picker meanwhile is listed.
        override fun onActive() = load()
    }

    val regionList: LiveData<List<Pair<Region, Hour24>>> = regions

    val editMode = MutableLiveData(false)

    fun switchEditMode() {
        // Null counts as off, so the first switch turns edit mode on.
        editMode.value = editMode.value != true
    }

    fun load() {
        launch {
            // The regions are fetched one after another inside one coroutine, so the list is
            // published only after every request has ended.
            regions.value = RegionStore.regions.map { region ->
                // Without an answer from the server the region is still listed, with no weather.
                val hour = runCatching { weatherApi.listHour(region.code!!).firstOrNull() }.getOrNull()
                region to (hour ?: Hour24())
            }
        }
    }

    fun remove(region: Region) {
        RegionStore.removeRegion(region)
        load()
    }
}
