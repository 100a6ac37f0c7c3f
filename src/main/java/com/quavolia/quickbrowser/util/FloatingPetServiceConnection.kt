/*
 * Connects to the floating image service and stores it in PetManager. It attaches a callback that
 * reacts to the pet. A touch brings the app's task or main screen to the front. showPetDialog
 * opens a dialog whose second button stops the service. Stopping unbinds the connection held in
 * PetManager and clears both shared fields, so the enable listener can start a fresh pet.
 */
package com.quavolia.quickbrowser.util

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import com.quavolia.quickbrowser.module.main.MainActivity
import com.quavolia.quickbrowser.module.video.CallInClickListener
import com.quavolia.quickbrowser.service.FloatingImageService
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import kotlin.jvm.internal.Ref
import message.MessageUtil

/**
 * 浮动宠物服务的连接，连接后为服务设置点击回调
 */
class FloatingPetServiceConnection(private val imageResId: Int) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        // The binder must be the service's LocalBinder, which only holds for this in-process
        // service. Any other binder would throw ClassCastException.
        val binder = service as FloatingImageService.LocalBinder
        // getService may yield null. In that case no callback is set, and floatingService is
        // stored as null.
        PetManager.floatingService = binder.getService().apply {
            this?.callback = FloatingPetCallback(imageResId)
        }
    }

    /**
     * Android calls this when the connection is lost unexpectedly, not on a normal unbind.
     * Clearing the field makes the stop action a no-op afterwards.
     */
    override fun onServiceDisconnected(name: ComponentName) {
        PetManager.floatingService = null
    }

    class FloatingPetCallback(private val imageResId: Int) : FloatingImageService.Callback {
        override fun onPetTouched() {
            val activityManager = PetManager.mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Lists this app's own tasks. The first task is the one moved to the front below.
            val appTasks = activityManager.appTasks

            when {
                // 关键情况1：当前在Activity上下文时
                PetManager.mContext is Activity -> {
                    // From Android 10 on, the existing task is reordered instead of starting an
                    // activity. Nothing moves if the app has no tasks.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        PetManager.mContext.setShowWhenLocked(true)
                        // 尝试移动主Activity到前台
                        if (appTasks.isNotEmpty()) {
                            activityManager.moveTaskToFront(appTasks[0].taskInfo.id, 0)
                        }
                    } else {
                        // Android 10以下版本 直接新建Intent
                        val intent = Intent(PetManager.mContext, MainActivity::class.java)
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                        )
                        PetManager.mContext.startActivity(intent)
                    }
                }
                // 关键情况2：当前在Service等非Activity上下文时
                else -> {
                    // The launch intent can be null. Then a failure message is shown instead of
                    // starting anything.
                    val intent = PetManager.mContext.packageManager.getLaunchIntentForPackage(PetManager.mContext.packageName)
                    intent?.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    intent?.let { PetManager.mContext.startActivity(it) } ?: MessageUtil.show("无法恢复应用！")
                }
            }
            // This message is shown after every touch, whichever branch ran.
            MessageUtil.show("您点了桌面宠物一下~")
        }


        override fun showPetDialog() {
            // The reference is created empty and given to both listeners before the dialog exists.
            // It is filled in right after creation, so either button can dismiss this dialog
            // later.
            val dialogRef = Ref.ObjectRef<BaseDialog>()
            val dialog = bindDialog(
                CloseAdDialogConfigurer(
                    imageResId,
                    CallInClickListener(dialogRef, 1),
                    DialogDismissActionClickListener(dialogRef, StopPetServiceAction)
                )

            )
            dialogRef.element = dialog
            dialog.show(PetManager.mContext)
        }

        /**
         * 停止宠物服务的操作
         */
        object StopPetServiceAction : () -> Unit {
            /**
             * The guard makes repeated calls harmless. Once the service field is null, nothing is
             * stopped or unbound again.
             */
            override fun invoke() {
                if (PetManager.floatingService != null) {
                    // Stopping ends the started state and unbinding drops the binding. Both fields
                    // are then cleared, so PetManager no longer points at a dead service.
                    PetManager.mContext.stopService(Intent(PetManager.mContext, FloatingImageService::class.java))
                    PetManager.mContext.unbindService(PetManager.connection!!)
                    PetManager.floatingService = null
                    PetManager.connection = null
                    MessageUtil.show("桌面宠物已关闭")
                }
            }
        }
    }
}
