/*
 * Loads the province tree once from a bundled JSON asset and derives the picker's lists from it:
 * the provinces, every city, name search results and the level drilled into. Back presses and
 * locating walk the same tree. The back step relies on the shown level being the very list object
 * held inside that tree.
 */
package com.quavolia.quickbrowser.module.weather

import android.annotation.SuppressLint
import android.app.Application
import android.location.Geocoder
import android.location.LocationManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavolia.quickbrowser.data.bean.Region
import com.quavolia.quickbrowser.module.base.MYBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The region picker: the province → city → district tree of assets/region.json, its cities as the
 * hot list, the search by name and the level being drilled into.
 */
class CityViewModel(private val app: Application) : MYBaseViewModel(app, null) {

    /** The provinces, the top of the tree. */
    private val tree: List<Region> = app.assets.open("region.json").reader().use {
        // The asset is parsed on the main thread at construction, so a missing or malformed asset
        // makes construction throw.
        Gson().fromJson(it, object : TypeToken<List<Region>>() {}.type)
    }

    val hotRegions: LiveData<List<Region>> = MutableLiveData(tree.flatMap { it.list.orEmpty() })

    val cityRegions: LiveData<List<Region>> = MutableLiveData(tree)

    /** first: the top of the tree; second: the level shown in the pick list, null before a province is picked. */
    val pickedRegion = MutableLiveData<Pair<List<Region>, List<Region>?>>(tree to null)

    /** The typed search text. */
    val queryText = MutableLiveData<String>()

    /** Every region whose name holds the search text, with its path ("广东省 深圳市 南山区"). */
    val queryResults: LiveData<List<Pair<String, Region>>> = queryText.map { text ->
        if (text.isNullOrBlank()) emptyList() else search(tree, "", text.trim())
    }

    /** The region of the device's last known location, once located. */
    val currentRegion = MutableLiveData<Region?>()

    /**
     * Searches depth-first with plain substring matching; a match comes before its matching
     * descendants, and each path level adds a trailing space.
     */
    private fun search(level: List<Region>, path: String, text: String): List<Pair<String, Region>> =
        level.flatMap { region ->
            val name = path + region.name
            val found = if (region.name.orEmpty().contains(text)) listOf(name to region) else emptyList()
            found + search(region.list.orEmpty(), "$name ", text)
        }

    /** The region named [name] (the deepest first), or null. */
    private fun find(level: List<Region>, name: String?): Region? {
        if (name.isNullOrEmpty()) return null
        // Children are searched before this level, so a district wins over a same-named city or
        // province.
        level.forEach { region -> find(region.list.orEmpty(), name)?.let { return it } }
        return level.firstOrNull { it.name == name }
    }

    /** The level that holds the region whose sub-regions are [shown]. */
    private fun levelAbove(level: List<Region>, shown: List<Region>): List<Region>? {
        // This is an identity check, not equality, so an equal copy of a level would not be found.
        if (level.any { it.list === shown }) return level
        return level.firstNotNullOfOrNull { levelAbove(it.list.orEmpty(), shown) }
    }

    /** Looks up the last known location's address and keeps its district (or city) as [currentRegion]. */
    @SuppressLint("MissingPermission")
    suspend fun locate() {
        val manager = app.getSystemService(LocationManager::class.java)
        // Takes the first enabled provider that has a cached fix; with none, the current region
        // stays unchanged.
        val location = manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) } ?: return
        // The lookup can block, so it runs on the IO dispatcher; when no address comes back,
        // currentRegion stays unchanged.
        val address = withContext(Dispatchers.IO) {
            @Suppress("DEPRECATION")
            Geocoder(app, Locale.CHINA).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } ?: return
        // If neither name is in the tree, currentRegion becomes null.
        currentRegion.value = find(tree, address.subLocality) ?: find(tree, address.locality)
    }

    /** Moves the pick list up one level; false when it already shows the provinces. */
    fun handleBackPress(): Boolean {
        val picked = pickedRegion.value ?: return false
        val shown = picked.second ?: return false
        val above = levelAbove(picked.first, shown)
        // Reaching the provinces, or not finding the shown list at all, sets second back to null.
        pickedRegion.value = picked.copy(second = if (above === picked.first) null else above)
        return true
    }
}
