// Stand-in for the maker's binding adapters (visibility, colour, click action, image url, ad slot, round corners).
package bindingadapter

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

object ViewBindingUtils {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** [color] is a "#RRGGBB" string; null leaves the colour as it is. */
    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        if (color != null) view.setTextColor(Color.parseColor(color))
    }

    @JvmStatic
    fun setOnClickAction(view: View, action: (() -> Unit)?) {
        view.setOnClickListener(action?.let { View.OnClickListener { it() } })
    }

    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
    }

    /** Puts [adView] into the slot; with no ad the slot stays empty. */
    @JvmStatic
    fun setAdView(container: FrameLayout, adView: View?) {
        container.removeAllViews()
        if (adView != null) container.addView(adView)
    }

    /** Rounds the view's corners by [radius] dp. */
    @JvmStatic
    fun setRadius(radius: Float, view: View) {
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        view.clipToOutline = true
    }
}
