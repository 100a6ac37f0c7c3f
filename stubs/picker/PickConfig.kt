// Stand-in for the maker's image picker (no registry serves it): the picking settings the app sets.
package picker

class PickConfig {
    @JvmField var imageEngine: ImageEngine? = null
    @JvmField var maxCount: Int = 9
    @JvmField var minCount: Int = 0
    @JvmField var showCamera: Boolean = true
    @JvmField var returnAtOnce: Boolean = false
}
