/*
 * List page over PrivacyVideoListViewModel's files. The base list fragment is given a page adapter
 * for item_privacy_video and calls back on child clicks. start() opens this page from another
 * fragment.
 */
package com.quavolia.quickbrowser.module.privacy_video

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.databinding.PrivacyVideoFragmentListBinding
import com.quavolia.quickbrowser.module.base.MYBaseListFragment
import com.quavolia.quickbrowser.module.privacy_video.video_player.VideoPlayerActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.File

/**
 * Lists the private videos; a tap plays the video in VideoPlayerActivity.
 */
class PrivacyVideoListFragment : MYBaseListFragment<PrivacyVideoFragmentListBinding, PrivacyVideoListViewModel, File>() {

    override val viewModel: PrivacyVideoListViewModel by viewModel()

    private val listAdapter = createPageAdapter<File>(R.layout.item_privacy_video)

    override fun getAdapter(): CommonAdapter<File> = listAdapter

    override fun onItemChildClick(itemView: View, view: View, item: File, position: Int) {
        // Only the file's path is passed on, as the "bundle_player_url" extra. The clicked child
        // view is not checked, so any child click plays the video.
        startActivity(Intent(requireContext(), VideoPlayerActivity::class.java).putExtra("bundle_player_url", item.path))
    }

    companion object {
        fun start(fragment: Fragment) {
            IntentStarter(fragment).startFragment(PrivacyVideoListFragment::class.java)
        }
    }
}
