/*
 * Tests parcel lookup end to end against StubServer, which is started before each test and stopped
 * after it. A lookup starts at SearchFragment's input and query button, passes through a query
 * that is answered off the main thread, and ends at QueryFragment started in a
 * FragmentHostActivity, with the result also stored in AppDatabase. Because the answer arrives on
 * another thread, await keeps draining the main looper and polling. queryPageStarted only peeks,
 * so host can still take the intent. The scanner tests feed results back as activity results and
 * read the offered number from the confirm dialog.
 */
package com.quavolia.quickbrowser.module.search

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.data.bean.Data
import com.quavolia.quickbrowser.module.weather.views
import com.quavolia.quickbrowser.util.SpanClickListener
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.base.util.Navigator
import database.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.io.File

/** Parcel lookup: search page, result page, phone numbers in the steps, scanner. */
@RunWith(RobolectricTestRunner::class)
class ParcelLookupTest {
    /**
     * A getter, so every use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() = StubServer.start()

    @After
    fun tearDown() {
        // Stops the server started in startServer so that the next test can start its own.
        StubServer.stop()
        stopKoin()
    }

    /** Idles the main thread until [done] holds (the query answers from the server's thread). */
    private fun <T> await(done: () -> T?): T {
        // Ten seconds from the first call, with a 20 ms sleep per pass, so at most about 500
        // polls.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // Returns the first non-null result. A null means keep waiting.
            done()?.let { return it }
            // Fails with "timed out" once the deadline has passed.
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /**
     * Filters views(this) to TextViews and requires exactly one whose text matches exactly.
     */
    private fun View.withText(text: String): TextView = views(this).filterIsInstance<TextView>().single { it.text.toString() == text }

    /** A child by its index path: child(0, 1) is the second child of the first child. */
    private fun View.child(vararg path: Int): View = path.fold(this) { v, i -> (v as ViewGroup).getChildAt(i) }

    private fun host(intent: Intent): FragmentHostActivity =
        Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()

    /** The search page, opened the way the assistant's express entry opens it. */
    private fun openSearch(): FragmentHostActivity {
        // Navigator starts the search page from any FragmentActivity. The intent it records is
        // then hosted.
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        Navigator.startFragment(Navigator(caller), SearchFragment::class.java)
        return host(shadowOf(app).nextStartedActivity)
    }

    private fun find(page: Activity, number: String) {
        // single() also proves that the page has exactly one input box.
        views(page.window.decorView).filterIsInstance<EditText>().single().setText(number)
        // Its label is centred (the theme's QMUI button style).
        assertEquals(Gravity.CENTER, (page.window.decorView.withText("查询") as TextView).gravity)
        page.window.decorView.withText("查询").performClick()
    }

    /** The confirm dialog (dialog_clicp) shown over [page], as (message, confirm button). */
    private fun clipDialog(page: FragmentActivity): Pair<String, View>? = page.supportFragmentManager.fragments
        .filterIsInstance<CommonBindDialog<*>>().firstOrNull { it.dialog?.isShowing == true }?.requireView()
        ?.let { it.findViewById<TextView>(R.id.clip_text).text.toString() to it.findViewById(R.id.dialog_query) }

    /**
     * Peeks without removing the intent. An intent for any fragment other than QueryFragment gives
     * null, which await treats as not yet.
     */
    private fun queryPageStarted(): Intent? = shadowOf(app).peekNextStartedActivity()
        ?.takeIf { it.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT) == QueryFragment::class.java.name }

    @Test
    fun emptyNumberAsksForOne() {
        // An empty number only shows a toast and starts no result page.
        find(openSearch(), "")
        assertEquals("请输入快递单号", ShadowToast.getTextOfLatestToast())
        assertEquals(null, queryPageStarted())
    }

    @Test
    fun knownNumberOpensResultAndStoresIt() {
        find(openSearch(), "SF1402876543210")
        val page = host(await { queryPageStarted() })
        val root = page.window.decorView
        root.withText("顺丰速运")
        val state = root.withText("已签收")
        // The signed state uses the colour resource query_state_3.
        assertEquals(page.getColor(R.color.query_state_3), state.currentTextColor)
        root.withText("耗时：1天20小时28分钟")
        val steps = root.findViewById<RecyclerView>(R.id.resultList)
        // The stub's answer for this number has six steps.
        assertEquals(6, steps.adapter!!.itemCount)
        // The newest step has the highlighted dot, the oldest no line below its dot.
        val row = { at: Int -> steps.adapter!!.let { it.createViewHolder(steps, 0).also { h -> it.bindViewHolder(h, at) } }.itemView }
        // Within a row, child(0, 0) is the dot and child(0, 1) is the line below it.
        assertEquals(page.getColor(R.color.query_step_current), (row(0).child(0, 0).background as ColorDrawable).color)
        assertEquals(View.VISIBLE, row(0).child(0, 1).visibility)
        assertEquals(page.getColor(R.color.query_step_past), (row(5).child(0, 0).background as ColorDrawable).color)
        assertEquals(View.INVISIBLE, row(5).child(0, 1).visibility)
        // The result is saved under its number, with its name and all six steps.
        val rows = AppDatabase.getInstance(app).dao(Data::class.java).queryForEq("number", "SF1402876543210")
        assertEquals(listOf("顺丰速运"), rows.map { it.name })
        assertEquals(6, rows.single().list!!.size)
    }

    @Test
    fun resultWithoutStepsStillOpens() {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // launch takes a Data directly and skips the search. An empty step list must still open
        // the page.
        QueryFragment.launch(caller, Data(name = "顺丰速运", number = "SF1402870000000", list = mutableListOf()))
        val page = host(shadowOf(app).nextStartedActivity)
        // With no steps, the time line shows its placeholder text.
        page.window.decorView.withText("暂未获取到时间")
        assertEquals(0, page.findViewById<RecyclerView>(R.id.resultList).adapter!!.itemCount)
    }

    @Test
    fun unknownNumberSaysNothingFound() {
        find(openSearch(), "SF0000000000000")
        // Waits for this exact toast, since the answer comes asynchronously; any other toast keeps
        // it waiting.
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "暂未查询到数据" } }
        assertEquals(null, queryPageStarted())
    }

    @Test
    fun phoneNumberInStepDialsAfterConfirm() {
        // Granted up front so that dialling does not stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        find(openSearch(), "SF1402876543210")
        val page = host(await { queryPageStarted() })
        val steps = page.findViewById<RecyclerView>(R.id.resultList)
        // getChildAt(0) is the first laid-out row, the newest step, whose content holds the phone
        // number span.
        val content = steps.getChildAt(0).findViewById<TextView>(R.id.content)
        val text = content.text as Spanned
        // Calls the span's onClick directly, because a click on the view carries no position
        // inside the text.
        text.getSpans(0, text.length, SpanClickListener::class.java).single().onClick(content)
        val (message, dial) = await { clipDialog(page) }
        assertEquals("将要拨打:13912345678", message)
        // Confirming starts an ACTION_CALL whose tel: URI holds the same number.
        dial.performClick()
        val call = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals(Uri.parse("tel:13912345678"), call.data)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun albumBarcodeIsDecodedAndOffered() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // ZXing draws the number as a CODE_128 barcode in a 600 by 200 bit matrix. Each set bit
        // becomes a black pixel and each clear bit a white one.
        val matrix = MultiFormatWriter().encode("YT8845123456789", BarcodeFormat.CODE_128, 600, 200)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
            bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }
        val file = File(app.cacheDir, "barcode.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val scan = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        scan.window.decorView.withText("相册").performClick()
        // The album button asks for content with a result request. The reply below returns the
        // PNG's file URI as the picked item.
        val pick = shadowOf(scan).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The decoded text is offered as the message of the confirm dialog.
        assertEquals("YT8845123456789", await { clipDialog(scan) }.first)
    }

    @Test
    fun scannerResultIsOfferedAndQueried() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val search = openSearch()
        search.window.decorView.withText("扫一扫").performClick()
        val scan = shadowOf(search).nextStartedActivityForResult
        assertEquals(ScanActivity::class.java.name, scan.intent.component!!.className)
        // SCAN_RESULT carries the scanned number back to the search page.
        shadowOf(search).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "73100298765432"))
        val (number, query) = await { clipDialog(search) }
        assertEquals("73100298765432", number)
        query.performClick()
        // The stub's answer names this number's carrier in the Data passed to the result page.
        val data = await { queryPageStarted() }.getParcelableExtra<Data>("data")!!
        assertEquals("中通快递", data.name)
    }
}
