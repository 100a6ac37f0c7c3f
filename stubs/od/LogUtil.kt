// Stand-in for the maker's log helper under its short package; delegates to log.Logger.
package od

object LogUtil {
    fun log(message: String) = log.Logger.log(message)
}
