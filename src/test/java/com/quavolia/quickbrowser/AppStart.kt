/*
 * Builds the launcher activity through Robolectric's full lifecycle, drains the main looper,
 * collects the window's visible texts and draws the decor view into a bitmap. Teardown stops the
 * StubServer and Koin so that Koin's global context is not left started for another test.
 */
package com.quavolia.quickbrowser

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quavolia.quickbrowser.module.main.MainActivity
import java.io.File
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StubServer

/**
 * The start command (not part of the normal test run): starts the replacement server, then the app
 * as Android does (the manifest's Application, then its launcher activity), prints the texts on the
 * screen and saves a screenshot to target/app-start.png.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @After
    fun tearDown() {
        StubServer.stop()
        stopKoin()
    }

    /**
     * Walks the views depth-first in child order; a hidden group hides its whole subtree, and
     * blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        StubServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs every task queued on the main looper, so posted work finishes before the screen is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        println("Texts on the screen:")
        texts(screen).forEach { println("  $it") }
        // The bitmap takes the decor view's laid-out size, about 720 × 1280 px for the configured
        // 360 × 640 dp at xhdpi.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val file = File("target/app-start.png")
        // Creates target/ if needed; the quality of 100 is ignored for lossless PNG.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
