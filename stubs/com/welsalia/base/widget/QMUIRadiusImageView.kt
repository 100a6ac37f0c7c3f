// Stand-in for the maker's library: an image view with rounded corners (QMUI's).
package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet

class QMUIRadiusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    com.qmuiteam.qmui.widget.QMUIRadiusImageView(context, attrs, defStyleAttr)
