// Stand-in for the maker's com.rainy.dialog builders: bindDialog {}, DialogHelper.create, DialogFactory.create and b.a all build one CommonBindDialog.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(config)

object DialogHelper {
    fun <VB : ViewDataBinding> create(config: CommonBindDialog<VB>.() -> Unit) = bindDialog(config)
}

object DialogFactory {
    fun <VB : ViewDataBinding> create(config: CommonBindDialog<VB>.() -> Unit) = bindDialog(config)
}

object b {
    fun <VB : ViewDataBinding> a(config: CommonBindDialog<VB>.() -> Unit) = bindDialog(config)
}
