/*
 * Checks the double-back exit on VideoPlayerActivity. The activity is started with a temporary mp4
 * path under the bundle_player_url extra. The first back press must only show a hint toast. The
 * second must finish the activity.
 */
package com.quavolia.quickbrowser.module.base

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.quavolia.quickbrowser.module.privacy_video.video_player.VideoPlayerActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MYBaseActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun firstBackHintsSecondBackLeaves() {
        // A real, empty temporary file, so the path handed to the player exists on disk.
        val video = File.createTempFile("video", ".mp4")
        val intent = Intent(ApplicationProvider.getApplicationContext(), VideoPlayerActivity::class.java)
            .putExtra("bundle_player_url", video.path)
        val activity = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        // No clock is advanced between the two presses, so the second press always falls right
        // after the first.
        activity.onBackPressed()
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
