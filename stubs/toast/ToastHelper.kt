// Stand-in for the maker's toast helper; delegates to message.MessageUtil.
package toast

object ToastHelper {
    fun show(msg: String) = message.MessageUtil.show(msg)
}
