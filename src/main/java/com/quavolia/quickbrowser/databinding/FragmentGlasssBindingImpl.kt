/*
 * Binds the glass camera screen layout to a GlassFragment page and a GlassViewModel. It turns
 * their state into view visibility, zoom text and click handlers. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose bits are set. The nested click
 * listeners each hold the page and act on its camera view, view model and binding when tapped.
 */
package com.quavolia.quickbrowser.databinding

import android.Manifest
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.ClickListenerBinder
import com.welsalia.modulecommon.util.EditTextUtils
import com.welsalia.permission.ModulePermission
import com.quavolia.quickbrowser.R
import com.quavolia.quickbrowser.module.glass.GlassFragment
import com.quavolia.quickbrowser.module.glass.GlassViewModel
import com.quavolia.quickbrowser.module.glass.PermissionDenyCallback
import com.quavolia.quickbrowser.module.glass.PermissionGrantCallback
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * The superclass receives nine views from fixed slots of arrayOfBindings, plus the count 3 of
 * observed LiveData fields. The slot numbers must agree with sViewsWithIds and with the init
 * block, or the casts hit the wrong views.
 */
class FragmentGlasssBindingImpl private constructor(
    bindingComponent: DataBindingComponent? ,
    view:View ,
    arrayOfBindings:Array<Any?>
): FragmentGlasssBinding( bindingComponent , view , 3 ,
arrayOfBindings[15] as FrameLayout?, arrayOfBindings[3] as ImageView?,
arrayOfBindings[11] as CameraView?, arrayOfBindings[1] as ImageView? ,
arrayOfBindings[12] as ImageView? , arrayOfBindings[9] as ImageView? ,
arrayOfBindings[7] as ImageView? , arrayOfBindings[13] as ImageView? , arrayOfBindings[14] as SeekBar?)
{

	companion object{
		@JvmStatic
		private val sIncludes :ViewDataBinding.IncludedLayouts ?= null

		@JvmStatic
		private val sViewsWithIds = SparseIntArray() .also {
			it.put( R.id.glass_camera_view , 11 )
			it.put( R.id.glass_iv_flash , 12 )
			it.put( R.id.glass_iv_screen , 13 )
			it.put( R.id.glass_seek_bar , 14 )
			it.put( R.id.glass_ad_container , 15 )
		}
	}

	/**
	 * Listener instances are cached across rebinds, so a page change reuses the same objects and
	 * only updates the fragment they target.
	 */
	private var cameraPermissionListener : OnClickListenerImpl5 ?= null
	private var scaleListener : OnClickListenerImpl4 ?= null
	private var fullScreenListener : OnClickListenerImpl3 ?= null
	private var faceListener : OnClickListenerImpl ?= null
	private var flashListener : OnClickListenerImpl1 ?= null
	private var backListener : OnClickListenerImpl2 ?= null
	/**
	 * Bit mask of pending work: 0x01 current scale, 0x02 full screen, 0x04 camera permission, 0x08
	 * page, 0x10 view model, 0x20 full invalidation. Every read and write happens inside
	 * synchronized(this).
	 */
	private var mDirtyFlags: Long

	private val frameRoot: FrameLayout
	private val llBottom: LinearLayout
	private val viewDivider: View
	private val llFlash: LinearLayout
	private val llFace: LinearLayout
	private val llFullScreen: LinearLayout
	private val tvZoom: TextView

	/**
	 * Clears the tags used to locate the views during mapping, then tags the root so the binding
	 * can be looked up from it.
	 */
	init{
		back .setTag( null )
		ivCamera .setTag( null )
		ivScaleAdd .setTag( null )
		ivScaleReduce .setTag( null )
		frameRoot = arrayOfBindings[ 0 ] as FrameLayout
		frameRoot .setTag( null )
		llBottom = arrayOfBindings[ 10 ] as LinearLayout
		llBottom .setTag( null )
		viewDivider = arrayOfBindings[ 2 ] as View
		viewDivider .setTag( null )
		llFlash = arrayOfBindings[ 4 ] as LinearLayout
		llFlash .setTag( null )
		llFace = arrayOfBindings[ 5 ] as LinearLayout
		llFace .setTag( null )
		llFullScreen = arrayOfBindings[ 6 ] as LinearLayout
		llFullScreen .setTag( null )
		tvZoom = arrayOfBindings[ 8 ] as TextView
		tvZoom .setTag( null )
		setRootTag( view )
		// invalidateAll overwrites this with 0x20, so the first executeBindings refreshes every
		// view.
		mDirtyFlags = -1L
		invalidateAll()
	}

	constructor(
		bindingComponent : DataBindingComponent? ,
		view : View
	) : this( bindingComponent , view , ViewDataBinding.mapBindings( bindingComponent , view , 16 , sIncludes , sViewsWithIds ) )

	override fun hasPendingBindings(): Boolean {
		// Stays true from any change until the next executeBindings clears the flags.
		synchronized( this ) { return false || mDirtyFlags != 0L }
	}

	override fun invalidateAll(){
		// 0x20 is part of every mask tested in executeBindings, so all branches run on the next
		// pass.
		synchronized( this ){ mDirtyFlags = 0x20L }
		requestRebind()
	}

	/**
	 * Local ids match the updateLiveDataRegistration calls: 0 is current scale, 1 is full screen,
	 * 2 is camera permission. Unknown ids return false.
	 */
	override fun onFieldChange( localFieldId: Int , `object`: Any? , fieldId: Int ): Boolean {
		when( localFieldId ){
			0 -> {
				return onChangeViewModelCurrentScale( `object` as MutableLiveData<String> , fieldId )
			}
			1 -> {
				return onChangeViewModelIsFullScreen( `object` as MutableLiveData<Boolean> , fieldId )
			}
			2 -> {
				return onChangeViewModelIsCameraPermission( `object` as MutableLiveData<Boolean> , fieldId )
			}
		}
		return false
	}

	override fun executeBindings(){
		var currentScaleValue : String? = null
		var dirtyFlags = 0L
		// Copying and zeroing the flags in one locked step means a change that arrives mid-binding
		// sets fresh bits for another pass instead of being wiped.
		synchronized( this ){
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0L
		}

		val page : GlassFragment? = mPage
		val viewModel : GlassViewModel? = mViewModel
		var faceClick : OnClickListenerImpl? = null
		var flashClick : OnClickListenerImpl1? = null
		var backClick : OnClickListenerImpl2? = null
		var fullScreenClick : OnClickListenerImpl3? = null
		var scaleClick : OnClickListenerImpl4? = null
		var cameraPermissionClick : OnClickListenerImpl5? = null
		var fullScreenVisibility = 0
		var cameraPermissionVisibility = 0

		// 0x28 is the page bit or the invalidation bit. With a null page no listeners are built,
		// so bindClick receives null for every view.
		if( ( dirtyFlags and 0x28L ) != 0L && page != null ) {
			faceClick = faceListener ?: OnClickListenerImpl()
			faceListener = faceClick
			// For a non-null page, setValue returns the cached listener itself, so the same object
			// keeps being bound.
			faceClick = faceClick .setValue( page )
			flashClick = flashListener ?: OnClickListenerImpl1()
			flashListener = flashClick
			flashClick = flashClick .setValue( page )
			backClick = backListener ?: OnClickListenerImpl2()
			backListener = backClick
			backClick = backClick .setValue( page )
			fullScreenClick = fullScreenListener ?: OnClickListenerImpl3()
			fullScreenListener = fullScreenClick
			fullScreenClick = fullScreenClick .setValue( page )
			scaleClick = scaleListener ?: OnClickListenerImpl4()
			scaleListener = scaleClick
			scaleClick = scaleClick .setValue( page )
			cameraPermissionClick = cameraPermissionListener ?: OnClickListenerImpl5()
			cameraPermissionListener = cameraPermissionClick
			cameraPermissionClick = cameraPermissionClick .setValue( page )
		}

		// 0x37 covers the three LiveData bits, the view model bit and invalidation, and the inner
		// tests narrow it down. For example, if only isFullScreen changed, the flags are 0x02, so
		// only the 0x32 branch runs and the zoom text and permission bar are left alone.
		if( ( dirtyFlags and 0x37L ) != 0L ){
			if( ( dirtyFlags and 0x31L ) != 0L ) {
				val currentScale : LiveData<String>? = viewModel?.currentScale
				// Registering on every pass moves observation to the LiveData of a newly set view
				// model, or drops it when the view model is null.
				updateLiveDataRegistration( 0 , currentScale )
				currentScaleValue = currentScale?.value
			}
			if( ( dirtyFlags and 0x32L ) != 0L ) {
				val viewModelIsFullScreen : LiveData<Boolean>? = viewModel?.isFullScreen
				updateLiveDataRegistration( 1 , viewModelIsFullScreen )
				// A null view model or an unset value counts as false.
				val viewModelIsFullScreenValue = viewModelIsFullScreen?.value ?: false
				if( ( dirtyFlags and 0x32L ) != 0L ) {
					dirtyFlags = dirtyFlags or if( viewModelIsFullScreenValue ){
						0x200L
					}else{
						0x100L
					}
				}
				// 8 and 0 are View.GONE and View.VISIBLE, so full screen hides the camera icon and
				// the divider.
				fullScreenVisibility = if( viewModelIsFullScreenValue ){
					8
				}else{
					0
				}
			}
			if( ( dirtyFlags and 0x34L ) != 0L ) {
				val viewModelIsCameraPermission : LiveData<Boolean>? = viewModel?.isCameraPermission
				updateLiveDataRegistration( 2 , viewModelIsCameraPermission )
				val viewModelIsCameraPermissionValue = viewModelIsCameraPermission?.value ?: false
				if( ( dirtyFlags and 0x34L ) != 0L ) {
					dirtyFlags = dirtyFlags or if( viewModelIsCameraPermissionValue ){
						0x80L
					}else{
						0x40L
					}
				}
				// When permission is granted the bottom bar is hidden. Without it the bar is
				// shown, and tapping it asks for the permission.
				cameraPermissionVisibility = if( viewModelIsCameraPermissionValue ){
					8
				}else{
					0
				}
			}
		}
		if( ( dirtyFlags and 0x28L ) != 0L ) {
			ClickListenerBinder.bindClick( back , backClick )
			ClickListenerBinder.bindClick( ivScaleAdd , scaleClick )
			// Both zoom buttons share one listener, which tells them apart by view id.
			ClickListenerBinder.bindClick( ivScaleReduce , scaleClick )
			ClickListenerBinder.bindClick( llBottom , cameraPermissionClick )
			ClickListenerBinder.bindClick( llFlash , flashClick )
			ClickListenerBinder.bindClick( llFace , faceClick )
			ClickListenerBinder.bindClick( llFullScreen , fullScreenClick )
		}
		if( ( dirtyFlags and 0x32L ) != 0L ) {
			ivCamera .setVisibility( fullScreenVisibility )
			viewDivider .setVisibility( fullScreenVisibility )
		}
		if( ( dirtyFlags and 0x34L ) != 0L ) {
			llBottom .setVisibility( cameraPermissionVisibility )
		}
		if( ( dirtyFlags and 0x31L ) != 0L ) EditTextUtils .setText( tvZoom , currentScaleValue )
	}

	private fun onChangeViewModelCurrentScale( liveData : MutableLiveData<String> , fieldId : Int ): Boolean {
		when( fieldId ){
			0 -> {
				// Marks only the scale bit, so the next pass reaches just the branches masked by
				// 0x31.
				synchronized( this ) { mDirtyFlags = mDirtyFlags or 0x01L }
				return true
			}
		}
		return false
	}

	private fun onChangeViewModelIsFullScreen( liveData : MutableLiveData<Boolean> , fieldId : Int ): Boolean {
		when( fieldId ){
			0 -> {
				// Marks only the full-screen bit, which drives ivCamera and viewDivider
				// visibility.
				synchronized( this ) {  mDirtyFlags = mDirtyFlags or 0x02L }
				return true
			}
		}
		return false
	}

	private fun onChangeViewModelIsCameraPermission( liveData : MutableLiveData<Boolean> , fieldId : Int ): Boolean {
		when( fieldId ){
			0 -> {
				// Marks only the permission bit, which drives llBottom visibility.
				synchronized( this ) { mDirtyFlags = mDirtyFlags or 0x04L }
				return true
			}
		}
		return false
	}

	override fun setPage( page : GlassFragment? ) {
		mPage = page
		// Bit 0x08 makes the next pass rebuild the click listeners for the new page. 29 is the id
		// that setVariable maps to the page.
		synchronized( this ){ mDirtyFlags = mDirtyFlags or 0x08L }
		notifyPropertyChanged( 29 )
		super.requestRebind()
	}

	override fun setViewModel( viewModel : GlassViewModel? ) {
		mViewModel = viewModel
		// Bit 0x10 reaches all three LiveData branches, so they re-register and re-read from the
		// new view model.
		synchronized( this ) { mDirtyFlags = mDirtyFlags or 0x10L }
		notifyPropertyChanged( 36 )
		super.requestRebind()
	}

	/**
	 * Generic entry point used by id. It returns false for ids it does not handle.
	 */
	override fun setVariable( variableId : Int , variable : Any? ): Boolean {
		when( variableId ){
			29 -> { setPage( variable as GlassFragment? )
				return true
			}
			36 -> {
				setViewModel( variable as GlassViewModel? )
				return true
			}
		}
		return false
	}

	/**
	 * Steps the camera zoom by 0.2 per tap, then writes a label to currentScale. For example, zoom
	 * 0.3 plus one tap on add gives 0.5, which shows "5". At 0.8 another add stays at 0.8, which
	 * shows "20". A reduce at 0 stays at 0, which shows "1".
	 */
	class OnClickListenerImpl4 : View.OnClickListener{
		private var value : GlassFragment? = null

		@SensorsDataInstrumented
		override fun onClick( view : View ) {
			// Every listener except back notifies the page before acting.
			value!!.onControlClick()
			when( view.id ){
				// zoom in
				R.id.glass_iv_scale_add -> {
					if( value!!.getCameraView().zoom < 0.8f ){
						value!!.getCameraView().zoom += 0.2f
					} else{
						value!!.getCameraView().zoom = 0.8f
					}
				}
				// zoom out
				R.id.glass_iv_scale_reduce -> {
					if( value!!.getCameraView().zoom <= 0f ){
						value!!.getCameraView().zoom = 0f
					} else{
						value!!.getCameraView().zoom -= 0.2f
					}
				}
			}
			// Bands of width 0.2 map to the labels 1, 3, 5, 10 and 20. Values below 0, or at 1.0
			// and above, fall back to "1". Setting the LiveData fires local id 0, which refreshes
			// tvZoom.
			if( value!!.getCameraView().zoom >= 0f && value!!.getCameraView().zoom < 0.2f ){
				value!!.getViewModel().currentScale.value = "1"
			} else if( value!!.getCameraView().zoom >= 0.2f && value!!.getCameraView().zoom < 0.4f ){
				value!!.getViewModel().currentScale.value = "3"
			} else if( value!!.getCameraView().zoom >= 0.4f && value!!.getCameraView().zoom < 0.6f ){
				value!!.getViewModel().currentScale.value = "5"
			} else if( value!!.getCameraView().zoom >= 0.6f && value!!.getCameraView().zoom < 0.8f ){
				value!!.getViewModel().currentScale.value = "10"
			} else if( value!!.getCameraView().zoom >= 0.8f && value!!.getCameraView().zoom < 1.0f ){
				value!!.getViewModel().currentScale.value = "20"
			} else{
				value!!.getViewModel().currentScale.value = "1"
			}
			// The analytics click event is recorded after the click has been handled.
			SensorsDataAutoTrackHelper.trackViewOnClick( view )
		}

		/**
		 * Returns null for a null page, so the view gets no listener instead of one aimed at no
		 * fragment.
		 */
		fun setValue( value : GlassFragment? ): OnClickListenerImpl4? {
			this.value = value
			return if( value == null ){
				null
			} else{
				this
			}
		}
	}

	/**
	 * Toggles isFullScreen and swaps the ivScreen icon to match. The LiveData change then drives
	 * the 0x02 branch of executeBindings. isFullScreen must already hold a value, since it is
	 * unwrapped with !!.
	 */
	class OnClickListenerImpl3 : View.OnClickListener {

		private var value : GlassFragment? = null

		@SensorsDataInstrumented
		override fun onClick( view : View ) {
			value!!.onControlClick()
			value!!.getViewModel().isFullScreen.value = !value!!.getViewModel().isFullScreen.value !!
			if( value!!.getViewModel().isFullScreen.value !! ){
				value!!.getViewBinding() .ivScreen .setImageResource( R.drawable.glass_ic_screen_exit )
			} else{
				value!!.getViewBinding() .ivScreen .setImageResource( R.drawable.glass_ic_screen_full )
			}
			SensorsDataAutoTrackHelper.trackViewOnClick( view )
		}

		fun setValue( value : GlassFragment? ): OnClickListenerImpl3? {
			this.value = value
			return if( value == null ){
				null
			} else{
				this
			}
		}
	}

	/**
	 * Requests the CAMERA permission through ModulePermission, passing a rationale text, a denial
	 * text and callbacks built around the page. The final argument 16 is passed as is.
	 */
	class OnClickListenerImpl5 : View.OnClickListener {

		private var value : GlassFragment? = null

		@SensorsDataInstrumented
		override fun onClick( view : View ) {
			value !!.onControlClick()
			ModulePermission.grantedPermission( value !! , listOf( Manifest.permission.CAMERA ) , "权限说明：\n获相机限用于让用户取景" , "未获得权限无法使用上述功能" , PermissionGrantCallback( value !! ) , PermissionDenyCallback( value !! ) , 16 )
			SensorsDataAutoTrackHelper.trackViewOnClick( view )
		}

		fun setValue( value : GlassFragment? ): OnClickListenerImpl5? {
			this.value = value
			return if( value == null ){
				null
			} else{
				this
			}
		}
	}

	/**
	 * Flips isFrontFacing and sets the camera facing to match, which keeps the view model and the
	 * camera in step. isFrontFacing must already hold a value.
	 */
	class OnClickListenerImpl : View.OnClickListener {

		private var value : GlassFragment? = null

		@SensorsDataInstrumented
		override fun onClick( view : View ) {
			value !!.onControlClick()
			value !!.getViewModel() .isFrontFacing .value = !value !!.getViewModel() .isFrontFacing .value !!
			if( value !!.getViewModel() .isFrontFacing .value !! ){
				value !!.getCameraView() .facing = Facing.FRONT
			} else{
				value !!.getCameraView() .facing = Facing.BACK
			}
			SensorsDataAutoTrackHelper.trackViewOnClick( view )
		}

		fun setValue( value : GlassFragment? ): OnClickListenerImpl? {
			this.value = value
			return if( value == null ){
				null
			} else{
				this
			}
		}
	}

	/**
	 * Chooses between flash OFF and TORCH based on the page's isFlashOn and updates the icon. The
	 * flag is flipped afterwards, so the next tap takes the other branch.
	 */
	class OnClickListenerImpl1 : View.OnClickListener{

		private var value : GlassFragment? = null

		@SensorsDataInstrumented
		override fun onClick( view : View ) {
			value!!.onControlClick()
			if( value!!.isFlashOn ){
				value!!.getCameraView().flash = Flash.OFF
				value!!.getViewBinding() .ivFlash .setImageResource( R.drawable.glass_ic_flash_off )
			} else{
				value!!.getCameraView().flash = Flash.TORCH
				value!!.getViewBinding() .ivFlash .setImageResource( R.drawable.glass_ic_flash_on )
			}
			value!!.isFlashOn = !value!!.isFlashOn
			SensorsDataAutoTrackHelper.trackViewOnClick( view )
		}

		fun setValue( value : GlassFragment? ): OnClickListenerImpl1? {
			this.value = value
			return if( value == null ){
				null
			} else{
				this
			}
		}
	}

	/**
	 * Hands the tapped view to the page's onClickBack and skips onControlClick, unlike the other
	 * listeners.
	 */
	class OnClickListenerImpl2 : View.OnClickListener{
		private var value : GlassFragment? = null

		@SensorsDataInstrumented
		override fun onClick( view : View ) {
			value!!.onClickBack( view )
			SensorsDataAutoTrackHelper.trackViewOnClick( view )
		}

		fun setValue( value : GlassFragment? ): OnClickListenerImpl2? {
			this.value = value
			return if( value == null ){
				null
			} else{
				this
			}
		}
	}
}
