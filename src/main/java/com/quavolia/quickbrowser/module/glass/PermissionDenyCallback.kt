/*
 * Writes false through the fragment's view model, clearing any earlier grant; it touches nothing
 * else.
 */
package com.quavolia.quickbrowser.module.glass

/**
 * Runs when the camera permission is refused: the prompt stays, so the user can ask again.
 */
class PermissionDenyCallback(private val fragment: GlassFragment) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().isCameraPermission.value = false
    }
}
