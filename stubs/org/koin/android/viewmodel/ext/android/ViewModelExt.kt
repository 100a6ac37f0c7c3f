// Stand-in for the old Koin import org.koin.android.viewmodel.ext.android.viewModel, kept working with androidx ViewModels.
// koin-android-viewmodel 2.2.2 has this package but is compiled against android.arch/support
// (pre-androidx), so it delegates to koin-androidx-viewmodel 2.2.3 instead.
package org.koin.android.viewmodel.ext.android

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ext.android.viewModel as androidxViewModel

inline fun <reified T : ViewModel> Fragment.viewModel(
    qualifier: Qualifier? = null, noinline parameters: ParametersDefinition? = null
): Lazy<T> = androidxViewModel(qualifier, parameters = parameters)

inline fun <reified T : ViewModel> ComponentActivity.viewModel(
    qualifier: Qualifier? = null, noinline parameters: ParametersDefinition? = null
): Lazy<T> = androidxViewModel(qualifier, parameters = parameters)
