/*
 * Checks the saved-cities list. Its rows come from RegionStore, and their weather comes from
 * StubServer, which is started before each test so requests get fixed answers. The tests cover the
 * plain rows, the delete badges of edit mode, picking a row as the current region shown on the
 * home header, and the add button opening the picker. start() seeds two regions and waits until
 * both rows are laid out.
 */
package com.quavolia.quickbrowser.module.weather

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.bean.Region
import com.quavolia.quickbrowser.module.home_page.HomePageFragment
import com.quavolia.quickbrowser.module.main.MainActivity
import com.quavolia.quickbrowser.util.RegionStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class CityListActivityTest {

    @Before
    fun setUp() = StubServer.start()

    @After
    fun tearDown() = stopKoin()

    /** Starts the list over Beijing and 南山区 (stored last, so first) and waits for their weather. */
    private fun start(): CityListActivity {
        RegionStore.saveRegion(Region("北京市", "110100"))
        RegionStore.saveRegion(Region("南山区", "440305"))
        val list = Robolectric.buildActivity(CityListActivity::class.java).setup().get()
        // rows counts only laid-out children, so this waits until both rows exist and the weather
        // text they need has arrived.
        await { rows(list).size == 2 }
        return list
    }

    /**
     * Only visible TextViews are kept, so a row lists its delete badge only while edit mode shows
     * it.
     */
    private fun rows(list: CityListActivity): List<List<String>> = (0 until list.binding.recyclerView.childCount).map { i ->
        views(list.binding.recyclerView.getChildAt(i)).filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
    }

    private fun button(list: CityListActivity, text: String): View =
        views(list.binding.root).filterIsInstance<TextView>().first { it.text == text }

    @Test
    fun listShowsTheStoredRegionsWithTheirComingHour() {
        val list = start()
        // A district has the weather of its city (南山区 → 深圳市).
        assertEquals(listOf(listOf("南山区", "多云 13℃"), listOf("北京市", "多云 -8℃")), rows(list))
    }

    @Test
    fun editModeShowsDeleteBadgesThatRemoveTheRegion() {
        val list = start()
        tap(button(list, "编辑"))
        assertEquals(listOf("南山区", "多云 13℃", "删除"), rows(list)[0])
        // Rows are newest first, so child 1 is 北京市, the region removed here.
        tap(list.binding.recyclerView.getChildAt(1).findViewById(R.id.delete))
        // The removal reaches the adapter later, so its item count is polled.
        await { list.binding.recyclerView.adapter!!.itemCount == 1 }
        assertEquals(listOf("南山区"), RegionStore.regions.map { it.name })
        tap(button(list, "完成"))
        assertEquals(listOf("南山区", "多云 13℃"), rows(list)[0])
    }

    @Test
    fun tappingARowMakesItTheCurrentRegionAndTheHomeHeaderShowsIt() {
        RegionStore.saveRegion(Region("南山区", "440305"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = main.get().supportFragmentManager.findFragmentByTag("0") as HomePageFragment
        // MainActivity first shows 南山区's weather. It is then paused and stopped, as when the list
        // covers it.
        await { home.binding.tvOC.text.toString() == "13" }
        main.pause().stop()
        val list = start()
        // Tapping 北京市 makes it the current region and finishes the list.
        tap(list.binding.recyclerView.getChildAt(1))
        assertEquals("北京市", RegionStore.region.name)
        assertTrue(list.isFinishing)
        // Restarting and resuming MainActivity is what lets the home header load Beijing's
        // figures.
        main.restart().resume()
        // Beijing's coming hour and today's range from the replacement server.
        await { home.binding.tvOC.text.toString() == "-8" && home.binding.tvOCHigh.text.toString() == "2°C" }
    }

    @Test
    fun addOpensThePicker() {
        val list = start()
        tap(button(list, "添加城市"))
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(CityActivity::class.java.name, intent.component?.className)
        // The flags are compared exactly, so any extra flag on the intent fails this test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.flags)
    }
}
