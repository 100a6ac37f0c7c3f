// Stand-in for the maker's measuring tools (module com.ralveza.ceju): each tool is a page that shows its name.
package com.ralveza.ceju.module.measure

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

open class MeasureFragment(val name: String) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            text = name
            textSize = 20f
            gravity = Gravity.CENTER
        }
}
