// Stand-in for the maker's measuring tool (module com.ralveza.ceju): a page that shows its name.
package com.ralveza.ceju.module.measure.level

import com.ralveza.ceju.module.measure.MeasureFragment

class LevelMeasureFragment : MeasureFragment("水平仪")
