/*
 * Ignores the Boolean it receives, reloads the nav list and submits it through
 * SubmitNavListLambda.
 */
package com.quavolia.quickbrowser.module.home_page

class RewardStateLambda(private val fragment: HomePageFragment) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        fragment.viewModel.loadNavList(SubmitNavListLambda(fragment))
    }
}
