/*
 * Hosts a WebView whose first page comes from its arguments: either a nav entry or a plain "name"
 * and "url" pair, which reach OpenWebViewModel through Koin's parametersOf. Every load goes
 * through open(), which loads the URL and then records the visit, so the first page and each
 * search are both recorded. search() builds a search URL for the engine stored in the "engine"
 * preferences.
 */
package com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.quavolia.quickbrowser.databinding.FragmentOpenWebBinding
import com.quavolia.quickbrowser.module.base.MYBaseFragment
import message.MessageUtil
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows the page of its arguments ("nav", or "name" + "url") and records each page it opens.
 */
class OpenWebFragment : MYBaseFragment<FragmentOpenWebBinding, OpenWebViewModel>() {

    override val viewModel: OpenWebViewModel by viewModel { parametersOf(arguments) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))
        mViewBinding.webview.settings.javaScriptEnabled = true
        mViewBinding.webview.settings.domStorageEnabled = true
        mViewBinding.webview.webViewClient = OpenWebViewClient()
        // A nav entry's URL wins over the plain url, and its name likewise wins over the plain
        // name, which may be null. With neither URL the page stays blank and no visit is recorded.
        val url = viewModel.nav?.url ?: viewModel.url
        if (url != null) {
            open(viewModel.nav?.name ?: viewModel.name, url)
        }
    }

    override fun onResume() {
        super.onResume()
        // Windows may have been closed in the windows list meanwhile.
        viewModel.countWindows()
    }

    private fun open(title: String?, url: String) {
        mViewBinding.webview.loadUrl(url)
        viewModel.visit(title, url)
    }

    /** Searches the typed text with the chosen engine (1 Baidu, 2 Bing, 3 so.com) in this page. */
    fun search() {
        val text = viewModel.searchContent.value.orEmpty()
        if (text.isEmpty()) {
            MessageUtil.showMessage(this, "请输入搜索内容")
            return
        }
        val engine = requireContext().getSharedPreferences("engine", Context.MODE_PRIVATE).getInt("engine", 1)
        val prefix = when (engine) {
            2 -> "https://www.bing.com/search?q="
            3 -> "https://www.so.com/s?q="
            else -> "https://www.baidu.com/s?wd="
        }
        open(text, prefix + Uri.encode(text))
    }

    fun onSearchClick() = search()

    fun onBackClick() = requireActivity().finish()
}
