/*
 * Drives the city picker under Robolectric through four paths: drilling down from province to city
 * to district, searching by name, stepping back one level at a time, and locating the device
 * through a shadowed Geocoder. Each test checks its result in RegionStore, a process-wide object,
 * and in the activity the picker starts. The top-level helpers views, texts, await and tap are
 * internal to this package, so CityListActivityTest uses them too. tearDown stops Koin and resets
 * RegionStore.mainLaunched, so every test starts from a first launch.
 */
package com.quavolia.quickbrowser.module.weather

import android.Manifest
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavolia.quickbrowser.module.main.MainActivity
import com.quavolia.quickbrowser.module.main.idle
import com.quavolia.quickbrowser.util.RegionStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** The views under [view] (itself included). */
internal fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

/**
 * Casts every child to TextView, so a list whose rows are other views throws ClassCastException.
 * It reads only the rows currently laid out as children, not every adapter item.
 */
internal fun texts(list: RecyclerView): List<String> =
    (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }

/** Idles the main looper until [done] holds (the location and the weather come from other threads). */
internal fun await(done: () -> Boolean) {
    // At most 200 rounds with a 20 ms sleep each, so about four seconds of sleeping before it
    // fails. The condition is checked after each idle, so a condition that already holds returns
    // after one idle.
    repeat(200) {
        idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

internal fun tap(view: View) {
    // performClick returns true only when a click listener ran, so a row that is not clickable
    // fails here instead of silently doing nothing.
    assertTrue(view.performClick())
    idle()
}

/** The device's address: every reverse geocoding answers 南山区, 深圳市. */
@Implements(Geocoder::class)
class NanshanGeocoder {
    /**
     * Ignores the coordinates and maxResults and always returns this one address, so whatever
     * position the location manager gives is reverse-geocoded to 南山区.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.CHINA).apply { locality = "深圳市"; subLocality = "南山区" })
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp") // a phone's screen, tall enough for the province list
class CityActivityTest {

    @After
    fun tearDown() {
        stopKoin()
        // The first pick opens MainActivity only while this flag is false, and a later pick leaves
        // it alone, so it must be cleared for the next test's first pick.
        RegionStore.mainLaunched.value = false
    }

    /**
     * setup() runs the activity through create, start and resume. The extra idle runs the work
     * those steps posted, so the lists are laid out before rows are looked up.
     */
    private fun start(): CityActivity = Robolectric.buildActivity(CityActivity::class.java).setup().get().also { idle() }

    /**
     * Only rows laid out as children can be found, and a row below the list's height is absent,
     * which is why the error reports the height and the item count.
     */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { (it as TextView).text == text }
            ?: throw AssertionError("no row $text in ${texts(list)} (height ${list.height}, items ${list.adapter?.itemCount})")

    @Test
    fun drillDownAndPickStoresTheDistrictAndOpensTheMainScreenTheFirstTime() {
        val city = start()
        tap(row(city.binding.rvCity, "广东省"))
        assertEquals(listOf("广州市", "深圳市"), texts(city.binding.rvPick))
        tap(row(city.binding.rvPick, "深圳市"))
        tap(row(city.binding.rvPick, "南山区"))
        assertEquals("440305", RegionStore.region.code)
        // A first pick also starts MainActivity. The second half of this test shows that a later
        // pick does not.
        assertEquals(MainActivity::class.java.name, shadowOf(city).nextStartedActivity.component?.className)
        assertTrue(city.isFinishing)

        // Later picks only close the picker; a hot city drills down like any other.
        val again = start()
        tap(row(again.binding.rvHot, "北京市"))
        tap(row(again.binding.rvPick, "海淀区"))
        // Picks are kept newest first, and the earlier 南山区 stays, so the store holds two regions.
        assertEquals(listOf("海淀区", "南山区"), RegionStore.regions.map { it.name })
        assertNull(shadowOf(again).nextStartedActivity)
        assertTrue(again.isFinishing)
    }

    @Test
    fun searchByNameListsTheRegionWithItsPathAndATapPicksIt() {
        val city = start()
        // The screen has exactly one EditText, so single() fails if another is added. The idle
        // lets the text watcher fill rvQuery.
        views(city.binding.root).filterIsInstance<EditText>().single().setText("南山")
        idle()
        assertEquals(View.VISIBLE, city.binding.rvQuery.visibility)
        assertEquals(listOf("广东省 深圳市 南山区"), texts(city.binding.rvQuery))
        tap(row(city.binding.rvQuery, "广东省 深圳市 南山区"))
        assertEquals("440305", RegionStore.region.code)
    }

    @Test
    fun backGoesUpOneLevelThenFallsToTheExitHint() {
        val city = start()
        tap(row(city.binding.rvCity, "广东省"))
        tap(row(city.binding.rvPick, "深圳市"))
        city.onBackPressed()
        idle()
        assertEquals(listOf("广州市", "深圳市"), texts(city.binding.rvPick))
        // The second back leaves the city level for the province list, hiding rvPick.
        city.onBackPressed()
        idle()
        assertEquals(View.VISIBLE, city.binding.rvCity.visibility)
        assertEquals(View.GONE, city.binding.rvPick.visibility)
        city.onBackPressed()
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        // The third back only shows the exit hint and does not finish the activity.
        assertFalse(city.isFinishing)
    }

    @Test
    @Config(shadows = [NanshanGeocoder::class])
    fun locateFindsTheDistrictAfterThePermissionAndATapPicksIt() {
        val app = RuntimeEnvironment.getApplication()
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        // The GPS provider must be enabled and must have a last known location, or there is no
        // position to geocode. NanshanGeocoder ignores the exact coordinates.
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 22.53
            longitude = 113.93
        })
        val city = start()
        val locate = views(city.binding.root).filterIsInstance<TextView>().first { it.text == "定位当前城市" }
        tap(locate)
        val request = shadowOf(city).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())
        // Robolectric does not deliver a permission result by itself, so the test grants both
        // permissions in the shadow application and then calls onRequestPermissionsResult with the
        // request's own code.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        city.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // The locate label shows the district's name once the lookup finishes, and a second tap on
        // it picks that district.
        await { locate.text == "南山区" }
        tap(locate)
        assertEquals("440305", RegionStore.region.code)
    }
}
