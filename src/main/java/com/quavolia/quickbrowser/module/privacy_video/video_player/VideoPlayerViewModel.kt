/*
 * Exposes the video path from the bundle's bundle_player_url entry, or null when the bundle or
 * that entry is missing.
 */
package com.quavolia.quickbrowser.module.privacy_video.video_player

import android.app.Application
import android.os.Bundle
import com.quavolia.quickbrowser.module.base.MYBaseViewModel

class VideoPlayerViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app, null) {

    val url = bundle?.getString("bundle_player_url")
}
