/*
 * Each test starts the StubServer, resolves API instances from Koin's global context and checks
 * them against the server's fixed data. The server and Koin are stopped after each test, so each
 * test begins without a started global context.
 */
package com.quavolia.quickbrowser.data.net

import com.quavolia.quickbrowser.data.bean.Region
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** The app's API interfaces, as Koin hands them out, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class ApiServerTest {
    /**
     * Resolves the requested type from the globally started Koin context, and throws if none is
     * started.
     */
    private inline fun <reified T : Any> api(): T = GlobalContext.get().get()

    @Before
    fun startServer() = StubServer.start()

    @After
    fun tearDown() {
        StubServer.stop()
        stopKoin()
    }

    @Test
    fun queryFindsKnownParcelOnly() = runBlocking {
        // The query with a leading space still matches the known parcel.
        val data = api<MainNewApi>().query(" SF1402876543210")!!.data!!
        assertEquals("顺丰速运", data.name)
        assertEquals(3, data.state)
        assertEquals(6, data.list!!.size)
        assertEquals("2024-05-18 14:32:10", data.list!!.first().time)
        // An unknown number yields a response whose data is null, not a failed call.
        assertNull(api<MainNewApi>().query("SF0000000000000")!!.data)
    }

    @Test
    fun weatherByRegionCode() = runBlocking {
        val weather = api<WeatherApi>()
        val days = weather.listDay15(Region.BJ.code!!)
        assertEquals(15, days.size)
        assertEquals("2", days.first().tempMax)
        // A district (海淀区) gets its city's hours; a code with no weather gets none.
        val hours = weather.listHour("110108")
        assertEquals(24, hours.size)
        assertEquals("2", hours[14].temp)
        // An unknown region code gives an empty list rather than an error.
        assertTrue(weather.listDay15("999999").isEmpty())
    }

    @Test
    fun newsByChannelAndHotSearch() = runBlocking {
        val tech = api<NewsApi>().list(5)
        assertEquals("国产大飞机完成年度交付任务", tech.first().title)
        assertEquals("科技日报", tech.first().source)
        // Channel 1 has no news, and hot search ranks come back as 1 to 10 in order.
        assertTrue(api<NewsApi>().list(1).isEmpty())
        assertEquals((1..10).toList(), api<HotSearchApi>().list(1).map { it.rank })
    }
}
