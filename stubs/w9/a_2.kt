// Stand-in for the maker's toast helper under its short name; delegates to message.MessageUtil.
package w9

object a_2 {
    fun a(msg: String) = message.MessageUtil.show(msg)
}
