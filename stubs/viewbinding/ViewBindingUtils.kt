// Stand-in for the maker's binding adapters under a second package; delegates to bindingadapter.ViewBindingUtils.
package viewbinding

import android.view.View
import android.widget.TextView

object ViewBindingUtils {
    fun setVisible(view: View, visible: Boolean) = bindingadapter.ViewBindingUtils.setVisible(view, visible)
    fun setTextColor(view: TextView, color: String?) = bindingadapter.ViewBindingUtils.setTextColor(view, color)
}
