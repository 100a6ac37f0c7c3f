// Stand-in for the maker's image picker (no registry serves it): the picking settings, under the
// field names the app sets (V image engine, g most, h fewest pictures, o camera tile, I return at once).
package d7

import c7.ImageEngine

class a_2 {
    @JvmField var V: ImageEngine? = null
    @JvmField var g: Int = 9
    @JvmField var h: Int = 0
    @JvmField var o: Boolean = true
    @JvmField var I: Boolean = false
}
