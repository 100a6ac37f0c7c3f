/*
 * Shows the saved regions, each paired with an Hour24 value, in one list whose adapter also
 * carries an edit-mode flag. regionList feeds submitList, and editMode toggles the flag. The add
 * button opens CityActivity so another region can be picked.
 */
package com.quavolia.quickbrowser.module.weather

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityStarter
import com.quavolia.quickbrowser.BR
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.bean.Region
import com.quavolia.quickbrowser.data.net.Hour24
import com.quavolia.quickbrowser.databinding.ActivityCityListBinding
import com.quavolia.quickbrowser.module.base.MYBaseActivity
import org.koin.android.viewmodel.ext.android.viewModel

class CityListActivity : MYBaseActivity<ActivityCityListBinding,BaseViewModel>() {
    /**
     * Overrides the BaseViewModel-typed property with the narrower CityListOneViewModel, so this
     * activity can reach regionList and editMode.
     */
    override val viewModel: CityListOneViewModel by viewModel()

    override fun isFullScreen()=false

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.page=this
        binding.viewModel=viewModel
        val adapter = object : CommonAdapter<Pair<Region, Hour24>>(36, ListHelper.getSimpleItemCallback(), onClick = CityListItemClickListener(this@CityListActivity)) {
            var isEdit = false
            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                // isEdit is set on each item binding before super binds the item, so the layout
                // sees the current mode.
                holder.binding.setVariable(BR.isEdit,isEdit)
                super.onBindViewHolder(holder, position)
            }

            override fun getLayoutId() = R.layout.activity_city_list_item
        }
        viewModel.regionList.observe(this,adapter::submitList)
        // A full notifyDataSetChanged is required here: the items themselves don't change when the
        // mode flips, so a diff would find nothing to rebind.
        viewModel.editMode.observe(this) { isEdit ->
            adapter.isEdit = isEdit
            adapter.notifyDataSetChanged()
        }
        binding.recyclerView.adapter = adapter
    }
    fun onAddClick(v: View) {
        val starter = ActivityStarter(this)
        starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        starter.startActivity(CityActivity::class.java, null)
    }
}
