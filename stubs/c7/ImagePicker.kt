// Stand-in for the maker's image picker (no registry serves it): the types its callers see.
package c7

/** A picked file. */
class LocalMedia(val path: String)

/** Told the picked files, or that nothing was picked. */
interface OnResultCallbackListener<T> {
    fun onResult(result: ArrayList<T>)
    fun onCancel()
}

/** What the picker would draw its thumbnails with; the stand-in shows none. */
interface ImageEngine
