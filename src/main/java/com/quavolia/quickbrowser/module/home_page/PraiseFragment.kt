/*
 * Holds its own HomePageViewModel instance and uses only its site-list half. The grid's content
 * comes from loadNavList, sorted by sort, once on initView and again on each navLiveData emission.
 * showAddDialog works as a one-shot flag: its observer resets the flag before acting.
 * clearDeleteState and updateNavList are the hooks the click listeners can reach.
 */
package com.quavolia.quickbrowser.module.home_page

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.NavDataHelper
import com.quavolia.quickbrowser.data.bean.web.Nav
import com.quavolia.quickbrowser.databinding.DialogAddNavLayoutBinding
import com.quavolia.quickbrowser.databinding.FragmentPraiseBinding
import com.quavolia.quickbrowser.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The site grid opened from the home grid's 添加 tile: its 添加 tile opens the add-site dialog, a
 * long press toggles delete mode and the delete badge takes a site off the grid.
 */
class PraiseFragment : MYBaseFragment<FragmentPraiseBinding, HomePageViewModel>() {

    override val viewModel: HomePageViewModel by viewModel()

    /**
     * Built once per fragment instance as a field, before any view exists, so it outlives view
     * recreation and is reattached in initView.
     */
    private val adapter = object : CommonAdapter<Nav>(
        36,
        27,
        28,
        0,
        400,
        ListHelper.getSimpleItemCallback(),
        NavClickListener(0, this@PraiseFragment),
        PraiseSelectAllListener(this@PraiseFragment),
        null,
        null
    ) {
        override fun getItemLayoutId(): Int {
            return R.layout.item_home
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Five columns, vertical, not reversed. Example: 12 sites fill rows of 5, 5 and 2.
        binding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // sortedBy keeps equal sort values in list order. Example: sorts 3, 1, 2 show as 1, 2, 3.
        viewModel.loadNavList { adapter.submitList(it.sortedBy { nav -> nav.sort }) }
        // If navLiveData already holds a value, observe delivers it at once, so the list is
        // submitted a second time.
        viewModel.navLiveData.observe(viewLifecycleOwner) {
            viewModel.loadNavList { adapter.submitList(it.sortedBy { nav -> nav.sort }) }
        }
        viewModel.showAddDialog.observe(viewLifecycleOwner) {
            if (it) {
                // Reset before showing so that a later observer, which LiveData hands the latest
                // value, does not reopen the dialog. The false set here reaches this observer
                // again and is ignored.
                viewModel.showAddDialog.value = false
                showAddDialog()
            }
        }
    }

    private fun showAddDialog() {
        bindDialog<DialogAddNavLayoutBinding> {
            layoutId = R.layout.dialog_add_nav_layout
            setWidthScale(0.8f)
            // The close button cancels; the confirm listener receives the dialog's binding, this
            // fragment and the dialog itself.
            action = { binding, dialog ->
                binding.dialogClose.setOnClickListener { dialog.cancel() }
                binding.dialogNotarize.setOnClickListener(
                    AddNavConfirmListener(binding, this@PraiseFragment, dialog)
                )
            }
        }.show(this)
    }

    /** Rereads the sites, which refreshes this grid and the home grid. */
    fun updateNavList() {
        NavDataHelper.notifyNavChanged()
    }

    fun clearDeleteState() {
        // Covers only viewModel.navList, the collected sites at the last load.
        viewModel.navList.forEach { it.deleteStatus.set(false) }
    }
}
