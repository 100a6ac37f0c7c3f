// Stand-in for the maker's click binding adapter. The ClickListenerBinder of listener, clickbinder and clickbinding delegate here.
package bindingadapter

import android.view.View

object ClickListenerBinder {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun bind(view: View, listener: View.OnClickListener?) = bindClick(view, listener)
}
