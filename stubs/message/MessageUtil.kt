// Stand-in for the maker's message helper: shows a short toast.
package message

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.rainy.utils.ContextHolder

object MessageUtil {
    fun show(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun show(message: String) = show(ContextHolder.context, message)

    fun showMessage(fragment: Fragment, message: String) = show(fragment.requireContext(), message)
}
