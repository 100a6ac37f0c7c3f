/*
 * Ends the whole process at once with exit status zero through System.exit.
 */
package com.quavolia.quickbrowser.module.main

object ExitAppAction : () -> Unit {
    override fun invoke() {
        System.exit(0)
    }
}
