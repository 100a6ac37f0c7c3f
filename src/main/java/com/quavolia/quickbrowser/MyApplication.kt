/*
 * Starts the process-wide services in onCreate and keeps app-wide flags as LiveData that any
 * screen can observe or set. The setup runs in this order: the context holder, the LitePal
 * database, Glide's SVG path, and then Koin with appModule.
 */
package com.quavolia.quickbrowser

import android.app.Application
import android.graphics.drawable.PictureDrawable
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.caverock.androidsvg.SVG
import com.quavolia.quickbrowser.di.appModule
import com.quavolia.quickbrowser.util.SvgDrawableTranscoder
import com.quavolia.quickbrowser.util.SvgStreamDecoder
import com.rainy.utils.ContextHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.litepal.LitePal

class MyApplication : Application() {

    companion object {
        /** 无痕模式: visits are not recorded while on. */
        val tracelessMode = MutableLiveData(false)
        /**
         * nightMode starts false, collectState true and currentWindowIndex 0 at every process
         * start; nothing here reads them back from storage.
         */
        val nightMode = MutableLiveData(false)
        val collectState = MutableLiveData(true)
        val currentWindowIndex = MutableLiveData(0)
    }

    override fun onCreate() {
        super.onCreate()
        ContextHolder.init(this)
        // LitePal must be initialized before any model is saved or queried, for example by
        // NavDataHelper.load.
        LitePal.initialize(this)
        // SVG images load through Glide: a stream decodes to an SVG, which draws as a PictureDrawable.
        Glide.get(this).registry
            .register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
            .append(java.io.InputStream::class.java, SVG::class.java, SvgStreamDecoder())
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }
}
