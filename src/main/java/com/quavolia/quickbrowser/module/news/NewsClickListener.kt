/*
 * Item click listener shared by the news and hot-search lists. It takes the title and URL from
 * either bean and opens them in OpenWebFragment as the "name" and "url" extras.
 */
package com.quavolia.quickbrowser.module.news

import android.view.View
import androidx.fragment.app.Fragment
import com.quavolia.quickbrowser.data.bean.HotSearch
import com.quavolia.quickbrowser.data.bean.News
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.welsalia.base.util.IntentStarter
import listener.ItemClickListener

/** Opens a tapped news or hot-search item in the web page. */
class NewsClickListener(private val fragment: Fragment) : ItemClickListener {

    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        // Any item type other than News or HotSearch is ignored.
        val (title, url) = when (t) {
            is News -> t.title to t.url
            is HotSearch -> t.title to t.url
            else -> return
        }
        val starter = IntentStarter(fragment)
        // A null title or URL becomes an empty string, so both extras are always set.
        starter.putExtra("name", title ?: "")
        starter.putExtra("url", url ?: "")
        starter.startFragment(OpenWebFragment::class.java)
    }
}
