/*
 * Finishes the tab home binding: it locates the two views and then has nothing to bind, so each
 * pass just clears the dirty flag. With no variable and no observed field, hasPendingBindings is
 * true only between invalidateAll and the next pass.
 */
package com.quavolia.quickbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.quavolia.quickbrowser.R
import tabs.FragmentTabHost

/**
 * No binding expressions: the root is the tab host itself (slot 0) and the "more" button is found
 * by its id.
 */
class FragmentTabHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent? ,
    view: View ,
    arrayOfBindings: Array<Any?>
): FragmentTabHomeBinding( bindingComponent , view , 0 ,
arrayOfBindings[0] as FragmentTabHost? , arrayOfBindings[1] as TextView? )
{

	companion object{
		@JvmStatic
		private val sIncludes :ViewDataBinding.IncludedLayouts ?= null

		@JvmStatic
		private val sViewsWithIds = SparseIntArray() .also {
			// tvTabText is found by its id into slot 1; the tab host has no id entry, so its
			// binding tag places it in slot 0.
			it.put( R.id.tvTabText , 1 )
		}
	}

	private var mDirtyFlags: Long

	init{
		// tabhost is the superclass field filled from slot 0, which is also the root.
		tabhost .setTag( null )
		setRootTag( view )
		// invalidateAll right below overwrites this with 0x1.
		mDirtyFlags = -1L
		invalidateAll()
	}

	constructor(
		bindingComponent : DataBindingComponent? ,
		view : View
	) : this( bindingComponent , view , ViewDataBinding.mapBindings( bindingComponent , view , 2 , sIncludes , sViewsWithIds ) )

	override fun hasPendingBindings(): Boolean {
		synchronized( this ) { return mDirtyFlags != 0L }
	}

	override fun invalidateAll(){
		synchronized( this ){ mDirtyFlags = 0x1L }
		requestRebind()
	}

	override fun onFieldChange( localFieldId: Int , `object`: Any? , fieldId: Int ): Boolean = false

	override fun executeBindings(){
		// Clearing without copying is enough, because no bit selects any work.
		synchronized( this ){ mDirtyFlags = 0L }
	}

	/**
	 * The layout has no variables; every id is rejected with false.
	 */
	override fun setVariable( variableId : Int , variable : Any? ): Boolean = false
}
