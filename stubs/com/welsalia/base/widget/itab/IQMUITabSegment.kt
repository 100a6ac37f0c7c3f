// Stand-in for the maker's library: a tab bar (QMUI's tab segment).
package com.welsalia.base.widget.itab

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

open class IQMUITabSegment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    QMUITabSegment(context, attrs, defStyleAttr)
