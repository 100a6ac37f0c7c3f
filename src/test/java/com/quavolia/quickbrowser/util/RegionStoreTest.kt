/*
 * Checks how RegionStore keeps picks in shared preferences under region_list. Nothing is stored at
 * first, and the current region then defaults to Region.BJ. save writes the key, and saveRegion
 * puts a pick first, so saving an existing region again moves it to the front.
 */
package com.quavolia.quickbrowser.util

import com.quavolia.quickbrowser.data.bean.Region
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.SpUtil

@RunWith(RobolectricTestRunner::class)
class RegionStoreTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun picksAreKeptNewestFirstOnceWhereMainActivityLooks() {
        val app = RuntimeEnvironment.getApplication()
        assertNull(SpUtil.get(app, "region_list", null))
        assertEquals(Region.BJ, RegionStore.region)

        RegionStore.save(Region.BJ)
        assertNotNull(SpUtil.get(app, "region_list", null))
        val haidian = Region("海淀区", "110108", emptyList())
        RegionStore.saveRegion(haidian)
        RegionStore.saveRegion(Region.BJ)

        // Beijing was saved last, so it is first. Two entries, not three, show that a repeated
        // pick is not duplicated.
        assertEquals(listOf("110100", "110108"), RegionStore.regions.map { it.code })
        assertEquals(Region.BJ, RegionStore.region)
    }
}
