// Stand-in for the maker's com.rainy.utils context holder: the application context, set when the app starts.
package com.rainy.utils

import android.content.Context

object ContextHolder {
    lateinit var context: Context
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
