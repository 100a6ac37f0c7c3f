// Stand-in for the maker's library: a tap on a list item (or on one of its child views).
package listener

import android.view.View

interface ItemClickListener {
    fun onItemClick(itemView: View, view: View, t: Any, position: Int)
}
