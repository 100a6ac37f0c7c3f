/*
 * Holds a data object together with a position and a size value.
 */
package com.quavolia.quickbrowser.util

class IndexedData(val position: Int, val size: Int, val data: Any) {

}
