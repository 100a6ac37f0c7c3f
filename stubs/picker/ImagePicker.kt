// Stand-in for the maker's image picker (no registry serves it): the picker's entry, holding the activity or
// fragment that picks, and the types its callers see.
package picker

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ImagePicker(val activity: FragmentActivity?, val fragment: Fragment?)

/** A picked file. */
class LocalMedia(val path: String)

/** Told the picked files, or that nothing was picked. */
interface OnResultCallbackListener<T> {
    fun onResult(result: ArrayList<T>)
    fun onCancel()
}

/** What the picker would draw its thumbnails with; the stand-in shows none. */
interface ImageEngine
