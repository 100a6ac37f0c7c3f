/*
 * Binds the VIP layout to its view model. The buy text gets a click listener that calls buy(), and
 * the state text shows one of two strings chosen by the isVip LiveData. Setting the view model
 * marks bit 0x2, and an isVip change reported through onFieldChange marks 0x1. executeBindings
 * takes the bits under the lock and redoes only the work they select. It refreshes the LiveData
 * registration in every pass that touches the state line, so replacing the view model moves the
 * observation to the new isVip.
 */
package com.quavolia.quickbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.module.mine.vip.VipFragment
import com.quavolia.quickbrowser.module.mine.vip.VipViewModel

/**
 * localFieldCount is 1, for the isVip registration; slots 5, 3 and 4 go to protocol,
 * priceRecyclerView and reCheckVip.
 */
class FragmentVipBindingImpl private constructor(
    bindingComponent: DataBindingComponent? ,
    view: View ,
    arrayOfBindings: Array<Any?>
): FragmentVipBinding( bindingComponent , view , 1 ,
arrayOfBindings[5] as TextView? , arrayOfBindings[3] as RecyclerView? , arrayOfBindings[4] as TextView? )
{

	companion object{
		@JvmStatic
		private val sIncludes :ViewDataBinding.IncludedLayouts ?= null

		@JvmStatic
		private val sViewsWithIds = SparseIntArray() .also {
			// These three views are found by id into slots 3 to 5; the root, the state text and
			// the buy text take slots 0 to 2 from their binding tags.
			it.put( R.id.priceRecyclerView , 3 )
			it.put( R.id.reCheckVip , 4 )
			it.put( R.id.protocol , 5 )
		}
	}

	/**
	 * Reused across passes; it keeps its last non-null view model after the view model is set to
	 * null.
	 */
	private var buyListener : OnClickListenerImpl ?= null
	private var mDirtyFlags: Long

	private val mboundView0: LinearLayout
	private val tvState: TextView
	private val tvBuy: TextView

	init{
		mboundView0 = arrayOfBindings[ 0 ] as LinearLayout
		mboundView0 .setTag( null )
		tvState = arrayOfBindings[ 1 ] as TextView
		tvState .setTag( null )
		tvBuy = arrayOfBindings[ 2 ] as TextView
		tvBuy .setTag( null )
		setRootTag( view )
		// invalidateAll right below overwrites this with 0x8.
		mDirtyFlags = -1L
		invalidateAll()
	}

	constructor(
		bindingComponent : DataBindingComponent? ,
		view : View
	) : this( bindingComponent , view , ViewDataBinding.mapBindings( bindingComponent , view , 6 , sIncludes , sViewsWithIds ) )

	override fun hasPendingBindings(): Boolean {
		synchronized( this ) { return mDirtyFlags != 0L }
	}

	override fun invalidateAll(){
		synchronized( this ){ mDirtyFlags = 0x8L }
		requestRebind()
	}

	/**
	 * Local field 0 is viewModel.isVip; its change marks 0x1 so the state line is redrawn.
	 */
	override fun onFieldChange( localFieldId: Int , `object`: Any? , fieldId: Int ): Boolean {
		// LiveData changes arrive with fieldId 0; returning true makes the base class request a
		// rebind.
		if( localFieldId == 0 && fieldId == 0 ) {
			synchronized( this ) { mDirtyFlags = mDirtyFlags or 0x1L }
			return true
		}
		return false
	}

	override fun executeBindings(){
		var dirtyFlags = 0L
		synchronized( this ){
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0L
		}
		val viewModel : VipViewModel? = mViewModel
		var buyClick : OnClickListenerImpl? = null
		var stateText : String? = null

		// Bit 0x1 is viewModel.isVip, 0x2 viewModel, 0x4 page and 0x8 invalidateAll.
		if( ( dirtyFlags and 0xbL ) != 0L ) {
			// 0xa covers a new view model or a full invalidation; an isVip change alone keeps the
			// current listener, since the view model it points at is unchanged.
			if( ( dirtyFlags and 0xaL ) != 0L && viewModel != null ) {
				buyClick = ( buyListener ?: OnClickListenerImpl() ) .setValue( viewModel )
				buyListener = buyClick
			}
			val isVip : LiveData<Boolean>? = viewModel?.isVip
			// Passing null when the view model is gone drops the old observation; changes are
			// delivered only while the binding has a lifecycle owner.
			updateLiveDataRegistration( 0 , isVip )
			// Example: a null LiveData, an unset value or false all give vip_state_off; only a
			// value of true gives vip_state_on.
			stateText = tvState .resources .getString( if( isVip?.value == true ) R.string.vip_state_on else R.string.vip_state_off )
		}
		// With a null view model buyClick stays null here, so the buy text loses its click
		// listener.
		if( ( dirtyFlags and 0xaL ) != 0L ) {
			tvBuy .setOnClickListener( buyClick )
		}
		// Example: isVip turns true and the flags are 0x1; 0x1 and 0xb is non-zero, so the text is
		// redrawn, while 0x1 and 0xa is 0, so the listener is left alone.
		if( ( dirtyFlags and 0xbL ) != 0L ) {
			TextViewBindingAdapter.setText( tvState , stateText )
		}
	}

	override fun setViewModel( viewModel : VipViewModel? ) {
		mViewModel = viewModel
		// Bit 0x2 makes the next pass redo both the listener and the state text.
		synchronized( this ) { mDirtyFlags = mDirtyFlags or 0x2L }
		notifyPropertyChanged( 36 )
		super.requestRebind()
	}

	/**
	 * Stored only: no expression of the layout reads page.
	 */
	override fun setPage( page : VipFragment? ) {
		mPage = page
	}

	/**
	 * Variable ids 29 and 36 are page and viewModel; any other id is rejected with false.
	 */
	override fun setVariable( variableId : Int , variable : Any? ): Boolean {
		when( variableId ){
			29 -> {
				setPage( variable as VipFragment? )
				return true
			}
			36 -> {
				setViewModel( variable as VipViewModel? )
				return true
			}
		}
		return false
	}

	/**
	 * The buy button: buys the selected plan.
	 */
	class OnClickListenerImpl : View.OnClickListener {
		private var value : VipViewModel? = null

		override fun onClick( view : View ) {
			// The call goes to the view model from the latest setValue.
			value!!.buy()
		}

		fun setValue( value : VipViewModel? ): OnClickListenerImpl? {
			this.value = value
			// Returning null for a null target lets the caller clear the buy text's handler
			// directly.
			return if( value == null ) null else this
		}
	}
}
