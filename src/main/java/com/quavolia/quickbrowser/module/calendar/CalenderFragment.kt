/*
 * The fragment's only own member is its view model.
 */
package com.quavolia.quickbrowser.module.calendar

import com.quavolia.quickbrowser.databinding.FragmentCalenderBinding
import com.quavolia.quickbrowser.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The calendar tool: the month's calendar of its layout.
 */
class CalenderFragment : MYBaseFragment<FragmentCalenderBinding, CalenderViewModel>() {
    /**
     * Resolved lazily, on first read, through appModule's CalenderViewModel definition.
     */
    override val viewModel: CalenderViewModel by viewModel()
}
