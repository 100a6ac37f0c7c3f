// Stand-in for the maker's VIP page library (not served): the page's model; payment answers "not paid".
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AppAccessHelper
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The maker's membership page model: the plans on sale (a plain local list), the chosen one, the
 * buy through the payment stand-in and the re-check of the paid state.
 */
open class AhzyVipViewModel(private val app: Application) : AhzyViewModel(app) {

    /** What the page does for its model. */
    interface ViewModelAction {
        fun showMessage(message: String)
    }

    val plans = listOf(VipPlan("月度会员", "¥15"), VipPlan("季度会员", "¥38"), VipPlan("年度会员", "¥98"))
    val selectedPlan = MutableLiveData(plans[0])
    val isVip = MutableLiveData(AppAccessHelper.hasAccess(app))
    private var action: ViewModelAction? = null

    fun setViewModelAction(action: ViewModelAction) {
        this.action = action
    }

    fun buy() {
        VipPayment.pay(app, selectedPlan.value!!) { paid ->
            isVip.value = paid
            action?.showMessage(if (paid) "开通成功" else "支付未完成，会员未开通")
        }
    }

    fun reCheckVip() {
        val paid = AppAccessHelper.hasAccess(app)
        isVip.value = paid
        action?.showMessage(if (paid) "您已是会员" else "暂未查询到支付，会员未开通")
    }
}
