// Stand-in for the maker's library: a long press on a list item; true consumes it.
package listener

import android.view.View

interface ItemLongClickListener {
    fun onItemLongClick(itemView: View, view: View, t: Any): Boolean
}
