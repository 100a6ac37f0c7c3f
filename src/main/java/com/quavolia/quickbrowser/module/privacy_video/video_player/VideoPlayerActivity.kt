/*
 * Plays a local video file: the view model supplies a path from the launch extras, and initView
 * builds an ExoPlayer, attaches it to the layout's player view and starts playback. onDestroy
 * releases the player, so it exists only between initView and onDestroy.
 */
package com.quavolia.quickbrowser.module.privacy_video.video_player

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.welsalia.base.arch.BaseViewModel
import com.quavolia.quickbrowser.databinding.FragmentVideoPlayerBinding
import com.quavolia.quickbrowser.module.base.MYBaseActivity
import args.IntentArgsParser
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.File

class VideoPlayerActivity : MYBaseActivity<FragmentVideoPlayerBinding, BaseViewModel>() {

    /**
     * Built from whatever IntentArgsParser extracts from the launching intent's extras, which is
     * where the file path comes from.
     */
    private val mViewModel : VideoPlayerViewModel by viewModel(parameters = { IntentArgsParser.parse(intent.extras) })

    private var player: ExoPlayer? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = mViewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        // The item is set before prepare so that prepare loads that file, and play then starts
        // playback as soon as the player is ready.
        player = ExoPlayer.Builder(baseContext).build()
        binding.playerView.player = player

        val uri = Uri.fromFile(File(mViewModel.url))
        val mediaItem = MediaItem.fromUri(uri)
        player?.setMediaItem(mediaItem)
        player?.prepare()
        player?.play()

    }

    fun onClickBack(view: View){
        finish()
    }

    override val isTitleEnabled: Boolean
        get() = false

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    override fun getViewModel(): BaseViewModel = mViewModel
    companion object


}
