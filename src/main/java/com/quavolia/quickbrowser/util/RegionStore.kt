/*
 * Keeps the region list as one JSON string, parsed on every read and rewritten whole on every
 * change, so no copy stays in memory.
 */
package com.quavolia.quickbrowser.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavolia.quickbrowser.data.bean.Region
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The user's regions, newest pick first, kept as JSON under "region_list" in the app's default
 * preferences (where util.SpUtil reads it). The first one is the current region.
 */
object RegionStore : KoinComponent {
    private const val KEY = "region_list"
    // Looked up on each use: the application (and so its preferences) is Koin's current one.
    private val context: Context
        get() = get()
    private val gson = Gson()

    /** Whether a region pick has opened the main screen in this run. */
    val mainLaunched = Flag()

    class Flag {
        var value: Boolean = false
    }

    private val prefs
        get() = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * A missing key reads as an empty list.
     */
    val regions: List<Region>
        get() = prefs.getString(KEY, null)?.let { gson.fromJson<List<Region>>(it, object : TypeToken<List<Region>>() {}.type) }
            ?: emptyList()

    /** The current region: the latest pick, Beijing before any. */
    val region: Region
        get() = regions.firstOrNull() ?: Region.BJ

    /** Puts [region] first in the list (once, by code). */
    fun saveRegion(region: Region) {
        // The sub-region list is dropped so stored entries stay flat, and an older entry with the
        // same code is replaced: saving B into [A, B, C] gives [B, A, C].
        val list = listOf(region.copy(list = null)) + regions.filter { it.code != region.code }
        // apply() writes in the background, but the in-memory preferences update at once, so an
        // immediate read sees the new list.
        prefs.edit().putString(KEY, gson.toJson(list)).apply()
    }

    fun save(region: Region) = saveRegion(region)

    /** Drops [region] from the list (by code). */
    fun removeRegion(region: Region) {
        prefs.edit().putString(KEY, gson.toJson(regions.filter { it.code != region.code })).apply()
    }
}
