// Stand-in for the maker's message helper under its short package; delegates to message.MessageUtil.
package util

import androidx.fragment.app.Fragment

object MessageUtil {
    fun show(fragment: Fragment, msg: String) = message.MessageUtil.showMessage(fragment, msg)
}
