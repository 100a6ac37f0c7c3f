// Stand-in for the maker's logger: writes to android.util.Log. log.LogUtil hands it on.
package log

import android.util.Log

object Logger {
    private const val TAG = "quickbrowser"

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }
}

object LogUtil {
    val logger = Logger
}
