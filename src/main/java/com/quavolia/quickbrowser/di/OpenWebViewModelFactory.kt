/*
 * Assembles an OpenWebViewModel from three scope lookups, fetching the Application and WebApi into
 * locals before the middle argument is resolved inline.
 */
package com.quavolia.quickbrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.quavolia.quickbrowser.data.net.WebApi
import com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class OpenWebViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
        val application: Application = scope.get()
        // The web API is resolved before the bundle.
        val api: WebApi = scope.get()
        // Arguments are evaluated left to right, so this middle lookup happens last, after both
        // locals exist.
        return OpenWebViewModel(application, scope.get(), api)
    }
}
