/*
 * Connects the system setting layout to its page; the only dynamic behaviour is a click listener
 * on the open text that forwards to the page. setPage marks a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock, then sets or clears the
 * listener. A single OnClickListenerImpl is reused across passes, and setValue swaps its target.
 */
package com.quavolia.quickbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.quavolia.quickbrowser.module.main.SystemSettingFragment
import com.quavolia.quickbrowser.module.main.SystemSettingViewModel

/**
 * localFieldCount is 0 because nothing in the layout is observed; slot 0 is the root and slot 1
 * the open text.
 */
class FragmentSystemSettingBindingImpl private constructor(
    bindingComponent: DataBindingComponent? ,
    view: View ,
    arrayOfBindings: Array<Any?>
): FragmentSystemSettingBinding( bindingComponent , view , 0 )
{

	companion object{
		@JvmStatic
		private val sIncludes :ViewDataBinding.IncludedLayouts ?= null

		@JvmStatic
		private val sViewsWithIds :SparseIntArray ?= null
	}

	/**
	 * Reused by every pass; it keeps pointing at the last non-null page even after setPage(null).
	 */
	private var openListener : OnClickListenerImpl ?= null
	/**
	 * Read and written only inside synchronized(this), so a setter racing a binding pass cannot
	 * lose a bit.
	 */
	private var mDirtyFlags: Long

	private val mboundView0: LinearLayout
	private val tvOpen: TextView

	init{
		mboundView0 = arrayOfBindings[ 0 ] as LinearLayout
		// Clearing the tag removes the binding marker that mapBindings used to find this view.
		mboundView0 .setTag( null )
		tvOpen = arrayOfBindings[ 1 ] as TextView
		tvOpen .setTag( null )
		// Ties this binding to the root, so later bind calls on that view find this object.
		setRootTag( view )
		// The invalidateAll call right below replaces this with 0x2.
		mDirtyFlags = -1L
		invalidateAll()
	}

	/**
	 * mapBindings fills 2 slots from the views' binding tags; with no includes and no id map, no
	 * view is found by id.
	 */
	constructor(
		bindingComponent : DataBindingComponent? ,
		view : View
	) : this( bindingComponent , view , ViewDataBinding.mapBindings( bindingComponent , view , 2 , sIncludes , sViewsWithIds ) )

	override fun hasPendingBindings(): Boolean {
		synchronized( this ) { return mDirtyFlags != 0L }
	}

	override fun invalidateAll(){
		synchronized( this ){ mDirtyFlags = 0x2L }
		requestRebind()
	}

	override fun onFieldChange( localFieldId: Int , `object`: Any? , fieldId: Int ): Boolean = false

	override fun executeBindings(){
		var dirtyFlags = 0L
		// Copying and clearing in one locked step means a setPage arriving during this pass sets a
		// fresh bit and schedules another pass.
		synchronized( this ){
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0L
		}
		val page : SystemSettingFragment? = mPage
		var openClick : OnClickListenerImpl? = null

		// Bit 0x1 is page and 0x2 invalidateAll.
		if( ( dirtyFlags and 0x3L ) != 0L && page != null ) {
			// With a non-null page, setValue returns the same listener, now aimed at this page, so
			// no new object is allocated.
			openClick = ( openListener ?: OnClickListenerImpl() ) .setValue( page )
			openListener = openClick
		}
		// Example: after setPage(null) the flags are 0x1, which passes the mask; page is null, so
		// openClick stays null and this call removes the click listener.
		if( ( dirtyFlags and 0x3L ) != 0L ) {
			tvOpen .setOnClickListener( openClick )
		}
	}

	override fun setPage( page : SystemSettingFragment? ) {
		mPage = page
		// Bit 0x1 makes the next executeBindings rebuild the listener; notifyPropertyChanged(29)
		// tells observers of the page property.
		synchronized( this ){ mDirtyFlags = mDirtyFlags or 0x1L }
		notifyPropertyChanged( 29 )
		super.requestRebind()
	}

	/**
	 * Stored only: no view reads the view model.
	 */
	override fun setViewModel( viewModel : SystemSettingViewModel? ) {
		mViewModel = viewModel
	}

	/**
	 * Variable ids 29 and 36 are page and viewModel; any other id is rejected with false.
	 */
	override fun setVariable( variableId : Int , variable : Any? ): Boolean {
		when( variableId ){
			29 -> {
				setPage( variable as SystemSettingFragment? )
				return true
			}
			36 -> {
				setViewModel( variable as SystemSettingViewModel? )
				return true
			}
		}
		return false
	}

	/**
	 * The open button: the overlay permission's system settings.
	 */
	class OnClickListenerImpl : View.OnClickListener {
		private var value : SystemSettingFragment? = null

		override fun onClick( view : View ) {
			// Each click goes to the page stored by the latest setValue, not the one present when
			// the listener was first made.
			value!!.openOverlaySettings()
		}

		fun setValue( value : SystemSettingFragment? ): OnClickListenerImpl? {
			this.value = value
			// Returning null for a null target lets the caller pass the result straight to
			// setOnClickListener and clear the handler.
			return if( value == null ) null else this
		}
	}
}
