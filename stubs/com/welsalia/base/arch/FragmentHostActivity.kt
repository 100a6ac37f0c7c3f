// Stand-in for the maker's library: the activity that shows one Fragment page. The intent names the fragment
// class and the page options; its other extras become the fragment's arguments.
package com.welsalia.base.arch

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyOptions(intent)
        if (savedInstanceState == null) showFragment(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        applyOptions(intent)
        showFragment(intent)
    }

    private fun applyOptions(intent: Intent) {
        if (intent.getBooleanExtra(EXTRA_FULL_SCREEN, false)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        var flags = 0
        if (intent.getBooleanExtra(EXTRA_IMMERSIVE, false)) {
            flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        if (intent.getBooleanExtra(EXTRA_LIGHT_STATUS_BAR, false) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        if (flags != 0) @Suppress("DEPRECATION") run { window.decorView.systemUiVisibility = flags }
    }

    private fun showFragment(intent: Intent) {
        val className = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
        val arguments = Bundle(intent.extras ?: Bundle())
        OPTION_KEYS.forEach { arguments.remove(it) }
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        fragment.arguments = arguments
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
    }

    private val page: Fragment? get() = supportFragmentManager.findFragmentById(android.R.id.content)

    override fun onBackPressed() {
        if ((page as? BaseVMFragment<*, *>)?.onBackPressed() == true) return
        super.onBackPressed()
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_host.fragment"
        const val EXTRA_FULL_SCREEN = "fragment_host.full_screen"
        const val EXTRA_IMMERSIVE = "fragment_host.immersive"
        const val EXTRA_LIGHT_STATUS_BAR = "fragment_host.light_status_bar"
        const val EXTRA_SWIPE_BACK = "fragment_host.swipe_back"
        private val OPTION_KEYS = listOf(EXTRA_FRAGMENT, EXTRA_FULL_SCREEN, EXTRA_IMMERSIVE, EXTRA_LIGHT_STATUS_BAR, EXTRA_SWIPE_BACK)

        /** The intent that shows fragmentClass with extras as its arguments. */
        fun intent(context: Context, fragmentClass: Class<out Fragment>, extras: Bundle?): Intent =
            Intent(context, FragmentHostActivity::class.java).apply {
                extras?.let { putExtras(it) }
                putExtra(EXTRA_FRAGMENT, fragmentClass.name)
            }
    }
}
