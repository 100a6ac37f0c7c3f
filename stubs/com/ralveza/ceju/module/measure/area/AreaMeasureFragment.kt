// Stand-in for the maker's area measuring tool (module com.ralveza.ceju): a page that shows its name and the
// line length the app sets on it.
package com.ralveza.ceju.module.measure.area

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralveza.ceju.module.measure.MeasureFragment

class AreaMeasureFragment : MeasureFragment("面积测量") {

    lateinit var mViewBinding: Binding

    val viewModel = AreaMeasureViewModel()

    class Binding(val areaMeasureView: AreaMeasureView)

    class AreaMeasureViewModel {
        var lengthUnit = "cm"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AreaMeasureView(requireContext()).also {
            it.text = name
            mViewBinding = Binding(it)
        }
}

class AreaMeasureView(context: Context) : TextView(context) {
    init {
        gravity = Gravity.CENTER
    }

    /** Shows the physical length given to the drawn line. */
    fun setLinePhysicsLength(length: Float, unit: String) {
        text = "$length$unit"
    }
}
