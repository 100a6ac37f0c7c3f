// Stand-in for the maker's measuring tool (module com.ralveza.ceju): a page that shows its name.
package com.ralveza.ceju.module.measure.light

import com.ralveza.ceju.module.measure.MeasureFragment

class LightSensorFragment : MeasureFragment("光照计")
