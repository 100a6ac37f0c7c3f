// Stand-in for the maker's permission module entry points; all go through askPermissions() in PermissionRequestFragment.kt.
package com.welsalia.permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object PermissionHelper {
    fun requestPermission(fragment: Fragment, permission: String, permEx: String, failEx: String, action: () -> Unit) =
        askPermissions(fragment.requireActivity(), listOf(permission), permEx, failEx, {}, action)

    fun requestPermissions(activity: FragmentActivity, permissions: List<String>, permEx: String, failEx: String, action: () -> Unit) =
        askPermissions(activity, permissions, permEx, failEx, {}, action)

    fun request(
        fragment: Fragment, permission: String, permEx: String, failEx: String,
        onDenied: () -> Unit, onGranted: () -> Unit, requestCode: Int
    ) = askPermissions(fragment.requireActivity(), listOf(permission), permEx, failEx, onDenied, onGranted)
}

object PermissionRequester {
    fun request(fragment: Fragment, permissions: List<String>, rationale: String, fail: String, action: () -> Unit) =
        askPermissions(fragment.requireActivity(), permissions, rationale, fail, {}, action)
}

object ModulePermission {
    fun grantedPermission(
        fragment: Fragment, permissions: List<String>, rationale: String, fail: String,
        onGranted: () -> Unit, onDenied: () -> Unit, requestCode: Int
    ) = askPermissions(fragment.requireActivity(), permissions, rationale, fail, onDenied, onGranted)
}

fun FragmentActivity.checkPermission(
    permissions: List<String>, rationale: String, fail: String, onDenied: () -> Unit, onGranted: () -> Unit
) = askPermissions(this, permissions, rationale, fail, onDenied, onGranted)
