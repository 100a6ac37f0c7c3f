/*
 * Configures the bottom sheet of the web page's "more" menu for CommonBindDialog by setting its
 * layout, gravity and size. Its action, run with the bound views and the dialog, labels the two
 * mode toggles from the app-wide MyApplication flags and wires each entry. Most entries cancel the
 * sheet themselves; traceless and share hand over to further dialogs built with bindDialog.
 */
package com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web

import android.view.Gravity
import com.quavolia.quickbrowser.MyApplication
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.databinding.DialogMoreLayoutBinding
import com.quavolia.quickbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.quavolia.quickbrowser.module.main.DialogActionClickListener
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import message.MessageUtil

/**
 * The web page's "more" menu: favourites, history, traceless mode, collect, refresh, share, exit.
 */
class OpenWebDialogInit(private val page: OpenWebFragment) : (CommonBindDialog<DialogMoreLayoutBinding>) -> Unit {
    override fun invoke(dialogBind: CommonBindDialog<DialogMoreLayoutBinding>) {
        dialogBind.layoutId = R.layout.dialog_more_layout
        dialogBind.setGravity(Gravity.BOTTOM)
        dialogBind.setBgAlpha(1.0f)
        dialogBind.setWidthScale(0.8f)
        // The labels take the flags' values when this action runs and do not follow later changes.
        // Both tracelessMode and nightMode must already hold a value, or the `!!` throws.
        dialogBind.action = { bind, dialog ->
            bind.dialogTv3.text = if (MyApplication.tracelessMode.value!!) "退出无痕模式" else "开启无痕模式"
            bind.dialogTv4.text = if (MyApplication.nightMode.value!!) "白天模式" else "夜间模式"
            bind.dialogIv4.setImageResource(if (MyApplication.nightMode.value!!) R.drawable.nav_ic_light else R.drawable.nav_ic_night)
            bind.dialogTv1.setOnClickListener(DialogClickListener(page, dialog, 0))
            bind.dialogTv2.setOnClickListener {
                // Tab 1 opens the favourites / history page on its history tab.
                CollectHistoryTabFragment.start(1, page)
                dialog.cancel()
            }
            // Turning traceless mode on asks first; turning it off does not.
            bind.dialogTv3.setOnClickListener {
                dialog.cancel()
                if (MyApplication.tracelessMode.value!!) {
                    MyApplication.tracelessMode.value = false
                } else {
                    bindDialog(TracelessDialogConfigurer).show(page)
                }
            }
            bind.dialogLl4.setOnClickListener {
                // This flips the app-wide night flag. The labels above are not redrawn because the
                // sheet closes right after.
                MyApplication.nightMode.value = !MyApplication.nightMode.value!!
                dialog.cancel()
            }
            bind.dialogTv5.setOnClickListener {
                // The confirmation message is shown as soon as collect() returns.
                page.viewModel.collect()
                MessageUtil.showMessage(dialogBind, "已收藏")
                dialog.cancel()
            }
            bind.dialogTv6.setOnClickListener(EngineDialogClickListener(page, dialogBind, dialog, 0))
            bind.dialogTv7.setOnClickListener {
                // Share leaves the menu open and passes the menu dialog on to
                // ShareDialogConfigurer instead of cancelling it here.
                bindDialog(ShareDialogConfigurer(page, dialog)).show(page)
            }
            bind.dialogTv8.setOnClickListener(DialogActionClickListener(FinishAffinityAction(dialogBind), dialog, 1))
        }
    }
}
