/*
 * Robolectric tests for the assistant page's tool tiles. Each test clicks a tile and checks which
 * page class the click starts. nextPage reads the page class from the FragmentHostActivity extra
 * of each started intent. withText finds tiles by their exact visible label. The decibel tile is
 * checked twice: once with the microphone permission denied and once with it granted.
 */
package com.quavolia.quickbrowser.module.assistant

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quavolia.quickbrowser.module.calendar.CalenderFragment
import com.quavolia.quickbrowser.module.glass.GlassFragment
import com.quavolia.quickbrowser.module.home_page.search_history_list.showPage
import com.quavolia.quickbrowser.module.main.idle
import com.quavolia.quickbrowser.module.search.SearchFragment
import com.ralveza.ceju.module.measure.angle.AngleMeasureFragment
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment
import com.ralveza.ceju.module.measure.flashlight.FlashLightFragment
import com.ralveza.ceju.module.measure.level.LevelMeasureFragment
import com.ralveza.ceju.module.measure.light.LightSensorFragment
import com.ralveza.ceju.module.measure.ruler.RulerMeasureFragment
import com.welsalia.base.arch.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The page class of the next started page (other started activities are skipped), or null when none started. */
fun nextPage(): String? = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
    .firstNotNullOfOrNull { it.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT) }

/** The view showing exactly [text] under this view. */
fun View.withText(text: String): View = findWithText(text)!!

/**
 * Depth-first search that returns the first match in child order. Only the whole text counts, so a
 * label that merely contains [text] is not a match. Views that are neither TextViews nor groups
 * end the branch with null.
 */
private fun View.findWithText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    // A group is searched one child at a time, so the first matching subtree in index order wins
    // over any later match.
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findWithText(text) }
    else -> null
}

@RunWith(RobolectricTestRunner::class)
class AssistantFragmentTest {

    /**
     * Clears the global Koin context after every test, so the application built for the next test
     * starts with no Koin instance left over.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun eachToolTileOpensItsPage() {
        val view = showPage(AssistantFragment::class.java).requireView()
        val tiles = listOf(
            "万年历" to CalenderFragment::class.java, "放大镜" to GlassFragment::class.java,
            "尺子" to RulerMeasureFragment::class.java, "光照计" to LightSensorFragment::class.java,
            "手电筒" to FlashLightFragment::class.java, "水平仪" to LevelMeasureFragment::class.java,
            "量角器" to AngleMeasureFragment::class.java
        )
        // The label serves as the assertion message, so a failure names the tile. Each nextPage
        // call takes the intent off the queue, so each loop pass sees only the page its own click
        // started.
        for ((label, page) in tiles) {
            view.withText(label).performClick()
            assertEquals(label, page.name, nextPage())
        }
    }

    @Test
    fun decibelOpensOnlyOnceTheMicrophoneIsGranted() {
        val page = showPage(AssistantFragment::class.java)
        val activity = page.requireActivity()
        val tile = page.requireView().withText("分贝仪")

        tile.performClick()
        idle()
        // The shadow records the last permission request. The test then replays that request's own
        // code and permissions through onRequestPermissionsResult, as if the user had answered the
        // dialog.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        // After a denial no page may start, and a toast explains that the permission is missing.
        assertNull(nextPage())
        assertEquals("未获得权限无法使用上述功能", ShadowToast.getTextOfLatestToast())

        // Once the permission is already granted, the click starts the decibel page at once. No
        // idle and no permission result are needed before the assertion.
        shadowOf(activity).grantPermissions(Manifest.permission.RECORD_AUDIO)
        tile.performClick()
        assertEquals(DecibelMeasureFragment::class.java.name, nextPage())
    }

    @Test
    fun expressEntryOpensTheParcelSearch() {
        showPage(AssistantFragment::class.java).requireView().withText("快递查询：输入或扫描快递单号").performClick()
        assertEquals(SearchFragment::class.java.name, nextPage())
    }
}
