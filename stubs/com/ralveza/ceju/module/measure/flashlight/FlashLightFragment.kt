// Stand-in for the maker's measuring tool (module com.ralveza.ceju): a page that shows its name.
package com.ralveza.ceju.module.measure.flashlight

import com.ralveza.ceju.module.measure.MeasureFragment

class FlashLightFragment : MeasureFragment("手电筒")
