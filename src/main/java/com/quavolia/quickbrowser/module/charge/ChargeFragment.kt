/*
 * Not a Fragment itself: the companion's start is its only member.
 */
package com.quavolia.quickbrowser.module.charge

import androidx.fragment.app.Fragment
import com.quavolia.quickbrowser.module.mine.vip.VipFragment
import com.welsalia.base.util.FragmentStarter

/**
 * The pay entry of the search page's reward dialog. The app's charge page is the VIP page (prices
 * and buy), so start opens VipFragment.
 */
class ChargeFragment {
    companion object {
        fun start(fragment: Fragment) {
            // The caller's fragment is the one FragmentStarter starts VipFragment from.
            FragmentStarter(fragment).startFragment(VipFragment::class.java)
        }
    }
}
