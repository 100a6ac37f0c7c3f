// Stand-in for the maker's log helper under its short package; delegates to log.Logger.
package logging

object LogUtil {
    val logger = log.Logger
}
