/*
 * Application-wide view model holding one private LiveData flag that starts as false.
 */
package com.quavolia.quickbrowser.module

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class AppViewModel(app: Application) : AndroidViewModel(app) {

    private val firstMain = MutableLiveData(false)

}
