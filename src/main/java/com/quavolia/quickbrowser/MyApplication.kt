package com.quavolia.quickbrowser

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quavolia.quickbrowser.di.appModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.litepal.LitePal

class MyApplication : Application() {

    companion object {
        /** 无痕模式: visits are not recorded while on. */
        val tracelessMode = MutableLiveData(false)
        val nightMode = MutableLiveData(false)
        val collectState = MutableLiveData(true)
        val currentWindowIndex = MutableLiveData(0)
    }

    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }
}
