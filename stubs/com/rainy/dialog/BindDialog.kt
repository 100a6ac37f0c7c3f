// Stand-in for the maker's com.rainy.dialog builder: bindDialog {} builds one CommonBindDialog.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(config)
