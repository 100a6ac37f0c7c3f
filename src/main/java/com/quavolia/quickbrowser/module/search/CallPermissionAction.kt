/*
 * Places a phone call to the given number for a QueryFragment, as a no-argument function object.
 * If CALL_PHONE is already granted it starts an ACTION_CALL intent with a tel: URI at once;
 * otherwise it asks PermissionHelper for the permission and starts the same intent from the
 * granted callback.
 */
package com.quavolia.quickbrowser.module.search

import android.content.Intent
import android.net.Uri
import com.welsalia.permission.PermissionHelper
import com.welsalia.permission.hasPermissions

class CallPermissionAction(private val fragment: QueryFragment,private val number: String): () -> Unit {
    override fun invoke() {
        if (fragment.requireContext().hasPermissions(listOf(android.Manifest.permission.CALL_PHONE))) {
            //已有权限
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:$number")
            fragment.startActivity(intent)
        } else {
            // The dialing code is repeated inside action so the call is placed only once the grant
            // arrives, not right after the request.
            PermissionHelper.requestPermission(
                fragment,
                android.Manifest.permission.CALL_PHONE,
                permEx = "权限说明：获取此权限仅用来拨打电话",
                failEx = "您已拒绝",
                action = {
                    //拥有权限
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:$number")
                    fragment.startActivity(intent)
                }
            )
        }
    }
}
