package com.welsalia.common.module.mine.vip

/** A membership plan on sale. */
data class VipPlan(val name: String, val price: String)
