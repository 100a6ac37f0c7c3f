// Stand-in for the maker's payment SDK: no payment is made; the answer is the stored paid state of
// AppAccessHelper, "not paid" unless a test has set it.
package com.welsalia.common.module.mine.vip

import android.content.Context
import com.welsalia.common.AppAccessHelper

object VipPayment {
    fun pay(context: Context, plan: VipPlan, result: (paid: Boolean) -> Unit) = result(AppAccessHelper.hasAccess(context))
}
