// Stand-in for the maker's click binding adapter.
package bindingadapter

import android.view.View

object ClickListenerBinder {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
