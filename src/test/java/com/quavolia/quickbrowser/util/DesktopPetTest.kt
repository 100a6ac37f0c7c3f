/*
 * Covers the desktop pet. It is enabled from the assistant page's pet entry and then the unlock
 * dialog's button. Without the overlay permission, the app goes to a settings page whose button
 * opens the system permission screen. With the permission, the app starts and binds
 * FloatingImageService, whose floating image answers clicks and long presses. PetManager keeps the
 * service and the connection in fields that outlive a test, so tearDown clears them along with
 * Koin. shownDialogWith fails unless exactly one bind dialog is showing.
 */
package com.quavolia.quickbrowser.util

import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.test.platform.app.InstrumentationRegistry
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.module.assistant.AssistantFragment
import com.quavolia.quickbrowser.module.assistant.nextPage
import com.quavolia.quickbrowser.module.assistant.withText
import com.quavolia.quickbrowser.module.home_page.search_history_list.showPage
import com.quavolia.quickbrowser.module.main.SystemSettingFragment
import com.quavolia.quickbrowser.module.main.idle
import com.quavolia.quickbrowser.service.FloatingImageService
import com.rainy.dialog.CommonBindDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The shown bind dialog of [activity] that has a view showing [text]. */
fun shownDialogWith(activity: FragmentActivity, text: String): View =
    activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()
        .filter { it.dialog?.isShowing == true }.single().requireView().withText(text)

@RunWith(RobolectricTestRunner::class)
class DesktopPetTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
        PetManager.floatingService = null
        PetManager.connection = null
    }

    /** Taps the assistant's pet entry, then the unlock dialog's unlock button. */
    private fun enablePet(): FragmentActivity {
        // Each click is followed by an idle, so the dialog shown by the first click is attached
        // before its unlock button is searched for.
        val activity = showPage(AssistantFragment::class.java).also { it.requireView().withText("桌面宠物").performClick() }.requireActivity()
        idle()
        shownDialogWith(activity, "看视频解锁").performClick()
        idle()
        return activity
    }

    @Test
    fun withoutTheOverlayPermissionTheSettingsPageOpens() {
        ShadowSettings.setCanDrawOverlays(false)
        enablePet()
        // Without the permission, no service is started and the settings page is opened instead.
        assertEquals(SystemSettingFragment::class.java.name, nextPage())
        assertNull(shadowOf(app).nextStartedService)

        showPage(SystemSettingFragment::class.java).requireView().withText("去设置").performClick()
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        // The overlay screen is opened for this app's own package, as "package:" plus its package
        // name.
        assertEquals("package:" + app.packageName, settings.dataString)
    }

    @Test
    fun theEnabledPetAnswersTouchesAndItsDialogStopsIt() {
        ShadowSettings.setCanDrawOverlays(true)
        // The service is built by hand and its binder registered for its component. The app's
        // bindService then connects to this very instance, which the assertSame below relies on.
        val service = Robolectric.buildService(FloatingImageService::class.java).create().get()
        val binder = service.onBind(Intent().putExtra("IMAGE_RES_ID", R.drawable.tools_pet))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FloatingImageService::class.java), binder)

        val activity = enablePet()
        val started = shadowOf(app).nextStartedService
        assertEquals(FloatingImageService::class.java.name, started.component!!.className)
        // The start intent carries the image resource under the same extra key that the service
        // was bound with.
        assertEquals(R.drawable.tools_pet, started.getIntExtra("IMAGE_RES_ID", 0))
        assertSame(service, PetManager.floatingService)
        assertEquals("桌面宠物开启成功！", ShadowToast.getTextOfLatestToast())

        // The floating view is added through WindowManager, not an activity, so it is found among
        // the window manager's views as the only one holding iv_floating.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views
        val pet = windows.mapNotNull { it.findViewById<ImageView>(R.id.iv_floating) }.single()
        assertEquals(R.drawable.tools_pet, shadowOf(pet.drawable).createdFromResId)
        pet.performClick()
        // A click on the pet also sets showWhenLocked on the activity before the toast.
        assertTrue(shadowOf(activity).showWhenLocked)
        assertEquals("您点了桌面宠物一下~", ShadowToast.getTextOfLatestToast())

        // The pet lives on the desktop: a long press while the app is in the background keeps the dialog for its return.
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnStop(activity)
        pet.performLongClick()
        idle()
        // Only after the activity starts again and the looper idles is the dialog, added while it
        // was stopped, shown and found.
        instrumentation.callActivityOnStart(activity)
        idle()
        shownDialogWith(activity, "关闭宠物").performClick()
        idle()
        // Closing stops the service, unbinds the connection and clears PetManager.floatingService,
        // with a closing toast.
        assertEquals(FloatingImageService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertTrue(shadowOf(app).unboundServiceConnections.isNotEmpty())
        assertNull(PetManager.floatingService)
        assertEquals("桌面宠物已关闭", ShadowToast.getTextOfLatestToast())
    }
}
