/*
 * Holds the data for three tabs and keeps their selected look in step with the shown tab.
 * onTabChangedListener parses each tab id as a decimal index, so tabs must be added with ids "0",
 * "1", "2" in list order. That index picks both the indicator view and the icon. currentTab starts
 * at the activity's default index, which must be the tab first shown for the first unselect to
 * reach the right view.
 */
package tabs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.module.assistant.AssistantFragment
import com.quavolia.quickbrowser.module.home_page.HomePageFragment
import com.quavolia.quickbrowser.module.main.MainActivity
import com.quavolia.quickbrowser.module.mine.MineFragment

/**
 * The main screen's tabs (home, assistant, mine): their fragments, texts and icons, the tab shown,
 * and the indicator views with their selected look.
 */
class TabHelper(
    val mTabHost: FragmentTabHost,
    val fragmentManager: FragmentManager,
    private val activity: MainActivity,
) {
    val containerId = R.id.realtabcontent
    val fragmentClasses = listOf(HomePageFragment::class.java, AssistantFragment::class.java, MineFragment::class.java)
    /**
     * The strings are resolved through the activity once, when the helper is built.
     */
    val tabTexts: List<String>? = listOf(R.string.main_tab_home, R.string.main_tab_assistant, R.string.main_tab_mine).map(activity::getString)
    /**
     * Every tab shares the same two drawables; only the state differs.
     */
    val tabIcons: List<Int>? = List(fragmentClasses.size) { R.drawable.main_tab_ic_normal }
    val selectedIcons: List<Int>? = List(fragmentClasses.size) { R.drawable.main_tab_ic_selected }
    var currentTab = MainActivity.defaultTabIndex
    private var tabChangeListener: ((Int) -> Unit)? = null

    /** Moves the selected look to the tab just shown, then tells the listener. */
    val onTabChangedListener = TabHost.OnTabChangeListener { tabId ->
        select(currentTab, false)
        // A non-numeric tab id throws NumberFormatException here.
        currentTab = tabId.toInt()
        select(currentTab, true)
        tabChangeListener?.invoke(currentTab)
    }

    /** Selected icons, where there are any, mark the tab; otherwise its text does. */
    private fun select(index: Int, selected: Boolean) {
        // Three selected icons are always present, so icons rather than text colours mark the
        // selection.
        if (selectedIcons.isNullOrEmpty()) selectText(index, selected) else selectIcon(index, selected)
    }

    fun createTabView(icon: Int?, text: String?): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.main_tab_item, mTabHost.tabWidget, false)
        val iconView = view.findViewById<ImageView>(R.id.main_tab_icon)
        // A null icon or text hides that view instead of leaving it empty.
        if (icon != null) iconView.setImageResource(icon) else iconView.visibility = View.GONE
        val textView = view.findViewById<TextView>(R.id.main_tab_text)
        if (text != null) textView.text = text else textView.visibility = View.GONE
        return view
    }

    fun selectText(index: Int, selected: Boolean) {
        mTabHost.tabWidget.getChildTabViewAt(index).findViewById<TextView>(R.id.main_tab_text)
            .setTextColor(if (selected) 0xFF1E88E5.toInt() else 0xFF666666.toInt())
    }

    fun selectIcon(index: Int, selected: Boolean) {
        // A null list leaves the icon unchanged.
        val icons = (if (selected) selectedIcons else tabIcons) ?: return
        // icons[index] needs an index within the list's three entries.
        mTabHost.tabWidget.getChildTabViewAt(index).findViewById<ImageView>(R.id.main_tab_icon).setImageResource(icons[index])
    }

    fun setOnTabChangeListener(listener: (Int) -> Unit) {
        tabChangeListener = listener
    }
}
