// Stand-in for the maker's VIP page library (not served): the price list, buy, re-check and protocol.
package com.welsalia.common.module.mine.vip

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The maker's membership page around the subclass's layout: an optional top bar, the price list,
 * the re-check and protocol texts, and an own buy button when [needBottom].
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment(), AhzyVipViewModel.ViewModelAction {

    lateinit var mViewBinding: VB

    /** The top bar, present when [iniToolBar] gives its height. */
    var mTopBar: Toolbar? = null

    abstract fun getViewModel(): VM
    abstract fun getLayoutId(): Int?

    /** Height of the top bar in dp; null for none. */
    open fun iniToolBar(): Int? = null

    abstract fun getPriceRecyclerView(): RecyclerView?
    abstract fun getTvCheckVip(): TextView
    abstract fun getTvProtocol(): TextView

    /** Whether the page adds its own buy button under the layout. */
    open fun needBottom(): Boolean = true

    open fun initView(view: View, savedInstanceState: Bundle?) {
        getPriceRecyclerView()?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = PriceAdapter(getViewModel())
        }
        getTvCheckVip().setOnClickListener { getViewModel().reCheckVip() }
        getTvProtocol().setOnClickListener {
            AlertDialog.Builder(requireContext()).setTitle("会员服务协议").setMessage(PROTOCOL).setPositiveButton("我知道了", null).show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId()!!, container, false)
        val page = LinearLayout(requireContext())
        page.orientation = LinearLayout.VERTICAL
        val dp = resources.displayMetrics.density
        iniToolBar()?.let { height ->
            val bar = Toolbar(requireContext())
            bar.title = "会员中心"
            bar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            bar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            page.addView(bar, ViewGroup.LayoutParams.MATCH_PARENT, (height * dp).toInt())
            mTopBar = bar
        }
        page.addView(mViewBinding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        if (needBottom()) {
            val buy = TextView(requireContext())
            buy.text = "立即开通"
            buy.gravity = Gravity.CENTER
            buy.setOnClickListener { getViewModel().buy() }
            page.addView(buy, ViewGroup.LayoutParams.MATCH_PARENT, (48 * dp).toInt())
        }
        return page
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    override fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /** One row per plan, the chosen one highlighted; a tap chooses. */
    private class PriceAdapter(private val viewModel: AhzyVipViewModel) : RecyclerView.Adapter<PriceAdapter.Holder>() {
        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun getItemCount() = viewModel.plans.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val text = TextView(parent.context)
            text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            text.setPadding(40, 36, 40, 36)
            text.textSize = 16f
            return Holder(text)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val plan = viewModel.plans[position]
            holder.text.text = "${plan.name}  ${plan.price}"
            holder.text.setBackgroundColor(if (plan == viewModel.selectedPlan.value) 0xFFFFCC80.toInt() else Color.WHITE)
            holder.text.setOnClickListener {
                viewModel.selectedPlan.value = plan
                notifyDataSetChanged()
            }
        }
    }

    private companion object {
        const val PROTOCOL = "开通会员即表示您同意本协议：会员权益自支付成功起在所选期限内有效；" +
            "到期后如需继续使用请重新开通；已开通的会员不支持退款。"
    }
}
