/*
 * Tests the private video list, its player, and the external guide dialog. The first test writes a
 * file into the privacy_video folder under filesDir and lists it through showPage. It then follows
 * the row click to VideoPlayerActivity and checks that the player's media item points at that
 * file. The second test runs ExternalDialogActivity with and without the guide_text extra,
 * checking the highlighted spans, both ways of closing, and the fallback guide string.
 */
package com.quavolia.quickbrowser.module.privacy_video

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.module.home_page.search_history_list.showPage
import com.quavolia.quickbrowser.module.main.idle
import com.quavolia.quickbrowser.module.privacy_video.video_player.VideoPlayerActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacyVideoTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aPrivateVideoIsListedAndPlaysUntilBack() {
        val app = RuntimeEnvironment.getApplication()
        // Only the file's name and path are checked, so a few bytes of content are enough.
        val video = File(app.filesDir, "privacy_video/trip.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(16)) }

        val list = showPage(PrivacyVideoListFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The list is measured and laid out by hand so that the RecyclerView creates the first
        // row's holder.
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The row's first child shows the file name.
        assertEquals("trip.mp4", ((row as ViewGroup).getChildAt(0) as TextView).text.toString())
        row.performClick()

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        val playerView = player.binding.playerView
        // The player's current media item must carry this file's own URI.
        assertEquals(Uri.fromFile(video), playerView.player!!.currentMediaItem!!.localConfiguration!!.uri)

        (playerView.parent as ViewGroup).getChildAt(1).performClick()
        // Clicking the player view's sibling, its parent's child at index 1, finishes the
        // activity.
        assertTrue(player.isFinishing)
    }

    @Test
    fun externalDialogShowsItsGuideAndCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ExternalDialogActivity::class.java)
            .putExtra("guide_text", "点击[打开]后选择[允许]")
        val page = Robolectric.buildActivity(ExternalDialogActivity::class.java, intent).setup().get()
        idle()
        val guide = page.binding.tvGuide.text as Spanned
        assertEquals("点击[打开]后选择[允许]", guide.toString())
        // Collects the text covered by each ForegroundColorSpan, in span order.
        val red = guide.getSpans(0, guide.length, ForegroundColorSpan::class.java).map { guide.substring(guide.getSpanStart(it), guide.getSpanEnd(it)) }
        // Each bracketed part, brackets included, is coloured; the text between them is not.
        assertEquals(listOf("[打开]", "[允许]"), red)
        page.binding.btnOpen.performClick()
        assertTrue(page.isFinishing)

        // A second instance is needed to check the close icon, because the first one has already
        // finished.
        val other = Robolectric.buildActivity(ExternalDialogActivity::class.java, intent).setup().get()
        idle()
        other.binding.ivClose.performClick()
        assertTrue(other.isFinishing)

        // A caller without extras gets the app's own guide.
        val plain = Robolectric.buildActivity(ExternalDialogActivity::class.java).setup().get()
        idle()
        assertEquals(plain.getString(R.string.tools_external_guide), plain.binding.tvGuide.text.toString())
        // With the view model unset again, the binding keeps the guide shown.
        plain.binding.viewModel = null
        // Forces the binding to run now rather than waiting for the next frame.
        plain.binding.executePendingBindings()
        assertEquals(plain.getString(R.string.tools_external_guide), plain.binding.tvGuide.text.toString())
    }
}
