// Stand-in for the maker's image picker (no registry serves it): one picking request. forResult(listener)
// opens the system's chooser for one file of the chosen kind (0 all, 1 images, 2 videos, 3 audio) and hands
// the chosen file's path on (a content Uri is copied to a file in the cache folder first).
package picker

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.io.File

class PickRequest(private val selector: ImagePicker, private val chooseMode: Int) {
    val config = PickConfig()

    fun forResult(listener: OnResultCallbackListener<LocalMedia>) {
        val activity = selector.activity ?: selector.fragment!!.requireActivity()
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register(
            "image_picker_" + System.nanoTime(), ActivityResultContracts.GetContent()
        ) { uri ->
            launcher?.unregister()
            val path = uri?.let { pathOf(activity, it) }
            if (path == null) listener.onCancel() else listener.onResult(arrayListOf(LocalMedia(path)))
        }
        launcher.launch(arrayOf("*/*", "image/*", "video/*", "audio/*")[chooseMode])
    }

    private fun pathOf(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        val file = File(context.cacheDir, "picked_" + System.currentTimeMillis())
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { from -> file.outputStream().use { from.copyTo(it) } }
        return file.path
    }
}
