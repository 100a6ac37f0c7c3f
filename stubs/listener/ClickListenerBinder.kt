// Stand-in for the maker's click binding adapter under another package; delegates to bindingadapter.ClickListenerBinder.
package listener

import android.view.View

object ClickListenerBinder {
    fun bindClick(view: View, listener: View.OnClickListener?) = bindingadapter.ClickListenerBinder.bindClick(view, listener)
}
