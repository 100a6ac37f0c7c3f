/*
 * Four LiveData values that the page reads and the controls flip; each gets its start value at
 * construction.
 */
package com.quavolia.quickbrowser.module.glass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quavolia.quickbrowser.module.base.MYBaseViewModel

/**
 * State of the magnifier. The flags start with a value, since the controls flip them with `!!`.
 */
class GlassViewModel(app: Application) : MYBaseViewModel(app, null) {

    /** The zoom label shown between the zoom buttons. */
    val currentScale = MutableLiveData("1")

    /**
     * Off at start.
     */
    val isFullScreen = MutableLiveData(false)

    /** True once the camera permission is held; the permission prompt hides then. */
    val isCameraPermission = MutableLiveData(false)

    /**
     * False at start.
     */
    val isFrontFacing = MutableLiveData(false)
}
