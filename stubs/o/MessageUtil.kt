// Stand-in for the maker's message helper under its short package; delegates to message.MessageUtil.
package o

import android.app.Activity
import androidx.fragment.app.Fragment

object MessageUtil {
    fun showToast(activity: Activity, msg: String) = message.MessageUtil.showToast(activity, msg)
    fun showFragmentToast(fragment: Fragment, msg: String) = message.MessageUtil.showMessage(fragment, msg)
}
