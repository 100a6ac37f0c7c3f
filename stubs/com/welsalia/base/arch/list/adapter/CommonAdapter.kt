// Stand-in for the maker's library: a data-binding list adapter. Each row inflates getLayoutId() (also named
// getItemLayoutId()) and binds its item to variableId. The item's click listener is bound to
// onItemClickVariableId as a View.OnClickListener (and its long-click listener to onItemLongClickVariableId as a
// View.OnLongClickListener); the row's root gets them too, so a tap on the row or on a child the layout wires
// reaches onClick with the tapped view.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickListener
import listener.ItemLongClickListener
import java.util.concurrent.Executor

abstract class CommonAdapter<T>(
    private val variableId: Int,
    private val onItemClickVariableId: Int,
    private val onItemLongClickVariableId: Int,
    /** Variable that receives the row's position; 0 for none. */
    private val positionVariableId: Int,
    /** Click interval of the maker's library; the stand-in does not debounce. */
    clickInterval: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val onClick: ItemClickListener?,
    private val onLongClick: ItemLongClickListener?,
    /** Taps on a child view (not the row itself) go here when set, else to onClick. */
    private val onChildClick: ItemClickListener?,
    /** Long presses on a child view go here when set, else to onLongClick. */
    private val onChildLongClick: ItemLongClickListener?,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(
    // The difference is worked out on the calling thread, so a submitted list shows without a worker thread.
    AsyncDifferConfig.Builder(diffCallback).setBackgroundThreadExecutor(Executor { it.run() }).build()
) {

    constructor(variableId: Int, diffCallback: DiffUtil.ItemCallback<T>, onClick: ItemClickListener? = null) :
        this(variableId, 27, 28, 0, 400, diffCallback, onClick, null, null, null)

    open fun getLayoutId(): Int = getItemLayoutId()

    open fun getItemLayoutId(): Int = getLayoutId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        val itemView = binding.root
        val clickListener = View.OnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at == RecyclerView.NO_POSITION) return@OnClickListener
            val listener = if (view !== itemView && onChildClick != null) onChildClick else onClick
            listener?.onItemClick(itemView, view, getItem(at) as Any, at)
        }
        val longClickListener = View.OnLongClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at == RecyclerView.NO_POSITION) return@OnLongClickListener false
            val listener = if (view !== itemView && onChildLongClick != null) onChildLongClick else onLongClick
            listener?.onItemLongClick(itemView, view, getItem(at) as Any) ?: false
        }
        binding.setVariable(variableId, getItem(position))
        if (positionVariableId != 0) binding.setVariable(positionVariableId, position)
        if (onClick != null || onChildClick != null) {
            binding.setVariable(onItemClickVariableId, clickListener)
            itemView.setOnClickListener(clickListener)
        }
        if (onLongClick != null || onChildLongClick != null) {
            binding.setVariable(onItemLongClickVariableId, longClickListener)
            itemView.setOnLongClickListener(longClickListener)
        }
        binding.executePendingBindings()
    }
}
