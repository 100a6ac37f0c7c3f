/*
 * WebView client that loads http and https targets itself and passes each one to the analytics JS
 * hook. Other schemes are left alone. Both overloads return false.
 */
package com.quavolia.quickbrowser.module.home_page.website_tab.website_list.open_web

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class OpenWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // 获取链接
        val uri = Uri.parse(request?.url.toString())
        if ("http" == uri.scheme || "https" == uri.scheme) {
            // 在WebView中加载链接
            val url = request?.url.toString()
            view!!.loadUrl(url)
            JSHookAop.loadUrl(view,url)
        }
        return false
    }

    /**
     * Deprecated overload, which WebView still calls on API levels below 24.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // 获取链接
        val uri = Uri.parse(url)
        if ("http" == uri.scheme || "https" == uri.scheme) {
            // 在WebView中加载链接
            view!!.loadUrl(url!!)
            JSHookAop.loadUrl(view,url)
        }
        return false
    }
}
