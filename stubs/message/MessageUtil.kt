// Stand-in for the maker's message helper: shows a short toast. The other message helpers (o, util, w9, toast) delegate here.
package message

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.rainy.utils.ContextHolder

object MessageUtil {
    fun show(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun show(message: String) = show(ContextHolder.context, message)

    fun showToast(activity: Activity, message: String) = show(activity, message)
    fun showMessage(fragment: Fragment, message: String) = show(fragment.requireContext(), message)
    fun toast(fragment: Fragment, message: String) = showMessage(fragment, message)
}
