/*
 * Fills the Category and Nav tables with defaults on first use and keeps an in-memory list of Nav
 * rows for the home grids. load reads the whole table into navs. notifyNavChanged pulls newly
 * saved rows into that list and signals navLiveData so observers redraw.
 */
package com.quavolia.quickbrowser.data

import androidx.lifecycle.MutableLiveData
import com.quavolia.quickbrowser.data.bean.web.Category
import com.quavolia.quickbrowser.data.bean.web.Nav
import org.litepal.LitePal

/**
 * The sites of the home grid and their categories, kept in the local database. The first load stores
 * the default ones; [navs] mirrors the Nav table, and [navLiveData] tells the grids of each change.
 */
object NavDataHelper {

    val categories = mutableListOf<Category>()

    val navs = mutableListOf<Nav>()

    val navLiveData = MutableLiveData<Boolean>()

    private val defaultCategories = listOf("常用", "新闻", "购物", "视频")

    /** The "添加" tile has timestamp -1 (it can't be removed) and sorts after every site. */
    private fun defaultNavs() = listOf(
        Nav("#3385FF", 1, "", "百度", "https://www.baidu.com", 1L, true),
        Nav("#E6162D", 2, "", "新浪", "https://www.sina.com.cn", 1L, true),
        Nav("#1E9FFF", 3, "", "腾讯", "https://www.qq.com", 1L, true),
        Nav("#D7000F", 4, "", "网易", "https://www.163.com", 1L, true),
        Nav("#FF4400", 5, "", "淘宝", "https://www.taobao.com", 1L, true),
        Nav("#E1251B", 6, "", "京东", "https://www.jd.com", 1L, true),
        Nav("#FB7299", 7, "", "哔哩哔哩", "https://www.bilibili.com", 1L, true),
        Nav("#0066FF", 8, "", "知乎", "https://www.zhihu.com", 1L, true),
        Nav("#00A4FF", 9, "", "携程", "https://www.ctrip.com", 1L, true),
        Nav("#999999", 100, "", "添加", "", -1L, true)
    )

    /**
     * Each table gets its defaults only when it is empty, and each is checked on its own: an empty
     * Nav table is refilled even when categories exist. navs is then replaced by every stored row,
     * in the order findAll returns them.
     */
    fun load() {
        if (LitePal.findAll(Category::class.java).isEmpty()) {
            defaultCategories.forEach { Category(it).save() }
        }
        if (LitePal.findAll(Nav::class.java).isEmpty()) {
            defaultNavs().forEach { it.save() }
        }
        navs.clear()
        navs.addAll(LitePal.findAll(Nav::class.java))
    }

    /** Tells the grids the sites changed; rows saved since the last read join [navs]. */
    fun notifyNavChanged() {
        // Appends only rows whose baseObjId is not yet in navs; objects already in the list keep
        // their in-memory state. For example, with rows 1 to 10 loaded and row 11 just saved, only
        // row 11 is added.
        LitePal.findAll(Nav::class.java).filterTo(navs) { row -> navs.none { it.baseObjId == row.baseObjId } }
        // setValue must run on the main thread, and it notifies observers every time even though
        // the value is always true.
        navLiveData.value = true
    }
}
