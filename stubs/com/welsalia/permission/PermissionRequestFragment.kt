// Stand-in for the maker's permission module: checks with ContextCompat, asks through the activity and runs the granted or denied action.
package com.welsalia.permission

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun Context.hasPermissions(permissions: List<String>): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

/**
 * Runs [onGranted] at once when every permission is held. Otherwise shows [rationale], asks for
 * the missing ones, and on a refusal shows [fail] and runs [onDenied].
 */
internal fun askPermissions(
    activity: FragmentActivity, permissions: List<String>, rationale: String, fail: String,
    onDenied: () -> Unit, onGranted: () -> Unit
) {
    if (activity.hasPermissions(permissions)) {
        onGranted()
        return
    }
    Toast.makeText(activity, rationale, Toast.LENGTH_LONG).show()
    val fragment = PermissionRequestFragment()
    fragment.permissions = permissions
    fragment.onResult = { granted ->
        if (granted) {
            onGranted()
        } else {
            Toast.makeText(activity, fail, Toast.LENGTH_SHORT).show()
            onDenied()
        }
    }
    activity.supportFragmentManager.beginTransaction().add(fragment, "permission_request").commitAllowingStateLoss()
}

/** Holds one request; it asks once it is created and removes itself when the answer comes. */
class PermissionRequestFragment : Fragment() {
    internal var permissions: List<String> = emptyList()
    internal var onResult: ((Boolean) -> Unit)? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        onResult?.invoke(result.isNotEmpty() && result.values.all { it })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onResult == null) {
            // Recreated after a configuration change: its request is gone.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        launcher.launch(permissions.toTypedArray())
    }
}
