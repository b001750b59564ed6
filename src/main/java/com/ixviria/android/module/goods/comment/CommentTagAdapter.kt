/*
 * Shows comment tags as chips and keeps a single selection as an observable index, which is -1
 * when nothing is selected. A tap toggles that index, redraws the old and the new chip, records a
 * click event for the page and goods, and then passes the tapped tag to the callback. The
 * selection and the collapsed flag are exposed as observables so that other views can react to
 * them. selectedTag reads the current tag back from the index.
 */
package com.ixviria.android.module.goods.comment

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemGoodsTagBinding
import com.ixviria.android.model.businessobj.CommentTags
import com.vv.bodylib.vbody.utils.point.SnowPointUtil

/**
 * The comment tags as selectable chips ("name (count)"). A tap selects the tag, a tap on the
 * selected one clears the selection; either way [onTagClick] gets the tapped tag.
 */
class CommentTagAdapter(
    context: Context,
    private val virtualGoodsId: String?,
    private val pageCode: String,
    private val tagBackground: Int,
    private val tagTextColor: ColorStateList?,
    private val onTagClick: (CommentTags.CommentTag?) -> Unit
) : RecyclerView.Adapter<CommentTagAdapter.TagHolder>() {
    private val inflater = LayoutInflater.from(context)
    private val tags = ArrayList<CommentTags.CommentTag>()
    /**
     * -1 means no selection. The index is observable so that views outside the list can follow it.
     */
    private val selectedPosition = ObservableInt(-1)
    private val collapsed = ObservableBoolean(false)

    fun selectedPosition(): ObservableInt = selectedPosition

    /** Set while the app bar is collapsed over the tags. */
    fun collapsed(): ObservableBoolean = collapsed

    /**
     * getOrNull returns null both for -1 and for an index past the end of the list.
     */
    fun selectedTag(): CommentTags.CommentTag? = tags.getOrNull(selectedPosition.get())

    fun setTags(list: List<CommentTags.CommentTag>?) {
        tags.clear()
        list?.let { tags.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = tags.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        val binding = DataBindingUtil.inflate<ItemGoodsTagBinding>(inflater, R.layout.item_goods_tag, parent, false)
        // The style comes from the constructor and is applied once per holder, when it is created.
        binding.tagText.setBackgroundResource(tagBackground)
        tagTextColor?.let { binding.tagText.setTextColor(it) }
        return TagHolder(binding)
    }

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        val tag = tags[position]
        // A tag "Fit" with count 12 reads "Fit (12)". A null name gives " (12)".
        holder.binding.tagText.text = String.format("%s (%d)", tag.tag_name ?: "", tag.count)
        // The chip's selected state is what a selector background or the ColorStateList can react
        // to.
        holder.binding.tagText.isSelected = position == selectedPosition.get()
        holder.binding.root.setOnClickListener {
            // The position is read at click time rather than captured at bind, so it stays correct
            // after inserts and moves. It is NO_POSITION while the holder is being removed.
            val at = holder.bindingAdapterPosition
            if (at == RecyclerView.NO_POSITION) return@setOnClickListener
            val before = selectedPosition.get()
            // With tag 2 selected, tapping 2 gives -1 and tapping 4 gives 4. In both cases chip 2
            // and the tapped chip are redrawn.
            selectedPosition.set(if (before == at) -1 else at)
            if (before >= 0) notifyItemChanged(before)
            notifyItemChanged(at)
            SnowPointUtil.clickBuilder(pageCode)
                .setElementName("reviews_tag")
                .setElementId(virtualGoodsId)
                .track()
            // A clearing tap also passes the tag. The caller can call selectedTag(), which is null
            // after a clearing tap, to tell the two cases apart.
            onTagClick(tags[at])
        }
    }

    class TagHolder(val binding: ItemGoodsTagBinding) : RecyclerView.ViewHolder(binding.root)
}
