/*
 * Handles the confirm click in the add-navigation dialog. When both the name and URL fields are
 * non-empty, it saves a new Nav with a random color, notifies NavDataHelper, refreshes the
 * PraiseFragment list and cancels the dialog. Click tracking runs on every click, including clicks
 * where nothing is saved.
 */
package com.quavolia.quickbrowser.module.home_page

import android.app.Dialog
import android.view.View
import com.quavolia.quickbrowser.data.NavDataHelper
import com.quavolia.quickbrowser.data.bean.web.Nav
import com.quavolia.quickbrowser.databinding.DialogAddNavLayoutBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.Date
import java.util.Random

class AddNavConfirmListener(
    private val binding: DialogAddNavLayoutBinding,
    private val fragment: PraiseFragment,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val binding = binding
        val fragment = fragment
        if (binding.dialogEtName.text.toString().isNotEmpty() && binding.dialogEtUrl.text.toString()
                .isNotEmpty()
        ) {
            // Random color for the new nav entry
            val random = Random()
            val r = random.nextInt(256)
            val g = random.nextInt(256)
            val b = random.nextInt(256)
            // Each channel is in 0..255, so %02X always gives two uppercase hex digits; for
            // example r=10, g=255, b=0 gives #0AFF00.
            val colorStr = String.format("#%02X%02X%02X", *arrayOf(r, g, b))
            Nav(
                colorStr,
                -2,
                "",
                binding.dialogEtName.text.toString(),
                binding.dialogEtUrl.text.toString(),
                Date().time,
                true
            ).save()
            NavDataHelper.notifyNavChanged()
            fragment.updateNavList()
            dialog?.cancel()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
