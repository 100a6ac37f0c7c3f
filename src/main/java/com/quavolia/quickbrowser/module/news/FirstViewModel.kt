/*
 * Loads one channel's news from NewsApi and posts it to newsList, which FirstFragment observes.
 */
package com.quavolia.quickbrowser.module.news

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.quavolia.quickbrowser.data.bean.News
import com.quavolia.quickbrowser.data.net.NewsApi
import com.welsalia.base.arch.BaseViewModel

class FirstViewModel(private val newsApi: NewsApi) : BaseViewModel() {

    val newsList = MutableLiveData<List<News>>()

    /** Loads the news of the page's channel (argument "id"). */
    override fun initData(bundle: Bundle?) {
        // A null bundle gives channel 0, and so does a missing key, since getInt defaults to 0.
        val channel = bundle?.getInt("id") ?: 0
        launchOnlyResult {
            newsApi.list(channel)
        }.onSuccess {
            newsList.value = it
        }
    }
}
