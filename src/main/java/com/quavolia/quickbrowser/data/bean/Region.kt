/*
 * Models one level of the region tree and supplies a fallback region, BJ, whose list is left null
 * so it reads as a leaf.
 */
package com.quavolia.quickbrowser.data.bean

/**
 * A node of the province → city → district tree (assets/region.json): its [name], its administrative
 * [code] (also the weather lookup key) and the sub-regions in [list] (null or empty for a district).
 */
data class Region(
    val name: String? = null,
    val code: String? = null,
    val list: List<Region>? = null
) {
    companion object {
        /** 北京, the region stored on the first start. */
        val BJ = Region("北京市", "110100")
    }
}
