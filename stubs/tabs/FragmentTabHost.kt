// Stand-in for the maker's tab host (package tabs): a row of tab indicators above a container that shows one tab fragment.
package tabs

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The maker's tab host: its TabWidget (android:id/tabs) holds the tab indicators, and each tab
 * shows a fragment in the container given to [setup]. A tab left behind is detached, or only
 * hidden (its fragment and views kept) after [needKeepTabFragmentWhenLeave].
 */
class FragmentTabHost(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    class TabSpec(val tag: String) {
        var indicator: View? = null

        fun setIndicator(view: View?): TabSpec {
            indicator = view
            return this
        }
    }

    private class TabInfo(val tag: String, val clss: Class<*>, val args: Bundle?) {
        var fragment: Fragment? = null
    }

    private val tabs = ArrayList<TabInfo>()
    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private var keepFragments = false
    private var lastTab: TabInfo? = null
    private var onTabChangeListener: TabHost.OnTabChangeListener? = null

    lateinit var tabWidget: TabWidget
        private set

    /** The tab shown; the first tab added is shown at once. */
    var currentTab = -1
        set(index) {
            if (index == field) return
            field = index
            tabWidget.setCurrentTab(index)
            showTab(tabs[index])
            onTabChangeListener?.onTabChanged(tabs[index].tag)
        }

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        tabWidget = findViewById(android.R.id.tabs)
        fragmentManager = manager
        this.containerId = containerId
    }

    fun newTabSpec(tag: String) = TabSpec(tag)

    fun addTab(tabSpec: TabSpec, clss: Class<*>, args: Bundle?) {
        tabs.add(TabInfo(tabSpec.tag, clss, args))
        val index = tabs.size - 1
        tabSpec.indicator?.let {
            tabWidget.addView(it)
            it.setOnClickListener { currentTab = index }
        }
        if (currentTab == -1) currentTab = 0
    }

    fun needKeepTabFragmentWhenLeave() {
        keepFragments = true
    }

    fun setOnTabChangedListener(listener: TabHost.OnTabChangeListener?) {
        onTabChangeListener = listener
    }

    private fun showTab(tab: TabInfo) {
        val transaction = fragmentManager.beginTransaction()
        lastTab?.fragment?.let { if (keepFragments) transaction.hide(it) else transaction.detach(it) }
        val fragment = tab.fragment ?: fragmentManager.findFragmentByTag(tab.tag)
        if (fragment == null) {
            val created = fragmentManager.fragmentFactory.instantiate(context.classLoader, tab.clss.name)
            created.arguments = tab.args
            transaction.add(containerId, created, tab.tag)
            tab.fragment = created
        } else {
            tab.fragment = fragment
            if (fragment.isDetached) transaction.attach(fragment) else transaction.show(fragment)
        }
        lastTab = tab
        transaction.commit()
    }
}
