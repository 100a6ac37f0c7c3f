/*
 * Sets up the bottom "more" menu dialog that MainActivity opens from its tab text. When the dialog
 * binds, the current traceless and night mode values choose its labels, icon and background. Each
 * item then gets a click handler that changes a mode, opens the collect/history tab, shows a
 * message or closes the menu. The mode values are read only once, at bind time, so the labels
 * change only when the menu is built again.
 */
package com.quavolia.quickbrowser.module.main

import android.annotation.SuppressLint
import android.view.Gravity
import com.quavolia.quickbrowser.MyApplication
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.databinding.DialogMoreLayoutBinding
import com.quavolia.quickbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web.DialogClickListener
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import message.MessageUtil

object ConfigureMoreMenuAction : (CommonBindDialog<DialogMoreLayoutBinding>) -> Unit {

    @SuppressLint("SetTextI18n")
    override fun invoke(dialogBind: CommonBindDialog<DialogMoreLayoutBinding>) {
        dialogBind.apply {
            layoutId = R.layout.dialog_more_layout
            setGravity(Gravity.BOTTOM)
            setBgAlpha(1.0f)
            setWidthScale(0.8f)
            action = { bind, dialog ->
                if (!MyApplication.tracelessMode.value!!) {
                    bind.dialogTv3.text = "开启无痕模式"
                } else {
                    bind.dialogTv3.text = "退出无痕模式"
                }
                if (!MyApplication.nightMode.value!!) {
                    bind.dialogTv4.text = "夜间模式"
                    bind.dialogIv4.setImageResource(R.drawable.nav_ic_night)
                    bind.dialogLayout.setBackgroundResource(R.drawable.shape_corner_16_66ffffff)
                } else {
                    bind.dialogTv4.text = "白天模式"
                    bind.dialogIv4.setImageResource(R.drawable.nav_ic_light)
                    bind.dialogLayout.setBackgroundResource(R.drawable.shape_corner_16_0affffff)
                }
                bind.dialogTv1.setOnClickListener {
                    // Index 0 opens the first collect/history tab and index 1 opens the second.
                    CollectHistoryTabFragment.start(0, dialogBind)
                    dialog?.cancel()
                }
                bind.dialogTv2.setOnClickListener {
                    CollectHistoryTabFragment.start(1, dialogBind)
                    dialog?.cancel()
                }
                //开启无痕模式
                bind.dialogTv3.setOnClickListener {
                    // Turning the mode on goes through the confirmation dialog, which gets this
                    // menu so it can close it too. Turning it off toggles the value at once and
                    // closes the menu.
                    if (!MyApplication.tracelessMode.value!!) {
                        //开启无痕模式
                        bindDialog(ConfigureDialogAction(dialog)).show(requireActivity())
                    } else {
                        MyApplication.tracelessMode.value = !MyApplication.tracelessMode.value!!
                        dialog?.cancel()
                    }
                }
                //夜间模式
                bind.dialogLl4.setOnClickListener {
                    MyApplication.nightMode.value = !MyApplication.nightMode.value!!
                    dialog?.cancel()
                }
                bind.dialogTv5.setOnClickListener {
                    MessageUtil.showMessage(dialogBind,"首页无法收藏")
                    dialog?.cancel()
                }
                bind.dialogTv6.setOnClickListener(DialogActionClickListener(dialogBind,dialog,0))

                bind.dialogTv7.setOnClickListener(DialogClickListener(dialogBind,dialog,1))
                bind.dialogTv8.setOnClickListener {
                    dialog?.cancel()
                }
            }
        }
    }

}
