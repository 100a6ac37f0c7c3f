/*
 * Handles the button that turns on the desktop pet. It closes the dialog that holds the button.
 * Without overlay permission, it opens the system-setting screen instead. With permission, it
 * replaces any existing pet connection and starts the floating service with the chosen image.
 * Finally it binds to that service, so the connection can attach the pet callback.
 */
package com.quavolia.quickbrowser.util

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.quavolia.quickbrowser.module.main.SystemSettingFragment
import com.quavolia.quickbrowser.service.FloatingImageService
import com.rainy.dialog.BaseDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.internal.Ref
import message.MessageUtil

/**
 * 自定义点击监听器
 */
class DesktopPetEnableClickListener(
    private val dialogRef: Ref.ObjectRef<BaseDialog>,
    private val imageResId: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The reference may still be empty, in which case nothing is dismissed.
        dialogRef.element?.dismiss()

        // Drawing over other apps needs this permission. Without it, the user is sent to the
        // settings fragment and no service is started.
        if (!Settings.canDrawOverlays(PetManager.mContext)) {
            IntentStarter(PetManager.mContext).startFragment(SystemSettingFragment::class.java)
        } else {
            // 直接初始化ServiceConnection实例; a pet already running is unbound from first.
            PetManager.connection?.let { PetManager.mContext.unbindService(it) }
            // The new connection is stored before binding, so the stop action can later unbind
            // exactly this connection.
            PetManager.connection = FloatingPetServiceConnection(imageResId)
            MessageUtil.show("桌面宠物开启成功！")
            val serviceIntent = Intent(PetManager.mContext, FloatingImageService::class.java)
            serviceIntent.putExtra("IMAGE_RES_ID", imageResId)
            // Starting the service as well as binding keeps it running independently of the
            // binding. The extra passes the image id to the service.
            PetManager.mContext.startService(serviceIntent)
            PetManager.mContext.bindService(serviceIntent, PetManager.connection!!, Context.BIND_AUTO_CREATE)
        }
        // The click is reported to analytics in both branches.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
