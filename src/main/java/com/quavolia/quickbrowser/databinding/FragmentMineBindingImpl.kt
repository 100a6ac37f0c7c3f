/*
 * Turns the MineFragment page and MineViewModel into state for fragment_mine: click listeners on
 * the engine and settings rows, and the version text. Each setter stores its value, ORs a dirty
 * bit under the object lock and requests a rebind. executeBindings then takes and clears the bits
 * together and updates only the views whose inputs changed. The two listener objects are made once
 * and reused.
 */
package com.quavolia.quickbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.module.mine.BindDialogConfigurator
import com.quavolia.quickbrowser.module.mine.MineFragment
import com.quavolia.quickbrowser.module.mine.MineViewModel
import com.rainy.dialog.bindDialog

class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent? ,
    view: View ,
    arrayOfBindings: Array<Any?>
): FragmentMineBinding( bindingComponent , view , 0 , arrayOfBindings[4] as FrameLayout? )
{

	companion object{
		@JvmStatic
		private val sIncludes :ViewDataBinding.IncludedLayouts ?= null

		@JvmStatic
		private val sViewsWithIds = SparseIntArray() .also {
			// Slot 4 is found by id rather than by a binding tag. The four tagged views fill slots
			// 0 to 3, which is why mapBindings below asks for 5 slots.
			it.put( R.id.aTNativeAdView , 4 )
		}
	}

	private var engineListener : OnClickListenerImpl ?= null
	private var settingsListener : OnClickListenerImpl1 ?= null
	private var mDirtyFlags: Long

	private val mboundView0: LinearLayout
	private val tvEngine: TextView
	private val tvSettings: TextView
	private val tvVersion: TextView

	init{
		mboundView0 = arrayOfBindings[ 0 ] as LinearLayout
		mboundView0 .setTag( null )
		tvEngine = arrayOfBindings[ 1 ] as TextView
		tvEngine .setTag( null )
		tvSettings = arrayOfBindings[ 2 ] as TextView
		tvSettings .setTag( null )
		tvVersion = arrayOfBindings[ 3 ] as TextView
		tvVersion .setTag( null )
		setRootTag( view )
		mDirtyFlags = -1L
		// Leaves the flags at 0x4, which passes both masks in executeBindings (0x4 and 0x5 gives
		// 4, 0x4 and 0x6 gives 4). The first pass therefore sets both the listeners and the
		// version text.
		invalidateAll()
	}

	constructor(
		bindingComponent : DataBindingComponent? ,
		view : View
	) : this( bindingComponent , view , ViewDataBinding.mapBindings( bindingComponent , view , 5 , sIncludes , sViewsWithIds ) )

	override fun hasPendingBindings(): Boolean {
		synchronized( this ) { return mDirtyFlags != 0L }
	}

	override fun invalidateAll(){
		synchronized( this ){ mDirtyFlags = 0x4L }
		requestRebind()
	}

	/**
	 * Zero local fields are registered, so no observable ever reports here.
	 */
	override fun onFieldChange( localFieldId: Int , `object`: Any? , fieldId: Int ): Boolean = false

	override fun executeBindings(){
		var dirtyFlags = 0L
		// Read and clear happen under one lock, so a setter that races the pass sets a fresh bit
		// and gets its own pass.
		synchronized( this ){
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0L
		}
		val page : MineFragment? = mPage
		val viewModel : MineViewModel? = mViewModel
		var engineClick : OnClickListenerImpl? = null
		var settingsClick : OnClickListenerImpl1? = null

		// Bit 0x1 is page, 0x2 viewModel and 0x4 invalidateAll.
		if( ( dirtyFlags and 0x5L ) != 0L && page != null ) {
			engineClick = ( engineListener ?: OnClickListenerImpl() ) .setValue( page )
			engineListener = engineClick
			settingsClick = ( settingsListener ?: OnClickListenerImpl1() ) .setValue( page )
			settingsListener = settingsClick
		}
		// Runs even when page is null, in which case the rows lose any earlier listener. For
		// example, setViewModel alone leaves 0x2, which fails 0x5 and skips this block but passes
		// 0x6 below.
		if( ( dirtyFlags and 0x5L ) != 0L ) {
			tvEngine .setOnClickListener( engineClick )
			tvSettings .setOnClickListener( settingsClick )
		}
		if( ( dirtyFlags and 0x6L ) != 0L ) {
			TextViewBindingAdapter.setText( tvVersion , viewModel?.versionName )
		}
	}

	override fun setPage( page : MineFragment? ) {
		mPage = page
		synchronized( this ){ mDirtyFlags = mDirtyFlags or 0x1L }
		notifyPropertyChanged( 29 )
		// The rebind is only scheduled, so setPage followed by setViewModel can end in a single
		// pass with flags 0x3.
		super.requestRebind()
	}

	override fun setViewModel( viewModel : MineViewModel? ) {
		mViewModel = viewModel
		synchronized( this ) { mDirtyFlags = mDirtyFlags or 0x2L }
		notifyPropertyChanged( 36 )
		super.requestRebind()
	}

	/**
	 * Variable ids 29 and 36 are page and viewModel; any other id is rejected with false.
	 */
	override fun setVariable( variableId : Int , variable : Any? ): Boolean {
		when( variableId ){
			29 -> {
				// A value of the wrong type throws ClassCastException; null is accepted.
				setPage( variable as MineFragment? )
				return true
			}
			36 -> {
				setViewModel( variable as MineViewModel? )
				return true
			}
		}
		return false
	}

	/**
	 * The search engine row: opens the engine picker over the page's activity.
	 */
	class OnClickListenerImpl : View.OnClickListener {
		private var value : MineFragment? = null

		override fun onClick( view : View ) {
			// In this binding, value is only set from a non-null page, so !! holds.
			// requireActivity throws if the page is detached from its activity at click time.
			bindDialog( BindDialogConfigurator() ) .show( value!!.requireActivity() )
		}

		fun setValue( value : MineFragment? ): OnClickListenerImpl? {
			this.value = value
			return if( value == null ) null else this
		}
	}

	class OnClickListenerImpl1 : View.OnClickListener {
		private var value : MineFragment? = null

		override fun onClick( view : View ) {
			value!!.onClickSettings()
		}

		fun setValue( value : MineFragment? ): OnClickListenerImpl1? {
			this.value = value
			return if( value == null ) null else this
		}
	}
}
