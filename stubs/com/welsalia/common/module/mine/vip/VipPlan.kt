// Stand-in for the maker's VIP page library (not served): a plan on its local price list.
package com.welsalia.common.module.mine.vip

/** A membership plan on sale. */
data class VipPlan(val name: String, val price: String)
