/*
 * A process-wide holder for the host activity, the floating service and its connection. The pet
 * listeners, dialogs and connection read and write it.
 */
package com.quavolia.quickbrowser.util

import android.content.ServiceConnection
import androidx.fragment.app.FragmentActivity
import com.quavolia.quickbrowser.service.FloatingImageService

/**
 * 管理浮动宠物服务及其连接实例的单例对象
 */

object PetManager {
    /**
     * Must be assigned before any pet listener runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: FragmentActivity
    var floatingService: FloatingImageService? = null
    var connection: ServiceConnection? = null
}
