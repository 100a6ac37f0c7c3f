/*
 * Checks the search engine picker opened from the Mine tab's row. Each time it opens, it marks the
 * engine saved in the "engine" SharedPreferences, and choosing an option saves that option's
 * number and closes the dialog. The choices run 2, 3, then 1, so every option is chosen once and
 * is then shown as the marked option on the next opening.
 */
package com.quavolia.quickbrowser.module.mine

import android.content.Context
import android.view.View
import android.widget.TextView
import com.quavolia.quickbrowser.databinding.DialogEngineLayoutBinding
import com.quavolia.quickbrowser.module.main.idle
import com.quavolia.quickbrowser.module.main.shownDialogs
import com.quavolia.quickbrowser.module.main.startMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindDialogConfiguratorTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun enginePickerMarksAndSavesTheChosenEngine() {
        val activity = startMain()
        activity.mViewBinding.tabhost.tabWidget.getChildTabViewAt(2).performClick()
        idle()
        val row = ArrayList<View>().also {
            activity.supportFragmentManager.findFragmentByTag("2")!!.requireView().findViewsWithText(it, "搜索引擎", View.FIND_VIEWS_WITH_TEXT)
        }.single { (it as TextView).text == "搜索引擎" }
        // Read fresh each time it is called. 1 is returned when nothing has been saved yet.
        val engine = { activity.getSharedPreferences("engine", Context.MODE_PRIVATE).getInt("engine", 1) }
        listOf<Pair<Int, (DialogEngineLayoutBinding) -> View>>(2 to { it.engineBiying }, 3 to { it.engineGoogle }, 1 to { it.engineBaidu })
            .forEach { (chosen, option) ->
                row.performClick()
                idle()
                val picker = shownDialogs(activity).single() as DialogEngineLayoutBinding
                // Engine numbers start at 1 and follow the order engineBaidu, engineBiying,
                // engineGoogle. For example, a saved 3 minus 1 gives index 2, so engineGoogle must
                // be marked.
                assertTrue(listOf(picker.engineBaidu, picker.engineBiying, picker.engineGoogle)[engine() - 1].isSelected)
                option(picker).performClick()
                idle()
                assertEquals(chosen, engine())
                assertTrue(shownDialogs(activity).isEmpty())
            }
    }
}
