/*
 * Models one open window as a LitePal row; url is a property set after construction rather than a
 * constructor argument.
 */
package com.quavolia.quickbrowser.data.bean

import org.litepal.crud.LitePalSupport

/**
 * An open browser window (LitePal table "window"): when it was opened, its title, its snapshot file
 * and the address it shows.
 */
class Window(
    var timestamp: Long = 0,
    var name: String? = null,
    var imgPath: String? = null
) : LitePalSupport() {
    var url: String? = null
}
